package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, area [B] home tab and family house: what the home page and the
 * house tab load first. Each account gets its first house family when it first asks for one; the
 * families, their members, records and commemorations are kept here.
 */
public class AreaB implements Area {

    /** The background pictures a family may take, as paths on this server. */
    static final List<String> BACKGROUNDS = List.of("/photo/jiabeijing.jpg", "/photo/jiabeijing2.jpg",
            "/photo/jiabeijing3.jpg", "/photo/jiabeijing4.jpg");

    public static final class Family {
        public final int id;
        public final Accounts.Account owner;
        public final long createtime = System.currentTimeMillis() / 1000;
        public long updatetime = createtime;
        public String name;
        public String domestic = "";
        public String bgimage1 = BACKGROUNDS.get(0);
        /** Member entries as FamilyMember reads them, the owner's first. */
        public final List<Map<String, Object>> members = new ArrayList<>();
        /** Records as FamilyRecord.DataBean reads them, newest first. */
        public final List<Map<String, Object>> records = new ArrayList<>();
        /** Commemorations as FamilyCommemorate reads them. */
        public final List<Map<String, Object>> commemorates = new ArrayList<>();

        Family(int id, Accounts.Account owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
        }
    }

    private final Map<Integer, List<Family>> families = new HashMap<>();
    private int lastFamilyId, lastMemberId;

    @Override
    public void register(AppServer server) {
        server.post("/api/common/getwebset", this::webSet);
        server.post("/api/family/getDefaultFamily", this::defaultFamily);
        server.post("/api/family/getFamilyList", this::familyList);
        server.post("/api/family/getFamilyBackgroundList", this::backgrounds);
        server.post("/api/family/getFamilyMember", this::familyMembers);
        server.post("/api/family/getFamilyRecord", this::familyRecords);
        server.post("/api/family/getFamilyCommemorate", call -> Reply.ok(family(call, call.field("id")).commemorates));
        server.post("/api/family/getCommemorateList", this::commemorateList);
    }

    /** The account's families, the first made (named after its surname) when it has none. */
    public List<Family> families(Accounts.Account account) {
        List<Family> list = families.computeIfAbsent(account.id, id -> new ArrayList<>());
        if (list.isEmpty()) {
            String surname = (String) account.info.get("nickname");
            Family family = new Family(++lastFamilyId, account, surname.isEmpty() ? "我的家" : surname + "家");
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("id", ++lastMemberId);
            member.put("family_id", family.id);
            member.put("user_id", account.id);
            member.put("call", "我");
            member.put("createtime", family.createtime);
            family.members.add(member);
            list.add(family);
        }
        return list;
    }

    /** The family of that id among the caller's, or the first when the id is empty or unknown. */
    private Family family(Call call, String id) {
        List<Family> list = families(call.user());
        for (Family family : list) {
            if (String.valueOf(family.id).equals(id)) return family;
        }
        return list.get(0);
    }

    /** A member entry as FamilyMember reads it, with its bound account as UserBean when it has one. */
    private Map<String, Object> memberEntry(Family family, Map<String, Object> member) {
        Map<String, Object> entry = new LinkedHashMap<>(member);
        Accounts.Account account = member.get("user_id").equals(family.owner.id) ? family.owner : null;
        if (account != null) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", account.id);
            user.put("name", "" + account.info.get("nickname") + account.info.get("nickcname"));
            user.put("avatar", account.info.get("avatar"));
            user.put("gender", account.info.get("gender"));
            user.put("birthtime", account.info.getOrDefault("birthtime", ""));
            user.put("wedding", account.info.getOrDefault("wedding", ""));
            user.put("url", "");
            user.put("PQD", account.pqd);
            entry.put("avatar", account.info.get("avatar"));
            entry.put("user", user);
        }
        return entry;
    }

    private Map<String, Object> familyEntry(Family family) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", family.id);
        entry.put("user_id", family.owner.id);
        entry.put("createtime", family.createtime);
        entry.put("updatetime", family.updatetime);
        entry.put("name", family.name);
        return entry;
    }

    private Reply webSet(Call call) {
        call.user();
        Map<String, Object> set = new LinkedHashMap<>();
        for (String list : new String[]{"homePic", "homePic2", "homePic3", "familyShop", "slideshow", "shopPic",
                "ancestorTopPic", "heroicTopPic", "serviceToppic", "xingshiToppic", "xingshiBotpic",
                "bepedigreeTopPic", "lingwei_music", "yinglie_music", "heroicBacks", "temBack", "temBacks"}) {
            set.put(list, List.of());
        }
        return Reply.ok(set);
    }

    private Reply defaultFamily(Call call) {
        Family family = family(call, call.field("id"));
        Map<String, Object> entry = familyEntry(family);
        entry.put("domestic", family.domestic);
        entry.put("bgimage1", family.bgimage1);
        entry.put("images", List.of());
        return Reply.ok(entry);
    }

    private Reply familyList(Call call) {
        List<Object> list = new ArrayList<>();
        for (Family family : families(call.user())) {
            Map<String, Object> entry = familyEntry(family);
            entry.put("iamges", family.bgimage1);
            List<Object> members = new ArrayList<>();
            for (Map<String, Object> member : family.members) members.add(memberEntry(family, member));
            entry.put("member", members);
            list.add(entry);
        }
        return Reply.ok(list);
    }

    /** isSelect marks the picture the caller's first family shows. */
    private Reply backgrounds(Call call) {
        String current = families(call.user()).get(0).bgimage1;
        List<Object> list = new ArrayList<>();
        for (String url : BACKGROUNDS) list.add(Map.of("url", url, "isSelect", url.equals(current)));
        return Reply.ok(list);
    }

    private Reply familyMembers(Call call) {
        Family family = family(call, call.field("id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> member : family.members) list.add(memberEntry(family, member));
        return Reply.ok(list);
    }

    /** Ten records a page, page 1 first. */
    private Reply familyRecords(Call call) {
        Family family = family(call, call.field("id"));
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        int total = family.records.size();
        Map<String, Object> paged = new LinkedHashMap<>();
        paged.put("current_page", page);
        paged.put("last_page", Math.max(1, (total + 9) / 10));
        paged.put("per_page", 10);
        paged.put("total", total);
        paged.put("data", family.records.subList(Math.min(total, (page - 1) * 10), Math.min(total, page * 10)));
        return Reply.ok(paged);
    }

    /** The commemorations of all the caller's families. */
    private Reply commemorateList(Call call) {
        List<Object> list = new ArrayList<>();
        for (Family family : families(call.user())) list.addAll(family.commemorates);
        return Reply.ok(list);
    }
}
