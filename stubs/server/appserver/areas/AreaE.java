package appserver.areas;

import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, area [E] memorial and worship: the family ancestral hall of a
 * tree, its couplets and the tablets on its wall. A tree's settings (SetTree's key and value) are
 * kept as written; the hall reads its couplets and surname from them.
 */
public class AreaE implements Area {

    /** One tree's hall: its settings as SetTree wrote them and its tablets (VelveRaEntity.Details). */
    public static final class Hall {
        public final Map<String, String> settings = new LinkedHashMap<>();
        public final List<Map<String, Object>> tablets = new ArrayList<>();
    }

    private final Map<String, Hall> halls = new LinkedHashMap<>();

    @Override
    public void register(AppServer server) {
        server.post("/api/common/pedigreeaance_list", this::hallOfTree);
        server.post("/api/apiv2/SetTree", this::setTree);
    }

    /** The hall of the tree, made empty on first use. */
    public synchronized Hall hall(String treeId) {
        return halls.computeIfAbsent(treeId, id -> new Hall());
    }

    /** VelveRaEntity: the couplets, the surname, the first tablet as ancestor and the rest as datas. */
    private Reply hallOfTree(Call call) {
        call.user();
        Hall hall = hall(call.field("p_id"));
        Map<String, Object> entity = new LinkedHashMap<>();
        for (String key : new String[]{"top_couplet", "left_couplet", "right_couplet", "is_xname"}) {
            entity.put(key, hall.settings.getOrDefault(key, ""));
        }
        List<Map<String, Object>> tablets = new ArrayList<>(hall.tablets);
        entity.put("ancestor", tablets.isEmpty() ? null : tablets.remove(0));
        entity.put("datas", tablets);
        return Reply.ok(entity);
    }

    /** Stores one key and value of the tree; a key or tree left out is refused. */
    private Reply setTree(Call call) {
        call.user();
        if (call.field("TreeId").isEmpty() || call.field("SetKey").isEmpty()) return Reply.fail("参数错误");
        synchronized (this) {
            hall(call.field("TreeId")).settings.put(call.field("SetKey"), call.field("SetVal"));
        }
        return Reply.ok("修改成功", null);
    }
}
