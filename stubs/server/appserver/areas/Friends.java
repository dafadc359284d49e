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
 * Stand-in for the app's server's chat, friends and groups: friend requests, the friend
 * list, the names and avatars of chat partners, a user's card and group chats. Two accounts are
 * friends once each has sent the other a request (the second request answers the first; the IM
 * service's notice that one accepted the other's request counts as its answer); a group holds its
 * creator and the accounts the creator picked, a tree's family group the accounts bound to the tree.
 */
public class Friends implements Area {
    private static final Pattern ACCID = Pattern.compile("\"accid\"\\s*:\\s*\"([^\"]*)\"");

    /** A friend request as the app sent it. */
    public static final class Request {
        public final String from, to, source, msg;
        public final long time = System.currentTimeMillis();

        Request(String from, String to, String source, String msg) {
            this.from = from;
            this.to = to;
            this.source = source;
            this.msg = msg;
        }
    }

    /** A group chat: its id, name, owner and members (PQDs, owner first). */
    public static final class Group {
        public final String tid;
        public String name, owner;
        /** The family tree the group belongs to, "" for none. */
        public String treeId = "";
        public int muteType;
        /** Who last renamed the group and when (ms), for the IM service to tell its members; "" and 0 before. */
        public String renamedBy = "";
        public long renamedAt;
        public final List<String> members = new ArrayList<>();
        /** Per member: "nick", "ope" (1 muted notices, 2 not) and "zd" (pinned, 1). */
        public final Map<String, Map<String, Object>> settings = new LinkedHashMap<>();

        public Map<String, Object> of(String pqd) {
            return settings.computeIfAbsent(pqd, k -> new LinkedHashMap<>());
        }

        Group(String tid, String owner) {
            this.tid = tid;
            this.owner = owner;
        }
    }

    public final List<Request> requests = new ArrayList<>();
    /** What a user noted about another ("me/other"): remark name, phones, memorial days. */
    public final Map<String, Map<String, Object>> remarks = new LinkedHashMap<>();
    public final List<Group> groups = new ArrayList<>();
    /** Accounts of departed relatives (their card offers worship) and of relatives not yet activated (invite). */
    public final Set<String> departed = new LinkedHashSet<>(), notActivated = new LinkedHashSet<>();
    /**
     * How a user set a chat with another ("me/other"): "mute", "zd" (pinned), "yinsi" (the other
     * may see my info) and "show" (may see my relatives), 1 or 0.
     */
    public final Map<String, Map<String, Object>> chatSettings = new LinkedHashMap<>();

    @Override
    public void register(AppServer server) {
        server.post("/api/im/person_add", call -> addFriend(server, call));
        server.post("/api/im/msg_list", call -> chatNames(server, call));
        server.post("/api/im/get_info", call -> card(server, call));
        server.post("/api/apiv2/GetTreeBindingMember", call -> friendList(server, call));
        server.post("/api/im/make_qunliao", call -> makeGroup(server, call));
        server.post("/api/im/getperson_bz", call -> remark(call));
        server.post("/api/im/get_recommend", call -> recommend(server, call));
        server.post("/api/im/get_user_infos", call -> userInfos(server, call));
        server.post("/api/im/dorecommend", call -> { call.user(); return Reply.ok(null); });
        server.post("/api/im/person_bz_v2", call -> saveRemark(call));
        server.post("/api/im/qunliao_list", call -> groupList(server, call));
        server.post("/api/im/qunliao_info", call -> groupInfo(server, call));
        server.post("/api/apiv2/NewBindingTreeCard", call -> bindCard(server, call));
        server.post("/api/im/qunliao_jy", call -> muteGroup(call));
        server.post("/api/im/qunliao_zr", call -> transferGroup(call));
        server.post("/api/im/get_phone_list", call -> phoneContacts(server, call));
        server.post("/api/im/person_mdr", call -> setChat(call, "mute", call.field("value")));
        server.post("/api/im/person_zd", call -> pin(call));
        server.post("/api/im/person_del", call -> deleteFriend(call));
        server.post("/api/apiv2/SetUserFriendExd", call -> setChat(call, "yinsi", call.field("islook")));
        server.post("/api/apiv2/SetUserFriendExd2", call -> setChat(call, "show", call.field("islook")));
        server.post("/api/im/qunliao_pt_update", call -> renameGroup(call));
        server.post("/api/im/qunliao_nc", call -> setInGroup(call, "nick", call.field("nick")));
        server.post("/api/im/qunliao_mdr", call -> setInGroup(call, "ope", Integer.parseInt(call.field("ope"))));
        server.post("/api/im/qunliao_del", call -> leaveGroup(call));
        server.post("/api/im/qunliao_ren", call -> setMembers(server, call));
        server.post("/nim/friend_ack", call -> friendAccepted(server, call));
        server.post("/nim/friend_requests", call -> requestsTo(server, call));
        server.post("/nim/team_members", call -> teamMembers(call));
        server.post("/nim/team", call -> team(call));
        server.post("/nim/profiles", call -> profiles(server, call));
    }

