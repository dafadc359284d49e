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
import java.util.function.Function;

/**
 * Stand-in for the app's server's clan unions (通谱): a union is made on a new tree of its
 * creator; others find it by area and keyword, like it, ask one of its managers to join, and the
 * managers answer the requests and set each member's role (3 initiator, 2 co-initiator, 1 admin,
 * 0 member, 4 view-only) and finance flag. The managers of a tree in no union are its bound
 * accounts at their tree levels, which the role changes set and a removal unbinds.
 */
public class ClanUnions implements Area {
    static final int PAGE = 10;

    public static final class Union {
        public final int id;
        public final Accounts.Account creator;
        public final String title, xingshi, area, bio, auth, tangHao, zhiXi;
        public final String createtime = new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date());
        public int browse;
        public final Set<Integer> praisedBy = new LinkedHashSet<>(), viewedBy = new LinkedHashSet<>();
        /** Members as the manager list reads them: id, account, auth, is_finance. */
        public final List<Map<String, Object>> members = new ArrayList<>(), removed = new ArrayList<>();
        /** Join requests: id, account, bio, status (0 pending, 1 agreed, 2 refused), endtime. */
        public final List<Map<String, Object>> requests = new ArrayList<>();

        Union(int id, Accounts.Account creator, Function<String, String> field) {
            this.id = id;
            this.creator = creator;
            title = field.apply("title");
            xingshi = field.apply("xingshi");
            area = field.apply("area");
            bio = field.apply("bio");
            auth = field.apply("auth");
            tangHao = field.apply("tangHao");
            zhiXi = field.apply("zhiXi");
        }
    }

    public final List<Union> unions = new ArrayList<>();
    private int lastEntryId;
    /** The entry ids of the tree managers' rows, per "tree id:PQD", drawn with the union entries' so none is shared. */
    private final Map<String, Integer> treeEntries = new LinkedHashMap<>();
    private AppServer server;

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/common/addpedigree", this::add);
        server.post("/api/common/getpedigree_list", call -> Reply.ok(page(call, list(call.user(), "0", "", ""))));
        server.post("/api/common/seekpedigree_list", call -> Reply.ok(page(call, list(call.user(), call.field("type"), call.field("area"), call.field("keyword")))));
        server.post("/api/common/getpedigree_info", this::info);
        server.post("/api/common/pedigreeset_info", call -> union(call) == null ? Reply.fail("家谱不存在") : Reply.ok(settings(union(call))));
        server.post("/api/common/contactpedigree_auth", this::contacts);
        server.post("/api/common/applypedigree_auth", this::apply);
        server.post("/api/common/pedigree_praise", this::praise);
        server.post("/api/common/get_pedigree_count", this::counts);
        server.post("/api/common/get_applypedigreeauth_list", this::requests);
        server.post("/api/common/upd_applypedigreeauth", this::answer);
        server.post("/api/common/get_pedigreeauth_list", this::managers);
        server.post("/api/common/set_pedigreeauth", this::setRole);
        server.post("/api/common/DelPedigreeLog", this::removeOrRestore);
    }

    private Reply add(Call call) {
        Accounts.Account user = call.user();
        if (call.field("title").trim().isEmpty()) return Reply.fail("请输入家谱名称");
        if (call.field("area").trim().isEmpty()) return Reply.fail("请选择所属地区");
        return Reply.ok("创建成功", bean(add(user, call::field), user));
    }

    /** A union of the creator's new tree, from the fields addpedigree sends (title, xingshi, area, bio, auth...). */
    public Union add(Accounts.Account creator, Function<String, String> field) {
        Union union = new Union(server.area(FamilyTrees.class).addTree(creator, field.apply("title")).id, creator, field);
        union.members.add(entry(creator, 3));
        unions.add(union);
        return union;
    }

    private Map<String, Object> entry(Accounts.Account account, int auth) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", ++lastEntryId);
        entry.put("account", account);
        entry.put("auth", auth);
        entry.put("is_finance", 0);
        return entry;
    }

    private Union union(Call call) {
        for (Union union : unions) if (String.valueOf(union.id).equals(call.field("p_id"))) return union;
        return null;
    }

    /** The account's role in the union, or -1 when it is no member. */
    private static int role(Union union, Accounts.Account account) {
        for (Map<String, Object> m : union.members) if (m.get("account") == account) return (int) m.get("auth");
        return -1;
    }

    private static boolean pending(Union union, Accounts.Account account) {
        for (Map<String, Object> r : union.requests) if (r.get("account") == account && (int) r.get("status") == 0) return true;
        return false;
    }

    private static String name(Accounts.Account account) {
        return account.info.get("nickname") + "" + account.info.get("nickcname");
    }

    /** ZaldaNorListBean.DataBean; status 1 may view, 2 asked, 0 may ask. */
    private Map<String, Object> bean(Union union, Accounts.Account user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", union.id);
        bean.put("title", union.title);
        bean.put("uname", name(union.creator));
        bean.put("bio", union.bio);
        bean.put("area", union.area);
        bean.put("browse", union.browse);
        bean.put("createtime", union.createtime);
        bean.put("auth", union.auth.isEmpty() ? 0 : Integer.parseInt(union.auth));
        bean.put("status", role(union, user) >= 0 || "0".equals(union.auth) ? 1 : pending(union, user) ? 2 : 0);
        return bean;
    }

    /** Type 1 the user's own, 2 those viewed, 3 those liked, else all; area "省-市" parts and keyword narrow. */
    private List<Map<String, Object>> list(Accounts.Account user, String type, String area, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Union union : unions) {
            if ("1".equals(type) && union.creator != user || "2".equals(type) && !union.viewedBy.contains(user.id)
                    || "3".equals(type) && !union.praisedBy.contains(user.id)) continue;
            boolean inArea = true;
            for (String part : area.split("-")) inArea &= union.area.contains(part.trim());
            if (!inArea || !keyword.isEmpty() && !union.title.contains(keyword) && !union.xingshi.contains(keyword)) continue;
            list.add(bean(union, user));
        }
        return list;
    }

    private static List<Map<String, Object>> page(Call call, List<Map<String, Object>> all) {
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** ZaldaNorDescBean; each read counts as a view. */
    private Reply info(Call call) {
        Union union = union(call);
        if (union == null) return Reply.fail("家谱不存在");
        Accounts.Account user = call.user();
        union.browse++;
        union.viewedBy.add(user.id);
        Map<String, Object> desc = new LinkedHashMap<>(bean(union, user));
        desc.put("xingshi", union.xingshi);
        desc.put("is_auth", role(union, user));
        desc.put("count1", union.members.size());
        desc.put("count2", union.praisedBy.size());
        desc.put("is_praise", union.praisedBy.contains(user.id));
        return Reply.ok(desc);
    }

    /** ZaldaNorSettingCallbackBean. */
    private Map<String, Object> settings(Union union) {
        Map<String, Object> set = new LinkedHashMap<>();
        set.put("id", union.id);
        set.put("title", union.title);
        set.put("xingshi", union.xingshi);
        set.put("area", union.area);
        set.put("bio", union.bio);
        set.put("uname", name(union.creator));
        set.put("createtime", union.createtime);
        set.put("is_po", 0);
        set.put("is_nv", 0);
        set.put("background", "");
        return set;
    }

    /** ZaldaNorManagerBean.DataBean: the initiators and admins one may ask. */
    private Reply contacts(Call call) {
        Union union = union(call);
        if (union == null) return Reply.fail("家谱不存在");
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Map<String, Object> m : union.members) {
            int auth = (int) m.get("auth");
            if (auth < 1 || auth > 3) continue;
            Accounts.Account account = (Accounts.Account) m.get("account");
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("name", name(account));
            contact.put("mobile", account.mobile());
            contact.put("PQD", account.pqd);
            contact.put("auth", auth);
            contact.put("site", "归属" + union.title);
            contact.put("avatar", "");
            datas.add(contact);
        }
        return Reply.ok(Map.of("datas", datas));
    }

    private Reply apply(Call call) {
        Union union = union(call);
        if (union == null) return Reply.fail("家谱不存在");
        Accounts.Account user = call.user();
        if (role(union, user) >= 0) return Reply.fail("您已是家谱成员");
        if (pending(union, user)) return Reply.fail("已申请，请等待审核");
        Accounts.Account manager = call.field("OnPQD").isEmpty() ? null : server.accounts.byPqd(call.field("OnPQD"));
        if (manager == null || role(union, manager) < 1) return Reply.fail("请选择联系人");
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("id", ++lastEntryId);
        request.put("account", user);
        request.put("bio", call.field("bio"));
        request.put("status", 0);
        request.put("endtime", System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
        union.requests.add(request);
        return Reply.ok("申请成功", null);
    }

    private Reply praise(Call call) {
        Union union = union(call);
        if (union == null) return Reply.fail("家谱不存在");
        if (!union.praisedBy.add(call.user().id)) return Reply.fail("您已点过赞");
        return Reply.ok("点赞成功", null);
    }

    /** ZaldaNorMyDesc: unions made, viewed, and likes the user's unions got. */
    private Reply counts(Call call) {
        Accounts.Account user = call.user();
        int made = 0, viewed = 0, likes = 0;
        for (Union union : unions) {
            if (union.creator == user) {
                made++;
                likes += union.praisedBy.size();
            }
            if (union.viewedBy.contains(user.id)) viewed++;
        }
        return Reply.ok(Map.of("add_count", made, "log_count", viewed, "pra_count", likes));
    }

    /** TongSpeactrumApplyForPermissionBean.DataBean, for the union's managers; an expired request has endtime 0. */
    private Reply requests(Call call) {
        Union union = union(call);
        if (union == null) return Reply.fail("家谱不存在");
        int role = role(union, call.user());
        if (role < 1 || role > 3) return Reply.fail("您没有审核权限");
        List<Map<String, Object>> data = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> r : union.requests) {
            Accounts.Account account = (Accounts.Account) r.get("account");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", r.get("id"));
            row.put("name", name(account));
            row.put("mobile", account.mobile());
            row.put("bio", r.get("bio"));
            row.put("status", r.get("status"));
            row.put("endtime", (int) r.get("status") == 0 && (long) r.get("endtime") < now ? 0 : r.get("endtime"));
            data.add(row);
        }
        return Reply.ok(page(call, data));
    }

    /** Status 1 agrees (the asker joins, view-only), 0 refuses. */
    private Reply answer(Call call) {
        for (Union union : unions) {
            for (Map<String, Object> r : union.requests) {
                if (!String.valueOf(r.get("id")).equals(call.field("id"))) continue;
                int role = role(union, call.user());
                if (role < 1 || role > 3) return Reply.fail("您没有审核权限");
                if ((int) r.get("status") != 0) return Reply.fail("该申请已处理");
                boolean agree = "1".equals(call.field("status"));
                r.put("status", agree ? 1 : 2);
                if (agree) union.members.add(entry((Accounts.Account) r.get("account"), 4));
                return Reply.ok(agree ? "已同意" : "已拒绝", null);
            }
        }
        return Reply.fail("申请不存在");
    }

    private Map<String, Object> row(Map<String, Object> m) {
        Accounts.Account account = (Accounts.Account) m.get("account");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", m.get("id"));
        row.put("name", name(account));
        row.put("mobile", account.mobile());
        row.put("PQD", account.pqd);
        row.put("auth", m.get("auth"));
        row.put("is_finance", m.get("is_finance"));
        row.put("gender", String.valueOf(account.info.getOrDefault("gender", "1")));
        row.put("cardId", "");
        return row;
    }

    /** ZaldaNorManagerListCallbackBean.DataBean: the caller's role, the members and the removed. */
    private Reply managers(Call call) {
        Union union = union(call);
        if (union == null) return treeManagers(call);
        List<Map<String, Object>> datas = new ArrayList<>(), log = new ArrayList<>();
        for (Map<String, Object> m : union.members) datas.add(row(m));
        for (Map<String, Object> m : union.removed) log.add(row(m));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_auth", Math.max(0, role(union, call.user())));
        data.put("datas", datas);
        data.put("dataslog", log);
        return Reply.ok(data);
    }

    /**
     * The managers of a tree in no union: the accounts bound to its members, each with its tree
     * level (1 creator, 2 super admin, 3 admin, 4 member) as the role (3, 2, 1, 0), placed on its card.
     */
    private Reply treeManagers(Call call) {
        FamilyTrees trees = server.area(FamilyTrees.class);
        FamilyTrees.Tree tree = trees.treeById(call.field("p_id"));
        if (tree == null) return Reply.fail("家谱不存在");
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Map<String, Object> member : tree.members) {
            Accounts.Account account = server.accounts.byPqd(String.valueOf(member.get("PQD")));
            if (account == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", treeEntries.computeIfAbsent(tree.id + ":" + account.pqd, key -> ++lastEntryId));
            row.put("name", "" + member.get("surname") + member.get("name"));
            row.put("mobile", account.mobile());
            row.put("PQD", account.pqd);
            row.put("auth", 4 - trees.level(tree, account.pqd));
            row.put("is_finance", 0);
            row.put("gender", String.valueOf(member.get("gender")));
            row.put("cardId", String.valueOf(member.get("id")));
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_auth", 4 - trees.level(tree, call.user().pqd));
        data.put("datas", datas);
        data.put("dataslog", new ArrayList<>());
        return Reply.ok(data);
    }

    /** The union and member entry of an entry id in the members (or, with removed, the removed). */
    private Object[] entry(String id, boolean removed) {
        for (Union union : unions) {
            for (Map<String, Object> m : removed ? union.removed : union.members) {
                if (String.valueOf(m.get("id")).equals(id)) return new Object[]{union, m};
            }
        }
        return null;
    }

    /** The tree and the PQD of a tree managers' row entry id, while that PQD is still bound there; else null. */
    private Object[] treeEntry(String id) {
        for (Map.Entry<String, Integer> e : treeEntries.entrySet()) {
            if (!String.valueOf(e.getValue()).equals(id)) continue;
            String[] key = e.getKey().split(":", 2);
            FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(key[0]);
            for (Map<String, Object> member : tree == null ? List.<Map<String, Object>>of() : tree.members) {
                if (key[1].equals(member.get("PQD"))) return new Object[]{tree, key[1]};
            }
        }
        return null;
    }

    /** Managers (1-3) set roles below the initiator; only the initiator names co-initiators. */
    @SuppressWarnings("unchecked")
    private Reply setRole(Call call) {
        Object[] found = entry(call.field("id"), false);
        if (found == null) return treeRole(call);
        Union union = (Union) found[0];
        Map<String, Object> member = (Map<String, Object>) found[1];
        int mine = role(union, call.user());
        int auth = Integer.parseInt(call.field("auth_val"));
        if (mine < 1 || mine > 3 || (int) member.get("auth") == 3 || auth >= 2 && mine != 3) return Reply.fail("您没有权限修改");
        member.put("auth", auth);
        member.put("is_finance", "1".equals(call.field("is_finance")) ? 1 : 0);
        return Reply.ok("修改成功", null);
    }

    /** A tree row's account takes the tree level of the role sent, set by a level above both (as InviteJoinTree). */
    private Reply treeRole(Call call) {
        Object[] found = treeEntry(call.field("id"));
        if (found == null) return Reply.fail("成员不存在");
        FamilyTrees trees = server.area(FamilyTrees.class);
        FamilyTrees.Tree tree = (FamilyTrees.Tree) found[0];
        int role = Integer.parseInt(call.field("auth_val"));
        int to = role >= 0 && role < FamilyTrees.ROLE_LEVELS.length ? FamilyTrees.ROLE_LEVELS[role] : 0;
        int mine = trees.level(tree, call.user().pqd);
        if (mine >= to || mine >= trees.level(tree, (String) found[1])) return Reply.fail("您没有权限修改");
        trees.levels.put(tree.id + ":" + found[1], to);
        return Reply.ok("修改成功", null);
    }

    /** The account invited into the union's tree (InviteJoinTree) takes the role there. */
    public void invited(int id, Accounts.Account account, int role) {
        for (Union union : unions) {
            if (union.id != id) continue;
            for (Map<String, Object> m : union.members) {
                if (m.get("account") == account) {
                    m.put("auth", role);
                    return;
                }
            }
            union.members.add(entry(account, role));
        }
    }

    /** Removes a member into the removal records, or restores a removed one as a member. */
    @SuppressWarnings("unchecked")
    private Reply removeOrRestore(Call call) {
        Object[] found = entry(call.field("id"), false);
        boolean restore = found == null;
        if (restore) found = entry(call.field("id"), true);
        if (found == null) found = treeEntry(call.field("id"));
        if (found == null) return Reply.fail("成员不存在");
        if (found[0] instanceof FamilyTrees.Tree) return server.area(FamilyTrees.class).unbind((FamilyTrees.Tree) found[0], call.user(), (String) found[1]);
        Union union = (Union) found[0];
        Map<String, Object> member = (Map<String, Object>) found[1];
        int mine = role(union, call.user());
        if (mine < 1 || mine > 3 || (int) member.get("auth") == 3) return Reply.fail("您没有权限修改");
        (restore ? union.removed : union.members).remove(member);
        if (restore) member.put("auth", 0);
        (restore ? union.members : union.removed).add(member);
        return Reply.ok(restore ? "恢复成功" : "移除成功", null);
    }
}
