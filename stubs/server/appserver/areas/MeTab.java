package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server's Me tab: the red points and member card the Me tab loads
 * first. Nobody is a member on this stand-in until a pay flow makes one.
 */
public class MeTab implements Area {

    private AppServer server;

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/common/red_show", call -> redPoints(server, call));
        server.post("/api/friendscircle/circle_red_show", call -> circleRedPoint(call));
        server.post("/api/user/user_agency_ao", call -> memberCard(server, call));
        server.post("/api/user/as_userset", call -> saveSetting(server, call));
        server.post("/api/apiv2/GetFriendPrivacy", call -> friendPrivacy(call));
        server.post("/api/apiv2/GetFriendPrivacy2", call -> friendPrivacy(call));
        server.post("/api/apiv2/SetTerrExaUser", call -> savePrivacy(call, "treedata"));
        server.post("/api/apiv2/SetTerrExaUser2", call -> savePrivacy(call, "datas"));
        server.post("/api/apiv2/SetFriendPrivacy", call -> savePrivacy(call, "datas"));
        server.post("/api/user/getdspType", call -> videoTypes(call));
        server.post("/api/user/getdspList", call -> videos(call));
        server.post("/api/apiv2/GetUserTaskList", call -> tasks(call));
        server.post("/api/apiv2/GetUserTaskAwar", call -> claimTask(call));
        server.post("/api/user/add_suggest", call -> addSuggest(call));
        server.post("/api/user/exd_sqmark", call -> changeShiQinNumber(server, call));
        server.post("/api/user/renren_getcookie", call -> taskCookie(call));
        server.post("/api/user/logout", call -> { server.accounts.signIn(call.user()); return Reply.ok(null); }); // the token stops naming the account
    }

    /**
     * Changes the caller's ShiQin number (username) while changes are left (is_sq); one another
     * account bears is refused. The first number and sign-up time stay as its origin (inisqmark,
     * activate_time), the change's time is sqmarktime.
     */
    private Reply changeShiQinNumber(AppServer server, Call call) {
        Accounts.Account account = call.user();
        String number = call.field("username");
        if (number.isEmpty()) return Reply.fail("请输入拾亲号");
        if (((Number) account.info.get("is_sq")).intValue() <= 0) return Reply.fail("拾亲号修改次数已用完");
        for (Accounts.Account other : server.accounts.all()) {
            if (other != account && (number.equalsIgnoreCase(other.pqd) || number.equalsIgnoreCase(String.valueOf(other.info.get("username"))))) return Reply.fail("该拾亲号已被使用");
        }
        account.info.putIfAbsent("inisqmark", account.info.get("username"));
        account.info.putIfAbsent("activate_time", String.valueOf(account.info.get("jointime")));
        account.info.put("username", number);
        account.info.put("sqmarktime", String.valueOf(System.currentTimeMillis() / 1000));
        account.info.put("is_sq", ((Number) account.info.get("is_sq")).intValue() - 1);
        return Reply.ok("修改成功", null);
    }

    /** Each account's task-page session value, made on its first visit. */
    private final Map<Integer, String> taskCookies = new java.util.concurrent.ConcurrentHashMap<>();

    /** The task page's key and cookie for the caller: its PQD and the session value kept for it. */
    private Reply taskCookie(Call call) {
        Accounts.Account account = call.user();
        String cookie = taskCookies.computeIfAbsent(account.id, id -> "sq_task=" + java.util.UUID.randomUUID());
        return Reply.ok(Map.of("key", account.pqd, "cookie", cookie));
    }

    /** The suggestions users sent, in order: who (PQD), content and resource (the JSON list of file urls). */
    public final List<Map<String, Object>> suggestions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Keeps a suggestion; one with neither text nor files is refused. */
    private Reply addSuggest(Call call) {
        Accounts.Account account = call.user();
        String content = call.field("content");
        String resource = call.field("resource");
        if ((content == null || content.isEmpty()) && (resource == null || resource.isEmpty() || "[]".equals(resource))) {
            return Reply.fail("请输入内容");
        }
        Map<String, Object> suggestion = new LinkedHashMap<>();
        suggestion.put("PQD", account.pqd);
        suggestion.put("content", content);
        suggestion.put("resource", resource);
        suggestions.add(suggestion);
        return Reply.ok("提交成功", null);
    }

    /** The tasks every user has, by section (newHandTask, everydayTask, advancedTask). */
    private final Map<String, List<Map<String, Object>>> tasks = new java.util.concurrent.ConcurrentHashMap<>();

    /** Publishes a task: its section, type (its key), title, award and award type ("1" ingots, else points). */
    public void publishTask(String section, String type, String title, String award, String awardType, String interiorUrl) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("type", type);
        task.put("title", title);
        task.put("desc", "");
        task.put("icon", "");
        task.put("award", award);
        task.put("awardType", awardType);
        task.put("interiorUrl", interiorUrl);
        task.put("stage", "");
        task.put("stage1", "");
        tasks.computeIfAbsent(section, key -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(task);
    }

    /** A user did a task (the server's own bookkeeping of what the user did): its award can be claimed. */
    public void taskDone(Accounts.Account account, String type) {
        account.info.put("task_" + type, "1");
    }

    /** The user's tasks with their state (istask: 0 to do, 1 done and claimable, 2 claimed) and counts. */
    private Reply tasks(Call call) {
        Accounts.Account account = call.user();
        Map<String, Object> sections = new LinkedHashMap<>();
        for (String section : List.of("newHandTask", "everydayTask", "advancedTask")) {
            sections.put(section, tasks.getOrDefault(section, List.of()).stream().map(task -> {
                Map<String, Object> mine = new LinkedHashMap<>(task);
                mine.put("istask", account.info.getOrDefault("task_" + task.get("type"), "0"));
                return mine;
            }).toList());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("yb", String.valueOf(account.info.getOrDefault("yb", 0)));
        data.put("integral", String.valueOf(account.info.getOrDefault("integral", 0)));
        data.put("datas", sections);
        return Reply.ok(data);
    }

    /** Claims a done task's award once: ingots or points are added to the user's counts. */
    private Reply claimTask(Call call) {
        Accounts.Account account = call.user();
        String type = call.field("type");
        if (!"1".equals(account.info.get("task_" + type))) return Reply.fail("任务未完成");
        Map<String, Object> task = tasks.values().stream().flatMap(List::stream)
                .filter(t -> t.get("type").equals(type)).findFirst().orElseThrow();
        String counter = "1".equals(task.get("awardType")) ? "yb" : "integral";
        account.info.put(counter, ((Number) account.info.getOrDefault(counter, 0)).intValue() + Integer.parseInt((String) task.get("award")));
        account.info.put("task_" + type, "2");
        return Reply.ok("领取成功", null);
    }

    /** The short videos of the video tab, in the order published: type, type name, url, time. */
    private final List<Map<String, Object>> videos = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Publishes a short video under a category (the operators' side of the video tab). */
    public void publishVideo(String type, String typeName, String url) {
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("type", type);
        video.put("name", typeName);
        video.put("url", url);
        video.put("createtime", (int) (System.currentTimeMillis() / 1000));
        videos.add(video);
    }

    /** The categories that have videos, each once, in the order first published. */
    private Reply videoTypes(Call call) {
        call.user();
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (Map<String, Object> video : videos) {
            types.computeIfAbsent((String) video.get("type"), type -> Map.of("type", type, "name", video.get("name")));
        }
        return Reply.ok(List.copyOf(types.values()));
    }

    /** The videos of one category. */
    private Reply videos(Call call) {
        call.user();
        String type = call.field("type");
        return Reply.ok(videos.stream().filter(video -> video.get("type").equals(type)).toList());
    }

    /**
     * Whether strangers may see the profile (is_yinsi, as saved by as_userset) and the friends and
     * relatives (datas: friends, treedata: relatives) with their is_privacy as last saved.
     */
    private Reply friendPrivacy(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_yinsi", call.user().info.getOrDefault("is_yinsi", 0));
        data.put("datas", privacyList(call.user(), "datas"));
        data.put("treedata", privacyList(call.user(), "treedata"));
        return Reply.ok(data);
    }

    /** The is_privacy saved per account, list and PQD ("PQD/list" -> PQD -> is_privacy). */
    private final Map<String, Map<String, Integer>> privacy = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The account's friends (datas) or the accounts bound to its trees (treedata), as listed on its
     * privacy screens, each with the is_privacy last saved (0 until then).
     */
    public List<Map<String, Object>> privacyList(Accounts.Account account, String list) {
        java.util.Set<Accounts.Account> others = new java.util.LinkedHashSet<>();
        if ("datas".equals(list)) {
            for (Accounts.Account other : server.accounts.all()) {
                if (server.area(Friends.class).friends(account.pqd, other.pqd)) others.add(other);
            }
        } else {
            for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).trees(account)) {
                for (Map<String, Object> member : tree.members) {
                    Accounts.Account other = server.accounts.byPqd(String.valueOf(member.get("PQD")));
                    if (other != null && other != account) others.add(other);
                }
            }
        }
        Map<String, Integer> saved = privacy.computeIfAbsent(account.pqd + "/" + list, key -> new java.util.concurrent.ConcurrentHashMap<>());
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Accounts.Account other : others) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", other.pqd);
            row.put("name", Friends.name(other));
            row.put("is_privacy", saved.getOrDefault(other.pqd, 0));
            rows.add(row);
        }
        return rows;
    }

    /** JsonStr: [{PQD, is_privacy}, ...]; each listed row keeps the is_privacy sent. */
    private Reply savePrivacy(Call call, String list) {
        List<Map<String, Object>> rows = privacyList(call.user(), list);
        Map<String, Integer> saved = privacy.get(call.user().pqd + "/" + list);
        for (Object sent : (List<?>) FamilyRecords.MiniJson.parse(call.field("JsonStr"))) {
            Map<?, ?> entry = (Map<?, ?>) sent;
            rows.stream().filter(row -> row.get("PQD").equals(entry.get("PQD")))
                    .forEach(row -> saved.put((String) row.get("PQD"), ((Number) entry.get("is_privacy")).intValue()));
        }
        return Reply.ok("设置成功", null);
    }


    /**
     * A privacy or notice switch (need_to, recommend, mobile_set, QR_code, new_mess, voice...) kept
     * on the profile as a number; the answer is the profile as saved.
     */
    private Reply saveSetting(AppServer server, Call call) {
        Accounts.Account account = call.user();
        account.info.put(call.field("set_key"), Integer.parseInt(call.field("set_val")));
        return Reply.ok(server.accounts.profile(account, true));
    }


    /** The accounts whose first sign-in named this one as inviter. */
    static List<Accounts.Account> invited(AppServer server, Accounts.Account inviter) {
        return server.accounts.all().stream().filter(a -> inviter.pqd.equalsIgnoreCase(a.invitedBy)).toList();
    }

    private Reply redPoints(AppServer server, Call call) {
        int invites = invited(server, call.user()).size();
        Map<String, Object> points = new LinkedHashMap<>();
        points.put("yq_red", invites > 0 ? 1 : 0);
        points.put("yq_num", invites);
        points.put("cash_red", 0);
        points.put("cash_num", "0");
        points.put("notice_red", 0);
        return Reply.ok(points);
    }

    /** circle_data names the newest unseen friend-circle post; this stand-in names none. */
    private Reply circleRedPoint(Call call) {
        call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("circle_data", null);
        return Reply.ok(data);
    }

    private Reply memberCard(AppServer server, Call call) {
        Accounts.Account account = call.user();
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("vip_name", "0".equals(account.info.get("rank_s")) ? "普通会员" : "终身VIP会员"); // rank_s: set by the shop
        card.put("cash", Double.parseDouble(String.valueOf(account.info.get("money")))); // the balance the shop and cashier pay from
        card.put("ticket_count", server.area(Wallet.class).tickets.getOrDefault(account.id, List.of()).stream().filter(t -> "0".equals(String.valueOf(t.get("status")))).count()); // unused codes
        card.put("invite_count", String.valueOf(invited(server, account).size()));
        card.put("correction", "");
        card.put("correction_count", "0");
        card.put("is_cashier", account.info.getOrDefault("is_cashier", "0")); // set by a test
        for (String museum : List.of("jpmuseum_user", "jpmuseum_user1", "jpmuseum_user2", "jpmuseum_user3")) card.put(museum, server.area(RegionalPartners.class).owns(account.id, museum.substring(13)) ? "1" : "0");
        for (int kind = 1; kind <= 3; kind++) { // the cultural, service and merchant centres bought
            String type = String.valueOf(kind);
            card.put("jp" + kind + "_count", server.area(RegionalPartners.class).applications.getOrDefault(account.id, List.of()).stream().filter(a -> type.equals(a.get("type"))).count());
        }
        return Reply.ok(card);
    }
}