    /** Puts the user OnPQD on the card CardId of the tree TreeId; the user's old card there is left free. */
    private Reply bindCard(AppServer server, Call call) {
        call.user();
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(call.field("TreeId"));
        Map<String, Object> card = null;
        for (Map<String, Object> member : tree == null ? new ArrayList<Map<String, Object>>() : tree.members) {
            if (call.field("CardId").equals(String.valueOf(member.get("id")))) card = member;
        }
        if (card == null) return Reply.fail("卡片不存在");
        for (Map<String, Object> member : tree.members) {
            if (call.field("OnPQD").equals(member.get("PQD"))) member.put("PQD", "");
        }
        card.put("PQD", call.field("OnPQD"));
        return Reply.ok("定位成功", null);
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

    /** The IM service tells that accid accepted the friend request of faccid. */
    private Reply friendAccepted(AppServer server, Call call) {
        Accounts.Account me = server.accounts.byPqd(call.field("accid"));
        Accounts.Account other = server.accounts.byPqd(call.field("faccid"));
        if (me == null || other == null) return Reply.fail("用户不存在");
        if (!asked(me.pqd, other.pqd)) requests.add(new Request(me.pqd, other.pqd, "", ""));
        return Reply.ok(null);
    }

    /** The IM service asks which requests to accid wait for its answer, to deliver them to it. */
    private Reply requestsTo(AppServer server, Call call) {
        Accounts.Account me = server.accounts.byPqd(call.field("accid"));
        if (me == null) return Reply.fail("用户不存在");
        List<Map<String, Object>> waiting = new ArrayList<>();
        for (Request r : requests) {
            if (!r.to.equalsIgnoreCase(me.pqd) || friends(r.from, r.to)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("from", r.from);
            row.put("msg", r.msg);
            row.put("time", r.time);
            waiting.add(row);
        }
        return Reply.ok(waiting);
    }

    /** The IM service asks who is in the group tid (its team), to deliver a team message to each. */
    private Reply teamMembers(Call call) {
        Group g = group(call.field("tid"));
        if (g == null) return Reply.fail("群聊不存在");
        return Reply.ok(new ArrayList<>(g.members));
    }

    /** The IM service asks for the group tid (its team): its name, who last renamed it and when. */
    private Reply team(Call call) {
        Group g = group(call.field("tid"));
        if (g == null) return Reply.fail("群聊不存在");
        return Reply.ok(Map.of("name", g.name, "renamedBy", g.renamedBy, "renamedAt", g.renamedAt));
    }

    static String name(Accounts.Account account) {
        String nickname = account.info.get("nickname") + "" + account.info.get("nickcname");
        return nickname.isEmpty() ? account.pqd : nickname;
    }

    /** For each chat partner the app names (accids, a JSON list of {accid, time, type}), who it is: an account or a group. */
    private Reply chatNames(AppServer server, Call call) {
        call.user();
        List<Map<String, Object>> datas = new ArrayList<>();
        Matcher m = ACCID.matcher(call.field("accids"));
        while (m.find()) {
            Accounts.Account account = server.accounts.byPqd(m.group(1));
            Group team = group(m.group(1));
            if (account == null && team == null) continue;
            // a group chat (team) shows its owner's avatar, its member count and its name
            Map<String, Object> geren = new LinkedHashMap<>();
            geren.put("avatar", (account != null ? account : server.accounts.byPqd(team.owner)).info.get("avatar"));
            geren.put("count", account != null ? account.info.get("count") : team.members.size());
            geren.put("gx_name", "");
            geren.put("remark", account != null ? name(account) : team.name);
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
        Map<String, Object> card = server.accounts.profile(other, false);
        card.put("is_friend", friends(me.pqd, other.pqd) ? 1 : 0);
        // The profile reads alives 1 as departed (it offers worship); a signed-up user lives.
        card.put("alives", departed.contains(other.pqd) ? 1 : 0);
        card.put("is_kinsfolk", 0);
        card.put("is_dredge", notActivated.contains(other.pqd) ? 0 : 1);
        card.put("remark", "");
        card.put("ance", other.info.getOrDefault("ance", ""));
        Map<String, Object> chat = chatSettings.getOrDefault(me.pqd + "/" + other.pqd, new LinkedHashMap<>());
        card.put("mute", chat.getOrDefault("mute", 0));
        card.put("zd", chat.getOrDefault("zd", 0));
        card.put("yinsi", chat.getOrDefault("yinsi", 0));
        card.put("show", chat.getOrDefault("show", 0));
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

    /** Makes a group of the caller and the accounts named in members (PQDs joined by commas). */
    private Reply makeGroup(AppServer server, Call call) {
        Accounts.Account me = call.user();
        Group group = new Group("T" + (groups.size() + 1), me.pqd);
        group.members.add(me.pqd);
        List<String> names = new ArrayList<>();
        names.add(name(me));
        for (String pqd : call.field("members").split(",")) {
            Accounts.Account account = server.accounts.byPqd(pqd.trim());
            if (account == null || group.members.contains(account.pqd)) continue;
            group.members.add(account.pqd);
            names.add(name(account));
        }
        if (group.members.size() < 3) return Reply.fail("当前选择人数不足");
        group.name = String.join("、", names);
        groups.add(group);
        return Reply.ok(null);
    }

    /**
     * Keeps the tree's family group: named after the tree, its members the tree's accounts (its
     * owner first). It is made once the tree holds three accounts, as few as any group holds
     * (make_qunliao); an account bound to the tree later joins it.
     */
    public void familyGroup(AppServer server, FamilyTrees.Tree tree) {
        List<String> accounts = new ArrayList<>();
        accounts.add(tree.owner.pqd);
        for (Map<String, Object> member : tree.members) {
            Accounts.Account account = server.accounts.byPqd(String.valueOf(member.get("PQD")));
            if (account != null && !accounts.contains(account.pqd)) accounts.add(account.pqd);
        }
        Group group = null;
        for (Group g : groups) {
            if (g.treeId.equals(String.valueOf(tree.id))) group = g;
        }
        if (group == null) {
            if (accounts.size() < 3) return;
            group = new Group("T" + (groups.size() + 1), tree.owner.pqd);
            group.name = tree.title;
            group.treeId = String.valueOf(tree.id);
            groups.add(group);
        }
        for (String pqd : accounts) {
            if (!group.members.contains(pqd)) group.members.add(pqd);
        }
    }

    /** The tid of the tree's family group, "" while it has none. */
    public String familyTid(FamilyTrees.Tree tree) {
        for (Group g : groups) {
            if (g.treeId.equals(String.valueOf(tree.id))) return g.tid;
        }
        return "";
    }

    private Group group(String tid) {
        for (Group g : groups) {
            if (g.tid.equals(tid)) return g;
        }
        return null;
    }

    /** The caller's groups, as the group list reads them. */
    private Reply groupList(AppServer server, Call call) {
        Accounts.Account me = call.user();
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Group g : groups) {
            if (!g.members.contains(me.pqd)) continue;
            List<Object> avatars = new ArrayList<>();
            for (String pqd : g.members) avatars.add(server.accounts.byPqd(pqd).info.get("avatar"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", g.owner);
            row.put("avatar", avatars);
            row.put("tcount", g.members.size());
            row.put("tid", g.tid);
            row.put("tname", g.name);
            row.put("treeid", g.treeId);
            row.put("type", 0);
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** One group's settings and members, for a member of it. */
    private Reply groupInfo(AppServer server, Call call) {
        Accounts.Account me = call.user();
        Group g = group(call.field("tid"));
        if (g == null || !g.members.contains(me.pqd)) return Reply.fail("群聊不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String pqd : g.members) {
            Accounts.Account account = server.accounts.byPqd(pqd);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", account.pqd);
            row.put("alives", 0);
            row.put("avatar", account.info.get("avatar"));
            row.put("count", account.info.get("count"));
            row.put("gx_name", "");
            // "-1" marks the caller's own row (the member list offers it no action).
            row.put("gxname_val", account == me ? "-1" : "");
            row.put("is_dredge", 1);
            row.put("is_friend", friends(me.pqd, account.pqd) ? 1 : 0);
            row.put("is_vip", 0);
            row.put("mobile", account.mobile());
            row.put("name", name(account));
            row.put("nick", g.of(pqd).getOrDefault("nick", name(account))); // the name set in the group, else the member's
            row.put("rank_s", 0);
            row.put("remark", "");
            row.put("tid", g.tid);
            list.add(row);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", list);
        info.put("muteType", g.muteType);
        info.put("nick", g.of(me.pqd).getOrDefault("nick", ""));
        info.put("owneraccid", g.owner);
        info.put("tid", g.tid);
        info.put("tname", g.name);
        info.put("type", 0);
        info.put("user_ope", g.of(me.pqd).getOrDefault("ope", 0));
        info.put("user_zd", g.of(me.pqd).getOrDefault("zd", 0));
        return Reply.ok(info);
    }

    /** The IM service syncs at accid's login the profiles (accid, name, avatar) of the account and its friends. */
    private Reply profiles(AppServer server, Call call) {
        Accounts.Account me = server.accounts.byPqd(call.field("accid"));
        if (me == null) return Reply.fail("用户不存在");
        List<Map<String, Object>> profiles = new ArrayList<>();
        for (Accounts.Account account : server.accounts.all()) {
            if (account != me && !friends(me.pqd, account.pqd)) continue;
            profiles.add(Map.of("accid", account.pqd, "name", name(account), "avatar", String.valueOf(account.info.get("avatar"))));
        }
        return Reply.ok(profiles);
    }

    private static final Pattern STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    /** The string value of the key in the flat JSON object text, or "". */
    private static String text(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    /** The text inside the key's [...] in the JSON text, or "". */
    private static String array(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[(.*?)\\]").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private Map<String, Object> remarkOf(String me, String other) {
        return remarks.computeIfAbsent(me + "/" + other.toUpperCase(), k -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("remark", "");
            r.put("jinian", new ArrayList<>());
            r.put("phone", new ArrayList<>());
            return r;
        });
    }

    private Reply remark(Call call) {
        return Reply.ok(remarkOf(call.user().pqd, call.field("PQD_A")));
    }

    /** Keeps the remark the app sends in exedit ({remark, phone: [...], jinian: [{name, time, is_lunar}]}). */
    private Reply saveRemark(Call call) {
        String json = call.field("exedit");
        Map<String, Object> r = remarkOf(call.user().pqd, call.field("PQD_A"));
        r.put("remark", text(json, "remark"));
        List<Object> phones = new ArrayList<>();
        Matcher p = STRING.matcher(array(json, "phone"));
        while (p.find()) phones.add(p.group(1));
        r.put("phone", phones);
        List<Object> days = new ArrayList<>();
        Matcher d = Pattern.compile("\\{[^{}]*\\}").matcher(array(json, "jinian"));
        while (d.find()) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("name", text(d.group(), "name"));
            day.put("time", text(d.group(), "time"));
            day.put("times", text(d.group(), "time"));
            day.put("is_lunar", text(d.group(), "is_lunar"));
            days.add(day);
        }
        r.put("jinian", days);
        return Reply.ok(null);
    }

    /** Users the caller may know: everyone else who is neither a friend nor already asked. */
    private Reply recommend(AppServer server, Call call) {
        Accounts.Account me = call.user();
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Accounts.Account account : server.accounts.all()) {
            if (account == me || friends(me.pqd, account.pqd) || asked(me.pqd, account.pqd)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", account.pqd);
            row.put("ance", "");
            row.put("avatar", account.info.get("avatar"));
            row.put("is_vip", 0);
            row.put("isareawide", 0);
            row.put("iscitywide", 0);
            row.put("nickcname", account.info.get("nickcname"));
            row.put("nickname", account.info.get("nickname"));
            row.put("rank_s", 0);
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count_s", String.valueOf(server.accounts.all().size()));
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** Who the accounts named in accids (a JSON list of account strings) are, for the requests page. */
    private Reply userInfos(AppServer server, Call call) {
        Accounts.Account me = call.user();
        List<Map<String, Object>> datas = new ArrayList<>();
        Matcher m = STRING.matcher(call.field("accids"));
        while (m.find()) {
            Accounts.Account account = server.accounts.byPqd(m.group(1));
            if (account == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", account.pqd);
            row.put("avatar", account.info.get("avatar"));
            row.put("count", account.info.get("count"));
            row.put("is_friend", friends(me.pqd, account.pqd) ? "1" : "0");
            row.put("is_vip", 0);
            row.put("nickcname", account.info.get("nickcname"));
            row.put("nickname", account.info.get("nickname"));
            row.put("rank_s", 0);
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** Sets a group's mute type (0 none, 3 all but the owner); only its owner may. */
    private Reply muteGroup(Call call) {
        Group g = group(call.field("tid"));
        if (g == null || !g.owner.equals(call.user().pqd)) return Reply.fail("只有群主可以操作");
        g.muteType = Integer.parseInt(call.field("muteType"));
        return Reply.ok(null);
    }

    /** Hands a group to another of its members; only its owner may. */
    private Reply transferGroup(Call call) {
        Group g = group(call.field("tid"));
        if (g == null || !g.owner.equals(call.user().pqd)) return Reply.fail("只有群主可以操作");
        if (!g.members.contains(call.field("newPQD"))) return Reply.fail("该用户不在群中");
        g.owner = call.field("newPQD");
        return Reply.ok(null);
    }

    /** The phone book the app sends (phones: [{phone, mark}]), each number matched to its account. */
    private Reply phoneContacts(AppServer server, Call call) {
        Accounts.Account me = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(call.field("phones"));
        while (m.find()) {
            String phone = text(m.group(), "phone");
            Accounts.Account account = null;
            for (Accounts.Account a : server.accounts.all()) {
                if (phone.equals(a.mobile())) account = a;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("mark", text(m.group(), "mark"));
            row.put("mobile", phone);
            row.put("PQD", account == null ? "" : account.pqd);
            row.put("avatar", account == null ? "" : account.info.get("avatar"));
            row.put("rank_s", 0);
            row.put("is_exist", account == null ? 0 : 1);
            row.put("is_friend", account != null && friends(me.pqd, account.pqd) ? 1 : 0);
            rows.add(row);
        }
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("name", "手机联系人");
        tab.put("datas", rows);
        List<Object> tabs = new ArrayList<>();
        tabs.add(tab);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", tabs);
        return Reply.ok(data);
    }

    /** Keeps one of the caller's settings for the chat with accid (On_PQD for the privacy ones). */
    private Reply setChat(Call call, String key, String value) {
        String other = call.field("accid").isEmpty() ? call.field("On_PQD") : call.field("accid");
        chatSettings.computeIfAbsent(call.user().pqd + "/" + other, k -> new LinkedHashMap<>())
                .put(key, Integer.parseInt(value));
        return Reply.ok(null);
    }

    /** Pins a chat (msg_type 0) or a group chat (msg_type 1, accid its tid) for the caller. */
    private Reply pin(Call call) {
        if (!"1".equals(call.field("msg_type"))) return setChat(call, "zd", call.field("type"));
        Group g = group(call.field("accid"));
        if (g == null || !g.members.contains(call.user().pqd)) return Reply.fail("群聊不存在");
        g.of(call.user().pqd).put("zd", Integer.parseInt(call.field("type")));
        return Reply.ok(null);
    }

    /** Ends a friendship: both sides' requests go. */
    private Reply deleteFriend(Call call) {
        String me = call.user().pqd, other = call.field("accid");
        if (!friends(me, other)) return Reply.fail("对方不是您的亲友");
        requests.removeIf(r -> r.from.equalsIgnoreCase(me) && r.to.equalsIgnoreCase(other)
                || r.from.equalsIgnoreCase(other) && r.to.equalsIgnoreCase(me));
        return Reply.ok(null);
    }

    private Reply renameGroup(Call call) {
        Group g = group(call.field("tid"));
        if (g == null || !g.members.contains(call.user().pqd)) return Reply.fail("群聊不存在");
        if (!"tname".equals(call.field("set_key")) || call.field("set_val").isEmpty()) return Reply.fail("请输入群名称");
        g.name = call.field("set_val");
        g.renamedBy = call.user().pqd;
        g.renamedAt = System.currentTimeMillis();
        return Reply.ok(null);
    }

    /** Keeps one of the caller's own settings in the group. */
    private Reply setInGroup(Call call, String key, Object value) {
        Group g = group(call.field("tid"));
        if (g == null || !g.members.contains(call.user().pqd)) return Reply.fail("群聊不存在");
        g.of(call.user().pqd).put(key, value);
        return Reply.ok(null);
    }

    /** The caller leaves the group; its owner must hand it on first. */
    private Reply leaveGroup(Call call) {
        Group g = group(call.field("tid"));
        String me = call.user().pqd;
        if (g == null || !g.members.contains(me)) return Reply.fail("群聊不存在");
        if (g.owner.equals(me)) return Reply.fail("请转让群主之后，再次尝试退出群聊");
        g.members.remove(me);
        g.settings.remove(me);
        return Reply.ok(null);
    }

    /** Adds (type 0) or, for its owner, removes (type 1) the accounts PQD names (a JSON list of rows with PQD). */
    private Reply setMembers(AppServer server, Call call) {
        Group g = group(call.field("tid"));
        String me = call.user().pqd;
        if (g == null || !g.members.contains(me)) return Reply.fail("群聊不存在");
        boolean remove = "1".equals(call.field("type"));
        if (remove && !g.owner.equals(me)) return Reply.fail("只有群主可以操作");
        Matcher m = Pattern.compile("\"PQD\"\\s*:\\s*\"([^\"]*)\"").matcher(call.field("PQD"));
        while (m.find()) {
            Accounts.Account account = server.accounts.byPqd(m.group(1));
            if (account == null || account.pqd.equals(g.owner)) continue;
            if (remove) g.members.remove(account.pqd);
            else if (!g.members.contains(account.pqd)) g.members.add(account.pqd);
        }
        return Reply.ok(null);
    }
}
