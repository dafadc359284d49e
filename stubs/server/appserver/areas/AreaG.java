package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, area [G] chat, friends and groups: friend requests, the friend
 * list, the names and avatars of chat partners and a user's card. Two accounts are friends once
 * each has sent the other a request (the second request answers the first).
 */
public class AreaG implements Area {
    private static final Pattern ACCID = Pattern.compile("\"accid\"\\s*:\\s*\"([^\"]*)\"");

    /** A friend request as the app sent it. */
    public static final class Request {
        public final String from, to, source, msg;

        Request(String from, String to, String source, String msg) {
            this.from = from;
            this.to = to;
            this.source = source;
            this.msg = msg;
        }
    }

    public final List<Request> requests = new ArrayList<>();

    @Override
    public void register(AppServer server) {
        server.post("/api/im/person_add", call -> addFriend(server, call));
        server.post("/api/im/msg_list", call -> chatNames(server, call));
        server.post("/api/im/get_info", call -> card(server, call));
        server.post("/api/apiv2/GetTreeBindingMember", call -> friendList(server, call));
    }

    private boolean asked(String from, String to) {
        for (Request r : requests) {
            if (r.from.equalsIgnoreCase(from) && r.to.equalsIgnoreCase(to)) return true;
        }
        return false;
    }

    public boolean friends(String a, String b) {
        return asked(a, b) && asked(b, a);
    }

    private Reply addFriend(AppServer server, Call call) {
        Accounts.Account me = call.user();
        Accounts.Account other = server.accounts.byPqd(call.field("accid"));
        if (other == null) return Reply.fail("用户不存在");
        if (other == me) return Reply.fail("不能添加自己为亲友");
        if (friends(me.pqd, other.pqd)) return Reply.fail("已是亲友");
        if (!asked(me.pqd, other.pqd)) {
            requests.add(new Request(me.pqd, other.pqd, call.field("from"), call.field("msg")));
        }
        return Reply.ok(friends(me.pqd, other.pqd) ? "已成为亲友" : "已发送", null);
    }

    private static String name(Accounts.Account account) {
        String nickname = account.info.get("nickname") + "" + account.info.get("nickcname");
        return nickname.isEmpty() ? account.pqd : nickname;
    }

    /** For each chat partner the app names (accids, a JSON list of {accid, time, type}), who it is. */
    private Reply chatNames(AppServer server, Call call) {
        call.user();
        List<Map<String, Object>> datas = new ArrayList<>();
        Matcher m = ACCID.matcher(call.field("accids"));
        while (m.find()) {
            Accounts.Account account = server.accounts.byPqd(m.group(1));
            if (account == null) continue;
            Map<String, Object> geren = new LinkedHashMap<>();
            geren.put("avatar", account.info.get("avatar"));
            geren.put("count", account.info.get("count"));
            geren.put("gx_name", "");
            geren.put("remark", name(account));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("accid", m.group(1));
            detail.put("geren", geren);
            datas.add(detail);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** A user's card as the profile page reads it. */
    private Reply card(AppServer server, Call call) {
        Accounts.Account me = call.user();
        Accounts.Account other = server.accounts.byPqd(call.field("accid"));
        if (other == null) return Reply.fail("用户不存在");
        Map<String, Object> card = new LinkedHashMap<>(other.info);
        card.put("is_friend", friends(me.pqd, other.pqd) ? 1 : 0);
        card.put("is_kinsfolk", 0);
        card.put("is_dredge", 1);
        card.put("remark", "");
        card.put("mute", 0);
        card.put("zd", 0);
        return Reply.ok(card);
    }

    /** The friends, in the one group the contacts and group-picking pages read ("我的好友"). */
    private Reply friendList(AppServer server, Call call) {
        Accounts.Account me = call.user();
        Set<String> seen = new LinkedHashSet<>();
        List<Map<String, Object>> info = new ArrayList<>();
        for (Request r : requests) {
            String other = r.from.equalsIgnoreCase(me.pqd) ? r.to : r.from;
            Accounts.Account account = server.accounts.byPqd(other);
            if (account == null || !friends(me.pqd, other) || !seen.add(account.pqd)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", account.pqd);
            row.put("avatar", account.info.get("avatar"));
            row.put("count", account.info.get("count"));
            row.put("gxname", "");
            row.put("is_vip", "0");
            row.put("mobile", account.mobile());
            row.put("name", name(account));
            info.add(row);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("title", "我的好友");
        group.put("type", "1");
        group.put("info", info);
        List<Object> data = new ArrayList<>();
        data.add(group);
        return Reply.ok(data);
    }
}
