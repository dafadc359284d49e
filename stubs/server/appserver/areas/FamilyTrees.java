package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Json;
import appserver.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server's family tree view and editing: the caller's trees (the
 * first, named after the caller's surname, made when the caller first asks), which of them are
 * shown, and the members of a tree with the relatives added to it: their places and ranks, and
 * what they call each other (worked out from the parents and spouses kept).
 */
public class FamilyTrees implements Area {

    public static final class Tree {
        public final int id;
        public final Accounts.Account owner;
        public final String title;
        public final String createtime = String.valueOf(System.currentTimeMillis() / 1000);
        public int shown = 1;
        /** How often the tree was opened (AddTreeBrowse). */
        public int browse;
        /**
         * Members as TreeBean.DatasBean reads them, the owner's first: level is the rank among
         * siblings (排行), gen the generation (the first member's 0, elders below).
         */
        public final List<Map<String, Object>> members = new ArrayList<>();

        Tree(int id, Accounts.Account owner, String title) {
            this.id = id;
            this.owner = owner;
            this.title = title;
        }

        /** The day createtime falls on, as the tree rows (ZaldaNorListBean) read it: yyyy年MM月dd日. */
        public String createdOn() {
            return new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date(Long.parseLong(createtime) * 1000));
        }
    }

    private final Map<Integer, List<Tree>> trees = new HashMap<>();
    private AppServer server;
    private int lastTreeId, lastMemberId;

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/apiv2/GetUserTerrList", call -> Reply.ok(treeList(call.user())));
        server.post("/api/apiv2/SetUserTreeShow", this::setShown);
        server.post("/api/apiv2/GetTree", this::tree);
        server.post("/api/apiv2/AddTreeMerber", this::addMember);
        server.post("/api/apiv2/GetTreeWuFu", this::fiveDegrees);
        server.post("/api/apiv2/GetTreeCardInfo", call -> card(call) == null ? Reply.fail("卡片不存在") : Reply.ok(cardEntry(card(call))));
        server.post("/api/apiv2/SetTreeCardInfo", this::setCard);
        server.post("/api/apiv2/GetTreeBeifen", call -> Reply.ok(generations(call.field("TreeId"))));
        server.post("/api/apiv2/SetTreeBeifen", this::setGeneration);
        server.post("/api/user/searchUserList", this::searchUsers);
        server.post("/api/user/add_merge", this::askMerge);
        server.post("/api/user/in_merge", call -> Reply.ok(mergeRequests(call.field("FQD"))));
        server.post("/api/user/add_merge_B", this::acceptMerge);
        server.post("/api/user/dynamic_list", this::mergeRecords);
        server.post("/api/user/merge_jp_s", this::acceptMerge);
        server.post("/api/user/end_dynamic", this::endMerge);
        server.post("/nim/notifications", this::invitationsTo);
        server.post("/api/common/getjpauth", call -> Reply.ok(levels(treeOf(call, "FQD"))));
        server.post("/api/apiv2/InviteJoinTree", this::setLevel);
        server.post("/api/user/jiechu_red", this::unbind);
        server.post("/api/common/GetPedigreeGDBInfo", this::meritInfo);
        server.post("/api/common/GetPedigreeGDBList", this::meritList);
        // The tree screen's hint pictures (功德榜, or the three rotating hints), which its code loads by path.
        for (String hint : List.of("/photo/GDB.png", "/dyi.png", "/der.png", "/dsan.png")) server.get(hint, call -> Reply.file("image/png", FamilyHouse.PLACEHOLDER));
        server.post("/api/common/AddGDBLog", this::addMerit);
        server.post("/api/common/DelGDBLog", this::deleteMerit);
        server.post("/api/user/is_spire", this::spire);
        server.post("/api/user/in_sames", this::linkCandidates);
        server.post("/api/user/in_jp_repetition", this::repetitions);
        server.post("/api/user/add_timing_rep", this::dropRepetition);
        server.post("/api/apiv2/GetTreeDynamic", call -> newsPage(call, false));
        server.post("/api/apiv2/GetTreeInviteDynamic", call -> newsPage(call, true));
        server.post("/api/apiv2/GetTreeCardGxl", this::chain);
        server.post("/api/common/set_dpedigreemember_level", this::setRanks);
        server.post("/api/apiv2/DelTreeMerber", this::deleteMember);
        server.post("/api/apiv2/ChangeCardPlace", this::moveCard);
        server.post("/api/user/MoveLocation", this::swapCandidates);
        server.post("/api/user/MoveLocationSubmit", this::swapPlaces);
        server.post("/api/apiv2/AddTreeBrowse", this::browse);
    }

    /** Users whose name or mobile holds the search text, ten a page, as SearchBindingUser reads them. */
    private Reply searchUsers(Call call) {
        String key = call.field("search");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Accounts.Account account : server.accounts.all()) {
            String name = "" + account.info.get("nickname") + account.info.get("nickcname");
            if (key.isEmpty() || !(name.contains(key) || account.mobile().contains(key))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", account.id);
            row.put("PQD", account.pqd);
            row.put("nickname", account.info.get("nickname"));
            row.put("nickcname", account.info.get("nickcname"));
            row.put("mobile", account.mobile());
            row.put("avatar", "");
            row.put("location", "");
            found.add(row);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", page);
        data.put("per_page", 10);
        data.put("total", found.size());
        data.put("last_page", Math.max(1, (found.size() + 9) / 10));
        data.put("data", found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10)));
        return Reply.ok(data);
    }

    /** Generation names (字辈) per tree id: generation number (1 the first) to name. */
    public final Map<String, Map<Integer, String>> generationNames = new HashMap<>();

    /** As SeniorityEntity reads them: numbers relative to start_shi (0), in order. */
    private Map<String, Object> generations(String tree) {
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Map.Entry<Integer, String> e : new java.util.TreeMap<>(generationNames.getOrDefault(tree, new HashMap<>())).entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("shi", String.valueOf(e.getKey()));
            row.put("name", e.getValue());
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("start_shi", 0);
        data.put("datas", datas);
        return data;
    }

    private Reply setGeneration(Call call) {
        if (call.field("Name").isEmpty()) return Reply.fail("字辈不能输入为空");
        generationNames.computeIfAbsent(call.field("TreeId"), t -> new HashMap<>()).put(Integer.parseInt(call.field("Shi")), call.field("Name"));
        return Reply.ok("保存成功", null);
    }

    /**
     * A request to merge tree `from` into the tree named by `to` (what the asker typed); or, with a
     * card, an invitation (invite_merge) of the account `to` onto that card of tree `from`.
     */
    public static final class Merge {
        public final int id;
        public final String from, to, name, pqd;
        /** The invited card (PQD_A) the account `to` takes when it accepts; null for a merge request. */
        public String card;
        public final long endTime = System.currentTimeMillis() / 1000 + 7 * 24 * 3600;
        public final String createtime = String.valueOf(System.currentTimeMillis() / 1000);
        public String acceptedPqd;
        /** Ended (cancelled) by one side before it was accepted. */
        public boolean ended;

        public Merge(int id, String from, String to, String name, String pqd) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.name = name;
            this.pqd = pqd;
        }
    }

    public final List<Merge> merges = new ArrayList<>();

    private Reply askMerge(Call call) {
        if (call.field("UID").isEmpty()) return Reply.fail("请输入对方家谱");
        Accounts.Account asker = call.user();
        merges.add(new Merge(merges.size() + 1, call.field("FQD"), call.field("UID"), (String) asker.info.get("nickname") + asker.info.get("nickcname"), asker.pqd));
        return Reply.ok("已发送合谱请求", null);
    }

    /** Requests not yet accepted that name the tree, as ImmigrationListEntity reads them (end_time the seconds left). */
    private Map<String, Object> mergeRequests(String tree) {
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Merge merge : merges) {
            if (!merge.to.equals(tree) || merge.acceptedPqd != null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", merge.id);
            row.put("name", merge.name);
            row.put("PQD", merge.pqd);
            row.put("JP_UID", merge.from);
            row.put("end_time", Math.max(0, merge.endTime - System.currentTimeMillis() / 1000));
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", datas);
        return data;
    }

    private Reply acceptMerge(Call call) {
        for (Merge merge : merges) {
            if (String.valueOf(merge.id).equals(call.field("merge_id")) && merge.acceptedPqd == null && !merge.ended) {
                merge.acceptedPqd = call.field("PQD_B").isEmpty() ? call.field("PQD") : call.field("PQD_B");
                if (merge.card != null) bindInvited(merge);
                return Reply.ok("合并成功", null);
            }
        }
        return Reply.fail("合谱请求不存在");
    }

    /** Keeps the invitation of the account onto card PQD_A of the first of the inviter's trees that holds it. */
    public void invite(Accounts.Account by, String card, Accounts.Account invitee) {
        for (Tree tree : boundTrees(by)) {
            if (byKey(tree, card) == null) continue;
            Merge merge = new Merge(merges.size() + 1, String.valueOf(tree.id), invitee.pqd, "" + by.info.get("nickname") + by.info.get("nickcname"), by.pqd);
            merge.card = card;
            merges.add(merge);
            return;
        }
    }

    /** The invitee of an accepted invitation takes its card: bound to its account, under its name. */
    private void bindInvited(Merge merge) {
        Tree tree = treeById(merge.from);
        Map<String, Object> card = byKey(tree, merge.card);
        Accounts.Account invitee = server.accounts.byPqd(merge.to);
        card.put("PQD", invitee.pqd);
        card.put("surname", invitee.info.get("nickname"));
        card.put("name", invitee.info.get("nickcname"));
        server.area(Friends.class).familyGroup(server, tree);
    }

    /**
     * The IM service asks which custom notifications wait for accid: a D00004 for each invitation
     * to it not yet answered, with the invitation's id, the invited card's name, sex, age, 祖籍 and
     * picture and the inviter's ShiQin number, as the app's merge dialog reads them.
     */
    private Reply invitationsTo(Call call) {
        List<String> waiting = new ArrayList<>();
        for (Merge merge : merges) {
            if (merge.card == null || !merge.to.equalsIgnoreCase(call.field("accid")) || merge.acceptedPqd != null || merge.ended) continue;
            Map<String, Object> card = byKey(treeById(merge.from), merge.card);
            String birthday = String.valueOf(card.getOrDefault("birthday", ""));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", String.valueOf(merge.id));
            detail.put("name", "" + card.get("surname") + card.get("name"));
            detail.put("gender", man(card) ? "男" : "女");
            detail.put("age", birthday.matches("\\d{4}.*") ? (java.time.Year.now().getValue() - Integer.parseInt(birthday.substring(0, 4))) + "岁" : "");
            detail.put("ance", card.getOrDefault("ancestral", ""));
            detail.put("username", server.accounts.byPqd(merge.pqd).info.get("username"));
            detail.put("avatar", card.getOrDefault("head", ""));
            waiting.add(Json.write(Map.of("type", "D00004", "content", detail)));
        }
        return Reply.ok(waiting);
    }

    /** The account's trees, the first made with the account as its first member when it has none. */
    public List<Tree> trees(Accounts.Account account) {
        List<Tree> list = trees.computeIfAbsent(account.id, id -> new ArrayList<>());
        if (list.isEmpty()) {
            String surname = (String) account.info.get("nickname");
            Tree tree = new Tree(++lastTreeId, account, (surname.isEmpty() ? "我的" : surname + "氏") + "家谱");
            tree.members.add(member(surname, (String) account.info.get("nickcname"),
                    "0".equals(account.info.get("gender")) ? 0 : 1, account.pqd));
            list.add(tree);
        }
        return list;
    }

    /** The account's trees, then the others it is bound to (joined by invite or link, or given a level there), each once. */
    public List<Tree> boundTrees(Accounts.Account account) {
        List<Tree> list = new ArrayList<>(trees(account));
        for (List<Tree> others : trees.values()) {
            for (Tree tree : others) {
                if (bound(tree, account) && !list.contains(tree)) list.add(tree);
            }
        }
        return list;
    }

    /** Adds a tree for the account (a second tree of its own). */
    public Tree addTree(Accounts.Account account, String title) {
        List<Tree> list = trees(account);
        Tree tree = new Tree(++lastTreeId, account, title);
        tree.members.add(new LinkedHashMap<>(list.get(0).members.get(0)));
        list.add(tree);
        return tree;
    }

    private Map<String, Object> member(String surname, String name, int gender, String pqd) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", ++lastMemberId);
        member.put("level", 0);
        member.put("gen", 0);
        member.put("gender", gender);
        member.put("is_living", 1);
        member.put("surname", surname);
        member.put("name", name);
        member.put("PQD", pqd);
        member.put("F_id", "");
        member.put("M_id", "");
        member.put("spouse_id", "");
        member.put("gxval", "");
        member.put("ismate", "0");
        return member;
    }

    /** UserTreeListEntity.DataBean entries of the trees the account is bound to: title (tname as ZaldaNorListBean.DataBean reads it), the owner's name, the member counts and the tid of its family group. */
    private List<Map<String, Object>> treeList(Accounts.Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Tree tree : boundTrees(account)) {
            int men = 0;
            for (Map<String, Object> member : tree.members) men += (int) member.get("gender");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", tree.id);
            entry.put("title", tree.title);
            entry.put("tname", tree.title);
            entry.put("name", "" + tree.owner.info.get("nickname") + tree.owner.info.get("nickcname"));
            entry.put("createtime", tree.createdOn());
            entry.put("nan", men);
            entry.put("nv", tree.members.size() - men);
            entry.put("zong", tree.members.size());
            entry.put("is_sort", tree.shown);
            entry.put("tid", server.area(Friends.class).familyTid(tree));
            entry.put("browse", tree.browse);
            entry.put("area", region(tree));
            entry.put("commemorationNum", server.area(CalendarAndSurnames.class).dayCount(account));
            list.add(entry);
        }
        return list;
    }

    /** JsonStr is the JSON array of the ids of the trees to show; the others are hidden. */
    private Reply setShown(Call call) {
        List<String> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\"?(\\d+)\"?").matcher(call.field("JsonStr"));
        while (m.find()) ids.add(m.group(1));
        if (ids.isEmpty()) return Reply.fail("请选择你要展示的家谱");
        for (Tree tree : trees(call.user())) tree.shown = ids.contains(String.valueOf(tree.id)) ? 1 : 0;
        return Reply.ok("设置成功", null);
    }

    /** Counts one more opening of tree TreeId. */
    private Reply browse(Call call) {
        call.user();
        Tree tree = treeById(call.field("TreeId"));
        if (tree == null) return Reply.fail("家谱不存在");
        tree.browse++;
        return Reply.ok(null);
    }

    /** The tree's region: as the tree settings set it, else the one its union was created with, else "". */
    public String region(Tree tree) {
        String area = server.area(GenealogyBooks.class).treeSetting(tree.id, "area");
        if (area != null) return area;
        for (ClanUnions.Union union : server.area(ClanUnions.class).unions) {
            if (union.id == tree.id) return union.area;
        }
        return "";
    }

    private Tree find(Call call) {
        for (Tree tree : boundTrees(call.user())) {
            if (String.valueOf(tree.id).equals(call.field("TreeId")) || String.valueOf(tree.id).equals(call.field("tree_id"))) {
                return tree;
            }
        }
        return null;
    }

    /** TreeBean: the tree's info and its members. */
    private Reply tree(Call call) {
        Tree tree = find(call);
        if (tree == null) tree = trees(call.user()).get(0);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("binding", "0");
        info.put("is_head", 1);
        info.put("background", server.area(Worship.class).hall(String.valueOf(tree.id)).settings.getOrDefault("background", "1"));
        info.put("coding", String.valueOf(tree.id));
        info.put("jpmuseumid", String.valueOf(tree.id)); // its 功德榜's, as GetPedigreeGDBInfo answers it
        info.put("invitecode", call.user().pqd); // the inviter the mini-program invitation names: the caller, as the card invitation's link does
        // the tree settings' switches as stored, else the tree view's own defaults (spouses and brothers'
        // relations shown; daughters, the passed-away mark and the other modes off), except is_left, off
        // until set: the app also swaps the hall tablets' sides by it (citang_nv_is_left)
        for (String key : new String[]{"is_po", "is_left", "is_around", "is_nv", "is_gray", "is_extremely", "is_house_show", "is_activition", "is_showSurname"}) {
            info.put(key, Integer.parseInt(server.area(Worship.class).hall(String.valueOf(tree.id)).settings.getOrDefault(key, key.matches("is_(po|around)") ? "1" : "0")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        // shi: the generation counted from the eldest (1); gxl: the ids from the eldest ancestor
        // down to the member ("1-5-9"); gxname: what the caller calls the member.
        int eldest = 0;
        for (Map<String, Object> member : tree.members) eldest = Math.min(eldest, (int) member.get("gen"));
        Map<String, Object> self = self(tree, call.user());
        for (Map<String, Object> member : tree.members) {
            member.put("shi", (int) member.get("gen") - eldest + 1);
            member.put("gxl", line(tree, member, tree.members.size()));
            member.put("gxname", title(tree, self, member));
            List<String> spouses = new ArrayList<>();
            for (Map<String, Object> other : tree.members) {
                if (id(member).equals(other.get("spouse_id"))) spouses.add(id(other));
            }
            member.put("spouse_ids", spouses);
            // the birth and death dates the add-member and card screens kept (a), with their lunar ones (b)
            member.put("birthtimea", member.getOrDefault("birthday", ""));
            member.put("birthtimeb", member.getOrDefault("birthday1", ""));
            member.put("jiritimea", member.getOrDefault("dieday", ""));
            member.put("jiritimeb", member.getOrDefault("dieday1", ""));
        }
        data.put("datas", tree.members);
        return Reply.ok(data);
    }

    /**
     * A relative of member id: val is the relation the add-member screen sends (0 wife, 1 husband,
     * 2 elder brother, 3 younger brother, 4 elder sister, 5 younger sister, 6 father, 7 mother,
     * 8 son, 9 daughter; a first member's 10 and 11 arrive as 3 and 4). Parents become the
     * member's F_id and M_id and each other's spouse; siblings share the member's parents and rank
     * before (elder) or after it; children take the member and its spouse as parents.
     */
    private Reply addMember(Call call) {
        Tree tree = find(call);
        if (tree == null) return Reply.fail("家谱不存在");
        if (call.field("surname").isEmpty() || call.field("name").isEmpty()) return Reply.fail("请输入姓名");
        Map<String, Object> anchor = byId(tree, call.field("id"));
        String val = call.field("val");
        int gender = List.of("1", "2", "3", "6", "8", "10").contains(val) ? 1 : 0;
        Map<String, Object> added = member(call.field("surname"), call.field("name"), gender, "");
        added.put("gxval", val);
        // what the add screen sent besides the name (is_living "0" for one passed away, birthday, dieday, head...)
        for (Map.Entry<?, ?> e : ((Map<?, ?>) FamilyRecords.MiniJson.parse(call.field("optional"))).entrySet()) added.put((String) e.getKey(), e.getValue());
        added.put("is_living", "0".equals(added.get("is_living")) ? 0 : 1);
        tree.members.add(added);
        news(tree, call.user(), 1, call.field("surname") + call.field("name"));
        if (anchor == null) return Reply.ok("添加成功", null);
        String anchorId = id(anchor), addedId = id(added);
        int gen = (int) anchor.get("gen");
        added.put("gen", gen);
        if (val.equals("0") || val.equals("1")) {
            added.put("spouse_id", anchorId);
            added.put("ismate", "1");
            anchor.put("spouse_id", addedId);
        } else if (val.equals("6") || val.equals("7")) {
            added.put("gen", gen - 1);
            Map<String, Object> other = byId(tree, (String) anchor.get(val.equals("6") ? "M_id" : "F_id"));
            anchor.put(val.equals("6") ? "F_id" : "M_id", addedId);
            if (other != null) {
                other.put("spouse_id", addedId);
                added.put("spouse_id", id(other));
                (val.equals("7") ? added : other).put("ismate", "1");
            }
        } else if (val.equals("8") || val.equals("9")) {
            boolean father = (int) anchor.get("gender") == 1;
            added.put("gen", gen + 1);
            added.put(father ? "F_id" : "M_id", anchorId);
            added.put(father ? "M_id" : "F_id", anchor.get("spouse_id"));
            rank(tree, added, -1);
        } else {
            int at = siblings(tree, anchor).indexOf(anchor);
            added.put("F_id", anchor.get("F_id"));
            added.put("M_id", anchor.get("M_id"));
            rank(tree, added, val.equals("2") || val.equals("4") ? at : at + 1);
        }
        return Reply.ok("添加成功", null);
    }

    /** Puts the member at that place among its siblings (-1 last) and numbers their levels from 1. */
    private static void rank(Tree tree, Map<String, Object> member, int at) {
        List<Map<String, Object>> group = siblings(tree, member);
        if (group.isEmpty()) return;
        group.remove(member);
        group.add(at < 0 ? group.size() : at, member);
        for (int i = 0; i < group.size(); i++) group.get(i).put("level", i + 1);
    }

    /** The children of the member's father (of its mother when it has none), by level then tree order; empty for none. */
    private static List<Map<String, Object>> siblings(Tree tree, Map<String, Object> member) {
        String key = "".equals(member.get("F_id")) ? "M_id" : "F_id";
        List<Map<String, Object>> group = new ArrayList<>();
        if ("".equals(member.get(key))) return group;
        for (Map<String, Object> other : tree.members) {
            if (member.get(key).equals(other.get(key))) group.add(other);
        }
        group.sort((a, b) -> (int) a.get("level") - (int) b.get("level"));
        return group;
    }

    /** Reorders siblings: data_mart is the JSON array of their ids, eldest first; they rank 1, 2, ... */
    private Reply setRanks(Call call) {
        Tree tree = treeById(call.field("p_id"));
        if (tree == null) return Reply.fail("家谱不存在");
        List<Map<String, Object>> order = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(call.field("data_mart"));
        while (m.find()) order.add(byId(tree, m.group()));
        if (order.isEmpty() || order.contains(null)) return Reply.fail("成员不存在");
        for (int i = 0; i < order.size(); i++) order.get(i).put("level", i + 1);
        return Reply.ok("排序成功", null);
    }

    /** Removes member id from tree TreeId; not a member bound to an account, nor one with children. */
    private Reply deleteMember(Call call) {
        Tree tree = find(call);
        Map<String, Object> member = tree == null ? null : byId(tree, call.field("id"));
        if (member == null) return Reply.fail("成员不存在");
        if (!"".equals(member.get("PQD"))) return Reply.fail("该成员已绑定账号，不能删除");
        for (Map<String, Object> other : tree.members) {
            if (id(member).equals(other.get("F_id")) || id(member).equals(other.get("M_id"))) return Reply.fail("请先删除其子女");
        }
        tree.members.remove(member);
        for (Map<String, Object> other : tree.members) {
            if (id(member).equals(other.get("spouse_id"))) other.put("spouse_id", "");
        }
        news(tree, call.user(), 3, "" + member.get("surname") + member.get("name"));
        return Reply.ok("删除成功", null);
    }

    /** Moves card CardId, with its spouses and descendants, under card OnCardId as its last child. */
    private Reply moveCard(Call call) {
        Tree tree = treeOfCards(call, call.field("CardId"), call.field("OnCardId"));
        Map<String, Object> moved = tree == null ? null : byId(tree, call.field("CardId"));
        Map<String, Object> target = tree == null ? null : byId(tree, call.field("OnCardId"));
        if (moved == null || target == null) return Reply.fail("卡片不存在");
        List<Map<String, Object>> branch = branch(tree, moved);
        if (branch.contains(target)) return Reply.fail("不能移到自己的支系下");
        int shift = (int) target.get("gen") + 1 - (int) moved.get("gen");
        for (Map<String, Object> member : branch) member.put("gen", (int) member.get("gen") + shift);
        boolean father = (int) target.get("gender") == 1;
        moved.put(father ? "F_id" : "M_id", id(target));
        moved.put(father ? "M_id" : "F_id", target.get("spouse_id"));
        rank(tree, moved, -1);
        return Reply.ok("移动成功", null);
    }

    /** The members of the same generation in the tree of on_PQD (a PQD, or the id of an unbound member) it may swap places with, as ChangeLocationBean reads them. */
    private Reply swapCandidates(Call call) {
        Tree tree = treeOfCards(call, call.field("on_PQD"));
        if (tree == null) return Reply.fail("人物不存在");
        Map<String, Object> person = cardOf(tree, call.field("on_PQD")), self = self(tree, call.user());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> member : tree.members) {
            if (member == person || !member.get("gen").equals(person.get("gen")) || "1".equals(member.get("ismate"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", key(member));
            row.put("name", "" + member.get("surname") + member.get("name"));
            row.put("gx_name", title(tree, self, member));
            row.put("avatar", member.getOrDefault("head", ""));
            row.put("count", branch(tree, member).size());
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** on_PQDA and on_PQDB (of one generation) swap places: parents and rank. */
    private Reply swapPlaces(Call call) {
        Tree tree = treeOfCards(call, call.field("on_PQDA"), call.field("on_PQDB"));
        Map<String, Object> a = tree == null ? null : cardOf(tree, call.field("on_PQDA"));
        Map<String, Object> b = tree == null ? null : cardOf(tree, call.field("on_PQDB"));
        if (a == null || b == null || a == b) return Reply.fail("请选择交换人物");
        for (String key : List.of("F_id", "M_id", "level")) {
            Object kept = a.get(key);
            a.put(key, b.get(key));
            b.put(key, kept);
        }
        return Reply.ok("交换成功", null);
    }

    // ---------------------------------------------------------------- relations (关系)

    private static String id(Map<String, Object> member) {
        return String.valueOf(member.get("id"));
    }

    /** The member of the tree with that id, or null. */
    static Map<String, Object> byId(Tree tree, Object id) {
        for (Map<String, Object> member : tree.members) {
            if (id(member).equals(id)) return member;
        }
        return null;
    }

    /** The member with that id, or else that PQD (or key), or null. */
    static Map<String, Object> cardOf(Tree tree, String card) {
        Map<String, Object> member = byId(tree, card);
        return member != null ? member : byKey(tree, card);
    }

    /** The first tree, the caller's own first, that holds all those cards (ids or PQDs), or null. */
    private Tree treeOfCards(Call call, String... cards) {
        for (Tree tree : allTrees(call.user())) {
            boolean holds = true;
            for (String card : cards) holds &= cardOf(tree, card) != null;
            if (holds) return tree;
        }
        return null;
    }

    /** Every tree, the account's own first. */
    List<Tree> allTrees(Accounts.Account account) {
        List<Tree> all = new ArrayList<>(trees(account));
        for (List<Tree> list : trees.values()) all.addAll(list);
        return all;
    }

    /** The caller's member of the tree, or its first member. */
    static Map<String, Object> self(Tree tree, Accounts.Account account) {
        Map<String, Object> self = byKey(tree, account.pqd);
        return self != null ? self : tree.members.get(0);
    }

    /** gxl: the ids from the eldest ancestor down to the member, by fathers first; a spouse's follows its partner's. */
    private static String line(Tree tree, Map<String, Object> member, int depth) {
        Map<String, Object> up = byId(tree, "".equals(member.get("F_id")) ? member.get("M_id") : member.get("F_id"));
        if (up == null && "1".equals(member.get("ismate"))) up = byId(tree, member.get("spouse_id"));
        return up == null || depth == 0 ? id(member) : line(tree, up, depth - 1) + "-" + id(member);
    }

    /** The member's ancestors by id (itself too), with the generations up to each. */
    private static Map<String, Integer> ancestors(Tree tree, Map<String, Object> member) {
        Map<String, Integer> found = new LinkedHashMap<>();
        List<Map<String, Object>> next = List.of(member);
        for (int up = 0; !next.isEmpty() && up <= tree.members.size(); up++) {
            List<Map<String, Object>> parents = new ArrayList<>();
            for (Map<String, Object> m : next) {
                if (found.putIfAbsent(id(m), up) != null) continue;
                for (String key : List.of("F_id", "M_id")) {
                    Map<String, Object> parent = byId(tree, m.get(key));
                    if (parent != null) parents.add(parent);
                }
            }
            next = parents;
        }
        return found;
    }

    /** {up, down}: the generations from a up to the nearest ancestor a and b share, and down to b; null when none. */
    private static int[] kin(Tree tree, Map<String, Object> a, Map<String, Object> b) {
        Map<String, Integer> upA = ancestors(tree, a), upB = ancestors(tree, b);
        int[] best = null;
        for (Map.Entry<String, Integer> e : upA.entrySet()) {
            Integer down = upB.get(e.getKey());
            if (down != null && (best == null || e.getValue() + down < best[0] + best[1])) best = new int[]{e.getValue(), down};
        }
        return best;
    }

    /** The parent of member one step nearer to other on their line (kin: theirs), or the member itself. */
    private static Map<String, Object> through(Tree tree, Map<String, Object> member, Map<String, Object> other, int[] kin) {
        for (String key : List.of("F_id", "M_id")) {
            Map<String, Object> parent = byId(tree, member.get(key));
            int[] k = parent == null ? null : kin(tree, parent, other);
            if (k != null && k[0] + k[1] == kin[0] + kin[1] - 1) return parent;
        }
        return member;
    }

    /** Whether a ranks before b among siblings. */
    private static boolean older(Tree tree, Map<String, Object> a, Map<String, Object> b) {
        List<Map<String, Object>> group = siblings(tree, b);
        return group.contains(a) ? group.indexOf(a) < group.indexOf(b) : tree.members.indexOf(a) < tree.members.indexOf(b);
    }

    private static boolean man(Map<String, Object> member) {
        return (int) member.get("gender") == 1;
    }

    private static final String[] UP = {"父亲", "母亲", "祖父", "祖母", "曾祖父", "曾祖母", "高祖父", "高祖母"};
    private static final String[] DOWN = {"儿子", "女儿", "孙子", "孙女", "曾孙", "曾孙女", "玄孙", "玄孙女"};

    /** What a calls b by blood, or null when they share no ancestor in the tree. */
    private static String blood(Tree tree, Map<String, Object> a, Map<String, Object> b) {
        int[] k = kin(tree, a, b);
        if (k == null) return null;
        int up = k[0], down = k[1], g = man(b) ? 0 : 1;
        if (up == 0 && down == 0) return "本人";
        if (down == 0) return up <= 4 ? UP[2 * (up - 1) + g] : up + "世祖";
        if (up == 0) return down <= 4 ? DOWN[2 * (down - 1) + g] : down + "世孙";
        if (up == 1 && down == 1) return older(tree, b, a) ? (man(b) ? "哥哥" : "姐姐") : (man(b) ? "弟弟" : "妹妹");
        if (up == 1 && down == 2) return man(through(tree, b, a, new int[]{down, up})) ? (man(b) ? "侄子" : "侄女") : (man(b) ? "外甥" : "外甥女");
        Map<String, Object> parent = through(tree, a, b, k);
        if (up == 2 && down == 1) return man(parent) ? (man(b) ? (older(tree, b, parent) ? "伯父" : "叔父") : "姑母") : (man(b) ? "舅舅" : "姨母");
        if (up == 2 && down == 2) return (man(parent) && man(through(tree, b, a, new int[]{down, up})) ? "堂" : "表") + (man(b) ? "兄弟" : "姐妹");
        return up > down ? "族中长辈" : up == down ? (man(b) ? "族兄弟" : "族姐妹") : "族中晚辈";
    }

    private static final Map<String, String> SPOUSE_OF = Map.ofEntries(Map.entry("父亲", "母亲"), Map.entry("母亲", "父亲"),
            Map.entry("祖父", "祖母"), Map.entry("祖母", "祖父"), Map.entry("儿子", "儿媳"), Map.entry("女儿", "女婿"),
            Map.entry("孙子", "孙媳"), Map.entry("孙女", "孙女婿"), Map.entry("哥哥", "嫂子"), Map.entry("弟弟", "弟媳"),
            Map.entry("姐姐", "姐夫"), Map.entry("妹妹", "妹夫"), Map.entry("伯父", "伯母"), Map.entry("叔父", "婶婶"),
            Map.entry("姑母", "姑父"), Map.entry("舅舅", "舅妈"), Map.entry("姨母", "姨父"));

    /** What member a calls member b: by blood, as the spouse of a blood relative, or through a's spouse. */
    static String title(Tree tree, Map<String, Object> a, Map<String, Object> b) {
        if (id(b).equals(a.get("spouse_id")) || id(a).equals(b.get("spouse_id"))) return man(b) ? "丈夫" : "妻子";
        String blood = blood(tree, a, b);
        if (blood != null) return blood;
        Map<String, Object> partner = byId(tree, b.get("spouse_id"));
        if (partner != null && (blood = blood(tree, a, partner)) != null) {
            return SPOUSE_OF.getOrDefault(blood, blood + (man(b) ? "的丈夫" : "的妻子"));
        }
        Map<String, Object> mine = byId(tree, a.get("spouse_id"));
        if (mine != null && (blood = blood(tree, mine, b)) != null) {
            if (blood.equals("父亲")) return man(a) ? "岳父" : "公公";
            if (blood.equals("母亲")) return man(a) ? "岳母" : "婆婆";
            return (man(a) ? "妻子的" : "丈夫的") + blood;
        }
        return "族亲";
    }

    /** The member, its spouses and all its descendants with theirs. */
    private static List<Map<String, Object>> branch(Tree tree, Map<String, Object> member) {
        List<Map<String, Object>> branch = new ArrayList<>(List.of(member));
        for (int i = 0; i < branch.size(); i++) {
            String id = id(branch.get(i));
            for (Map<String, Object> other : tree.members) {
                boolean joined = id.equals(other.get("F_id")) || id.equals(other.get("M_id")) || id.equals(other.get("spouse_id")) && "1".equals(other.get("ismate"));
                if (joined && !branch.contains(other)) branch.add(other);
            }
        }
        return branch;
    }

    /** What a and b call each other (TreeCardCW.DataBean): chengweib what OnCardId calls ToCardId, chengweia the other way; their gxl. Asked by the user PQD names. */
    private Reply chain(Call call) {
        Tree tree = treeOfCards(call, call.field("OnCardId"), call.field("ToCardId"));
        if (tree == null) return Reply.fail("卡片不存在");
        if (!call.user().pqd.equals(call.field("PQD"))) return Reply.fail("用户不存在");
        Map<String, Object> a = byId(tree, call.field("OnCardId")), b = byId(tree, call.field("ToCardId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("chengweia", title(tree, b, a));
        data.put("gxla", line(tree, a, tree.members.size()));
        data.put("chengweib", title(tree, a, b));
        data.put("gxlb", line(tree, b, tree.members.size()));
        return Reply.ok(data);
    }

    /**
     * The five-degree chart (五服) of the caller in the tree: one cell per line and generation, keyed
     * "<line><generations down>": line 0 the caller's own ("0-1" the parents, "00" the caller and
     * spouse, "01" the children), 1 the siblings' ("10", their children "11"), 2 the grandparents'
     * other children ("2-1" uncles and aunts, "20" cousins)...; each cell lists its members as
     * {gxname, name}, spouses with their partners.
     */
    private Reply fiveDegrees(Call call) {
        Tree tree = find(call);
        if (tree == null) tree = trees(call.user()).get(0);
        Map<String, Object> self = self(tree, call.user());
        Map<String, Object> cells = new LinkedHashMap<>();
        for (Map<String, Object> member : tree.members) {
            Map<String, Object> partner = byId(tree, member.get("spouse_id"));
            int[] k = kin(tree, self, member);
            if (k == null && partner != null && "1".equals(member.get("ismate"))) k = kin(tree, self, partner);
            if (k == null) continue;
            int line = k[1] > 0 ? k[0] : 0, down = k[1] - k[0];
            if (line > 4 || Math.abs(down) > 4) continue;
            Map<String, Object> person = new LinkedHashMap<>();
            person.put("gxname", title(tree, self, member));
            person.put("name", "" + member.get("surname") + member.get("name"));
            @SuppressWarnings("unchecked")
            Map<String, Object> cell = (Map<String, Object>) cells.computeIfAbsent(line + "" + down, c -> new LinkedHashMap<>(Map.of("info", new ArrayList<>())));
            @SuppressWarnings("unchecked")
            List<Object> info = (List<Object>) cell.get("info");
            info.add(person);
        }
        return Reply.ok(cells);
    }

    /** The member whose id is CardId, in any of the trees the caller is bound to. */
    private Map<String, Object> card(Call call) {
        for (Tree tree : boundTrees(call.user())) {
            for (Map<String, Object> member : tree.members) {
                if (String.valueOf(member.get("id")).equals(call.field("CardId"))) return member;
            }
        }
        return null;
    }

    /** A member's card as DoubleReasionInfoBean reads it: the caller may edit it, unset texts empty. */
    private Map<String, Object> cardEntry(Map<String, Object> member) {
        Map<String, Object> entry = new LinkedHashMap<>(member);
        entry.put("is_auth", "1");
        for (String key : List.of("birthday", "wedding", "dieday", "bio", "card_zi", "card_remark", "head", "ancestral", "ancepresent")) {
            entry.putIfAbsent(key, "");
        }
        return entry;
    }

    /** Writes one field of a member's card; "names" is "surname-name". */
    private Reply setCard(Call call) {
        Map<String, Object> member = card(call);
        if (member == null) return Reply.fail("卡片不存在");
        String key = call.field("SetKey"), value = call.field("SetVal");
        if (key.equals("names")) {
            String[] parts = value.split("-", 2);
            if (parts.length < 2 || parts[0].isEmpty() || parts[1].isEmpty()) return Reply.fail("姓和名不能为空");
            member.put("surname", parts[0]);
            member.put("name", parts[1]);
        } else {
            member.put(key, value);
        }
        return Reply.ok("修改成功", null);
    }

    // ---------------------------------------------------------------- merge records (邀请动态)

    /** The tree with that id, whoever owns it, or null. */
    public Tree treeById(String id) {
        for (List<Tree> list : trees.values()) {
            for (Tree tree : list) {
                if (String.valueOf(tree.id).equals(id)) return tree;
            }
        }
        return null;
    }

    /** The tree and the member whose id that is (a relative with no account), or null. */
    public Object[] memberById(String id) {
        for (List<Tree> list : trees.values()) {
            for (Tree tree : list) {
                Map<String, Object> member = byId(tree, id);
                if (member != null) return new Object[]{tree, member};
            }
        }
        return null;
    }

    /**
     * The merges the account asked for (type "1") or that name a tree it owns (type "2"), newest
     * first, ten a page, as MergeRecordBean reads them: status 0 open, 2 merged, -1 ended.
     */
    private Reply mergeRecords(Call call) {
        Accounts.Account me = server.accounts.byPqd(call.field("PQD"));
        if (me == null) me = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (int i = merges.size() - 1; i >= 0; i--) {
            Merge merge = merges.get(i);
            Tree target = treeById(merge.to);
            boolean asked = merge.pqd.equals(me.pqd);
            if (!asked && (target == null || target.owner != me)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(merge.id));
            row.put("type", asked ? "1" : "2");
            row.put("status", merge.acceptedPqd != null ? 2 : merge.ended ? -1 : 0);
            row.put("end_time", merge.acceptedPqd != null || merge.ended ? 0 : Math.max(0, merge.endTime - now));
            row.put("createtime", merge.createtime);
            row.put("cotent", asked ? "你邀请家谱" + merge.to + "合谱" : merge.name + "邀请你的家谱合谱");
            rows.add(row);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10)));
    }

    private Reply endMerge(Call call) {
        for (Merge merge : merges) {
            if (String.valueOf(merge.id).equals(call.field("merge_id"))) {
                if (merge.acceptedPqd != null) return Reply.fail("已合谱，不能结束");
                merge.ended = true;
                return Reply.ok("已结束", null);
            }
        }
        return Reply.fail("合谱请求不存在");
    }

    // ---------------------------------------------------------------- permissions (树谱权限)

    /** Level per tree id and PQD: 1 creator, 2 super admin, 3 admin, 4 member. */
    public final Map<String, Integer> levels = new HashMap<>();

    public int level(Tree tree, String pqd) {
        Integer level = levels.get(tree.id + ":" + pqd);
        return level != null ? level : tree.owner.pqd.equals(pqd) ? 1 : 4;
    }

    /** True when a member of the tree is bound to the account. */
    boolean bound(Tree tree, Accounts.Account account) {
        for (Map<String, Object> member : tree.members) if (account.pqd.equals(member.get("PQD"))) return true;
        return false;
    }

    /** Binds the account to the tree as a member at that level. */
    public void join(Tree tree, Accounts.Account account, int level) {
        if (!bound(tree, account)) {
            tree.members.add(member((String) account.info.get("nickname"), (String) account.info.get("nickcname"),
                    "0".equals(account.info.get("gender")) ? 0 : 1, account.pqd));
        }
        levels.put(tree.id + ":" + account.pqd, level);
        server.area(Friends.class).familyGroup(server, tree);
    }

    private Tree treeOf(Call call, String key) {
        Tree tree = treeById(call.field(key));
        return tree != null ? tree : trees(call.user()).get(0);
    }

    /** The tree's members bound to an account, as JurisdictionManagerCallbackBean.DataBean reads them. */
    private List<Map<String, Object>> levels(Tree tree) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> member : tree.members) {
            String pqd = (String) member.get("PQD");
            if (pqd == null || pqd.isEmpty()) continue;
            Accounts.Account account = server.accounts.byPqd(pqd);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", pqd);
            row.put("auth", level(tree, pqd));
            row.put("name", "" + member.get("surname") + member.get("name"));
            row.put("avatar", account == null ? "" : account.info.getOrDefault("avatar", ""));
            row.put("gx_name", "");
            row.put("count", 0);
            row.put("is_xs", true);
            rows.add(row);
        }
        return rows;
    }

    /** The level each role code the managers screen sends (0 member, 1 admin, 2 co-initiator, 3 initiator, 4 view-only) gives. */
    static final int[] ROLE_LEVELS = {4, 3, 2, 1, 4};

    /**
     * account (mobile or ShiQin number) gets the level of role auth in TreeId (in the union of that
     * tree, the role); only a level above both the new and its current one may set it.
     */
    private Reply setLevel(Call call) {
        Tree tree = treeById(call.field("TreeId"));
        if (tree == null) return Reply.fail("家谱不存在");
        String account = call.field("account");
        if (account.isEmpty()) return Reply.fail("请输入对方账号");
        Accounts.Account who = server.accounts.byName(account);
        if (who == null) return Reply.fail("用户不存在");
        int role = call.field("auth").isEmpty() ? 0 : Integer.parseInt(call.field("auth"));
        int to = role >= 0 && role < ROLE_LEVELS.length ? ROLE_LEVELS[role] : 0;
        int mine = level(tree, call.user().pqd);
        if (mine >= to || bound(tree, who) && mine >= level(tree, who.pqd)) return Reply.fail("权限不足");
        join(tree, who, to);
        server.area(ClanUnions.class).invited(tree.id, who, role);
        news(tree, call.user(), 4, "" + who.info.get("nickname") + who.info.get("nickcname"));
        return Reply.ok("设置成功", null);
    }

    /** Unbinds PQD_B from tree FQD: the member stays in the tree, no longer tied to the account. */
    private Reply unbind(Call call) {
        return unbind(treeOf(call, "FQD"), call.user(), call.field("PQD_B"));
    }

    /** Unbinds pqd from the tree, when by's level is above its and it is not the creator's. */
    public Reply unbind(Tree tree, Accounts.Account by, String pqd) {
        if (pqd.equals(tree.owner.pqd)) return Reply.fail("不能解除创建人");
        if (level(tree, by.pqd) >= level(tree, pqd)) return Reply.fail("权限不足");
        for (Map<String, Object> member : tree.members) {
            if (pqd.equals(member.get("PQD"))) {
                member.put("PQD", "");
                levels.remove(tree.id + ":" + pqd);
                return Reply.ok("解除成功", null);
            }
        }
        return Reply.fail("该成员未绑定");
    }

    // ---------------------------------------------------------------- merit list (功德榜)

    /** Donations per tree id as QualitiesListData.DataBean reads them: tt 1 paid, 2 recorded by hand. */
    public final Map<String, List<Map<String, Object>>> merits = new HashMap<>();
    private int lastMeritId;

    /** The tree's creator and super admins keep its accounts. */
    private boolean finance(Tree tree, Accounts.Account account) {
        return level(tree, account.pqd) <= 2;
    }

    private Reply meritInfo(Call call) {
        Tree tree = treeOf(call, "treeid");
        double sum = 0;
        List<Map<String, Object>> list = merits.getOrDefault(String.valueOf(tree.id), new ArrayList<>());
        for (Map<String, Object> merit : list) sum += Double.parseDouble((String) merit.get("price"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jpmuseumid", String.valueOf(tree.id));
        data.put("jpmuseumname", tree.title + "功德榜");
        data.put("finance_auth", finance(tree, call.user()) ? "1" : "0");
        data.put("gdbxpjine", sum == Math.floor(sum) ? String.valueOf((long) sum) : String.valueOf(sum));
        data.put("gdbnumbersum", String.valueOf(list.size()));
        data.put("gdbnumberlog", String.valueOf(list.size()));
        return Reply.ok(data);
    }

    /** Largest amount first, ten a page. */
    private Reply meritList(Call call) {
        Tree tree = treeOf(call, "treeid");
        List<Map<String, Object>> list = new ArrayList<>(merits.getOrDefault(String.valueOf(tree.id), new ArrayList<>()));
        list.sort((a, b) -> Double.compare(Double.parseDouble((String) b.get("price")), Double.parseDouble((String) a.get("price"))));
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10)));
    }

    /** A donation recorded by the tree's finance managers (tt 2). */
    public Map<String, Object> addMerit(Tree tree, String name, String price, String bio, int tt) {
        Map<String, Object> merit = new LinkedHashMap<>();
        merit.put("id", String.valueOf(++lastMeritId));
        merit.put("PQD", "");
        merit.put("avatar", "");
        merit.put("name", name);
        merit.put("price", price);
        merit.put("bio", bio);
        merit.put("pay_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        merit.put("tt", tt);
        merits.computeIfAbsent(String.valueOf(tree.id), k -> new ArrayList<>()).add(merit);
        return merit;
    }

    private Reply addMerit(Call call) {
        Tree tree = treeById(call.field("treeid"));
        if (tree == null) return Reply.fail("家谱不存在");
        if (!finance(tree, call.user())) return Reply.fail("没有录入权限");
        if (call.field("name").isEmpty()) return Reply.fail("请输入姓名");
        try {
            if (Double.parseDouble(call.field("price")) <= 0) return Reply.fail("金额须大于0");
        } catch (NumberFormatException e) {
            return Reply.fail("请输入正确的金额");
        }
        addMerit(tree, call.field("name"), call.field("price"), call.field("bio"), 2);
        return Reply.ok("录入成功", null);
    }

    /** Only entries recorded by hand can be deleted, by the finance managers. */
    private Reply deleteMerit(Call call) {
        Tree tree = treeById(call.field("treeid"));
        if (tree == null) return Reply.fail("家谱不存在");
        if (!finance(tree, call.user())) return Reply.fail("没有删除权限");
        List<Map<String, Object>> list = merits.getOrDefault(String.valueOf(tree.id), new ArrayList<>());
        for (Map<String, Object> merit : list) {
            if (merit.get("id").equals(call.field("id"))) {
                if ((int) merit.get("tt") != 2) return Reply.fail("只能删除录入的记录");
                list.remove(merit);
                return Reply.ok("删除成功", null);
            }
        }
        return Reply.fail("记录不存在");
    }

    // ---------------------------------------------------------------- merging in (迁入) and duplicates (重复)

    /** The member's PQD, or its id for a member not bound to an account. */
    static String key(Map<String, Object> member) {
        String pqd = (String) member.get("PQD");
        return pqd == null || pqd.isEmpty() ? String.valueOf(member.get("id")) : pqd;
    }

    /** What the eldest member is to the tree's first member: 本人, 父亲/母亲, 祖父/祖母, or the generations up. */
    private static String relation(Map<String, Object> eldest, Map<String, Object> self) {
        int up = (int) self.get("gen") - (int) eldest.get("gen");
        boolean man = (int) eldest.get("gender") == 1;
        if (up <= 0) return "本人";
        if (up == 1) return man ? "父亲" : "母亲";
        if (up == 2) return man ? "祖父" : "祖母";
        return up + "代祖";
    }

    /** The eldest member of the first tree of the account PQD names, as ImmigrationSpireEntity reads it. */
    private Reply spire(Call call) {
        Accounts.Account source = server.accounts.byPqd(call.field("PQD"));
        if (source == null) return Reply.fail("用户不存在");
        Tree tree = trees(source).get(0);
        Map<String, Object> eldest = tree.members.get(0);
        for (Map<String, Object> member : tree.members) {
            if ((int) member.get("gen") < (int) eldest.get("gen")) eldest = member;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", "" + eldest.get("surname") + eldest.get("name"));
        data.put("gxname", relation(eldest, tree.members.get(0)));
        data.put("avatar", "");
        data.put("count", tree.members.size());
        return Reply.ok(data);
    }

    /**
     * The members of tree FQD a merge may join at, as SelectedEachPersonEntity reads them: dredge "1"
     * those bound to an account (激活), "0" the others.
     */
    private Reply linkCandidates(Call call) {
        Tree tree = treeOf(call, "FQD");
        boolean bound = call.field("dredge").equals("1");
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Map<String, Object> member : tree.members) {
            String pqd = (String) member.get("PQD");
            if (bound == (pqd == null || pqd.isEmpty())) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", key(member));
            row.put("name", "" + member.get("surname") + member.get("name"));
            row.put("gxname_val", relation(member, tree.members.get(0)));
            row.put("avatar", "");
            row.put("count", 0);
            row.put("rank_s", 0);
            row.put("vip", 0);
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** The member of the tree whose PQD (or id) is that key, or null. */
    private static Map<String, Object> byKey(Tree tree, String key) {
        for (Map<String, Object> member : tree.members) {
            if (key(member).equals(key)) return member;
        }
        return null;
    }

    /** The other members of tree FQD with the same name as member PQD_A, as RepetitionEntity reads them. */
    private Reply repetitions(Call call) {
        Tree tree = treeOf(call, "FQD");
        Map<String, Object> person = byKey(tree, call.field("PQD_A"));
        if (person == null) return Reply.fail("人物不存在");
        List<Map<String, Object>> datas = new ArrayList<>();
        for (Map<String, Object> member : tree.members) {
            if (member == person || !("" + member.get("surname") + member.get("name")).equals("" + person.get("surname") + person.get("name"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", key(member));
            row.put("name", "" + member.get("surname") + member.get("name"));
            row.put("gxname", relation(member, tree.members.get(0)));
            row.put("avatar", "");
            row.put("count", 0);
            datas.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", datas);
        return Reply.ok(data);
    }

    /** Member PQD_B, a duplicate of PQD_A, leaves the caller's tree; its relatives now point at PQD_A. */
    private Reply dropRepetition(Call call) {
        for (Tree tree : trees(call.user())) {
            Map<String, Object> kept = byKey(tree, call.field("PQD_A"));
            Map<String, Object> dropped = byKey(tree, call.field("PQD_B"));
            if (kept == null || dropped == null) continue;
            if (kept == dropped) return Reply.fail("不能选择本人");
            String from = String.valueOf(dropped.get("id")), to = String.valueOf(kept.get("id"));
            for (Map<String, Object> member : tree.members) {
                for (String link : List.of("F_id", "M_id", "spouse_id")) {
                    if (from.equals(member.get(link))) member.put(link, to);
                }
            }
            tree.members.remove(dropped);
            return Reply.ok("删除成功", null);
        }
        return Reply.fail("人物不存在");
    }

    // ---------------------------------------------------------------- tree news (家谱动态) and invite records (邀请记录)

    /**
     * What was done in the trees, newest first, as TreeDynamicBean.DataBean reads it (behavior 1
     * added, 2 changed, 3 deleted, 4 invited; name_A who did it, name_B to whom), with its tree.
     */
    public final List<Map<String, Object>> news = new ArrayList<>();

    /** Notes that the account did that (behavior) to the person named, in the tree. */
    public void news(Tree tree, Accounts.Account by, int behavior, String name) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("behavior", behavior);
        entry.put("name_A", "" + by.info.get("nickname") + by.info.get("nickcname"));
        entry.put("name_B", name);
        entry.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        entry.put("TreeId", String.valueOf(tree.id));
        entry.put("title", tree.title);
        entry.put("PQD", by.pqd);
        news.add(0, entry);
    }

    /** The news of tree TreeId (invites: its invite records only), ten a page. */
    private Reply newsPage(Call call, boolean invites) {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> entry : news) {
            if (entry.get("TreeId").equals(call.field("TreeId")) && (!invites || (int) entry.get("behavior") == 4)) list.add(entry);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10)));
    }
}
