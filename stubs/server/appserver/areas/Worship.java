package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server's memorial and worship: the family ancestral hall of a
 * tree, its couplets and the tablets on its wall (the tree's members who have passed away, whose
 * tablets are read from their records). A tree's settings (SetTree's key and value) are
 * kept as written; the hall reads its couplets and surname from them. The worship log holds who
 * paid respects to whom, by kind (lave: 0 ancestor, 4 martyr, 6 family), newest first, and each
 * offering paid: it shows for its duration once the earlier ones of its sort at the same place
 * have ended (queued until then); each offering, and each message left at a tablet, keeps who likes it.
 */
public class Worship implements Area {

    /** One tree's hall: its settings as SetTree wrote them. */
    public static final class Hall {
        public final Map<String, String> settings = new LinkedHashMap<>();
        /** The hall's log (VelveRaLogEntity.Detail: PQD, img, name, gxname, is_see, time, count), newest first. */
        public final List<Map<String, Object>> log = new ArrayList<>();
    }

    private final Map<String, Hall> halls = new LinkedHashMap<>();
    private AppServer server;

    /** Worship log entries as AncestorLogHistoryBean.DataBean reads them, plus lave and the worshipper's id. */
    public final List<Map<String, Object>> worshipLog = new ArrayList<>();

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/common/pedigreeaance_list", this::hallOfTree);
        server.post("/api/apiv2/SetTree", this::setTree);
        server.post("/api/common/in_ancestral_log", this::hallLog);
        server.post("/api/common/ancestors_log", call -> worshipLog(server, call, false));
        server.post("/api/common/my_xingshi_log", call -> worshipLog(server, call, true));
        server.post("/api/common/add_heroic1", call -> create(call, 1, call.field("name")));
        server.post("/api/common/add_heroic2", call -> create(call, 2, call.field("name")));
        server.post("/api/common/add_heroic3", call -> create(call, 3, call.field("surname")));
        server.post("/api/common/info_heroic", this::created);
        server.post("/api/user/mo_jilu", this::tablet);
        server.post("/api/user/mo_liuyan_v2", this::leaveMessage);
        server.post("/api/user/mo_rizhi_liuyan", call -> messages(server, call));
        server.post("/api/common/yinglie_search", this::search);
        server.post("/api/common/ancestorslist", this::founders);
        server.post("/api/common/all_worship", this::allWorship);
        server.post("/api/user/in_tribute", call -> {
            call.user();
            List<Map<String, Object>> kind = new ArrayList<>();
            for (Map<String, Object> tribute : TRIBUTES) {
                if (tribute.get("sort").equals(3) != "1".equals(call.field("yinlie"))) continue;
                Map<String, Object> shown = new LinkedHashMap<>(tribute);
                shown.put("pic_image", call.host() + tribute.get("pic_image")); // its picture, served here
                kind.add(shown);
            }
            return Reply.ok(kind);
        });
        for (Map<String, Object> tribute : TRIBUTES) server.get((String) tribute.get("pic_image"), call -> Reply.file("image/png", FamilyHouse.PLACEHOLDER));
        server.post("/api/user/gp_exd_v2", this::offer);
        server.post("/api/common/yinglie_info", call -> martyr(server, call));
        server.post("/api/common/yinglie_list", this::martyrsOfSurname);
        server.post("/api/common/GetHeroicList", this::martyrList);
        server.post("/api/common/UserAncestorsLog", this::myOfferings);
        server.post("/api/user/mo_rizhi_gong", call -> offeringsAt(server, call));
        server.post("/api/user/user_click_praise", this::praiseOffering);
        server.get("/music/yinglie1.mp3", call -> Reply.file(SILENCE));
        for (String track : TABLET_MUSIC) server.get(track, call -> Reply.file(SILENCE));
        server.post("/api/common/get_leavemod", call -> {
            call.user();
            List<Map<String, Object>> hints = new ArrayList<>();
            for (String text : MESSAGE_HINTS) hints.add(new LinkedHashMap<>(Map.of("text", text)));
            return Reply.ok(hints);
        });
    }

    /** The ready-made messages one may pick (LeaveMessageCallbackBean.DataBean's text), every kind. */
    public static final List<String> MESSAGE_HINTS = List.of("永远怀念", "英灵永存", "音容宛在");

    /** The approved martyr monuments whose name begins with the surname xing (datas: martyrs' rows). */
    private synchronized Reply martyrsOfSurname(Call call) {
        call.user();
        return Reply.ok(Map.of("datas", martyrs(call.field("xing"))));
    }

    /** The 英烈 tab's list (MartyrNameCallbackBean.DataBean): ten a page of the approved martyr monuments. */
    private synchronized Reply martyrList(Call call) {
        call.user();
        return Reply.ok(page(martyrs(""), call.field("page")));
    }

    /**
     * The approved martyr monuments whose name begins with the text (PQD, name, photo, hap the
     * tributes paid to each), oldest first.
     */
    private List<Map<String, Object>> martyrs(String start) {
        List<Map<String, Object>> datas = new ArrayList<>();
        for (int n = 1; n <= creations.size(); n++) {
            Map<String, Object> entry = creations.get(creations.size() - n);
            String name = String.valueOf(entry.get("name"));
            if (!entry.get("type").equals(1) || !entry.get("status").equals(1) || !name.startsWith(start)) continue;
            int hap = 0;
            for (Map<String, Object> log : worshipLog) {
                if ("4".equals(log.get("lave")) && ("H" + n).equals(log.get("PQD"))) hap++;
            }
            datas.add(new LinkedHashMap<>(Map.of("PQD", "H" + n, "name", name, "photo", entry.get("photo"), "hap", String.valueOf(hap))));
        }
        return datas;
    }

    /**
     * HeroCallbackBean's data for the approved martyr monument PQD names (H and its number): its
     * name, years, the tributes paid to it as visitors (in: user_name who paid, in_time the seconds
     * left of its day on show) and barrage lines (wicket, type 1), their
     * count as its memorial value, then the messages left at it (wicket, type 0).
     */
    private synchronized Reply martyr(AppServer server, Call call) {
        call.user();
        String pqd = call.field("PQD");
        Map<String, Object> entry = monument(pqd);
        if (entry == null) return Reply.fail("英烈不存在");
        List<Map<String, Object>> in = new ArrayList<>();
        List<Map<String, Object>> wicket = new ArrayList<>();
        for (Map<String, Object> log : worshipLog) {
            if (!"4".equals(log.get("lave")) || !pqd.equals(log.get("PQD"))) continue;
            String by = "";
            for (Accounts.Account account : server.accounts.all()) {
                if (log.get("by").equals(account.id)) by = "" + account.info.getOrDefault("nickname", "") + account.info.getOrDefault("nickcname", "");
            }
            in.add(new LinkedHashMap<>(Map.of("user_name", by, "in_time", (Long) log.get("paid") + 86400 - System.currentTimeMillis() / 1000)));
            wicket.add(new LinkedHashMap<>(Map.of("name", by, "text", "英烈鲜花", "type", 1)));
        }
        for (Map<String, Object> message : messages.getOrDefault(pqd, List.of())) {
            wicket.add(new LinkedHashMap<>(Map.of("name", message.get("user_name"), "text", message.get("text"), "type", 0)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Integer.parseInt(pqd.substring(1)));
        data.put("name", entry.get("name"));
        data.put("call_name", "英烈");
        data.put("sheng", entry.getOrDefault("beg_time", ""));
        data.put("si", entry.getOrDefault("end_time", ""));
        data.put("background", server.area(FamilyHouse.class).tabletBackground(server.address(), "heroicBacks", data.get("id")));
        data.put("zx_url", "");
        data.put("val", in.size());
        data.put("gd", new ArrayList<>());
        data.put("in", in);
        data.put("wicket", wicket);
        return Reply.ok(data);
    }

    /** The approved martyr monument the PQD names (H and its number, oldest creation 1), or null. */
    private Map<String, Object> monument(String pqd) {
        for (Map<String, Object> entry : creations) {
            if (("H" + (creations.size() - creations.indexOf(entry))).equals(pqd) && entry.get("type").equals(1)
                    && entry.get("status").equals(1)) return entry;
        }
        return null;
    }

    /**
     * The offerings one may buy (MemorialTabletEntity.Tribute: id, name, consume in ingots, sort 0
     * flower, 1 incense, 2 offering, 3 a martyr's flowers, duration in seconds, pic_image its
     * picture, a path on this server), three of each kind; the martyr's only when yinlie is 1, the
     * others otherwise.
     */
    public static final List<Map<String, Object>> TRIBUTES = new ArrayList<>();

    static {
        String[][] kinds = {{"鲜花", "菊花", "百合"}, {"清香", "高香", "檀香"}, {"水果", "糕点", "清酒"}, {"白菊", "花篮", "花圈"}};
        for (int sort = 0; sort < 4; sort++) {
            for (int i = 0; i < 3; i++) {
                Map<String, Object> tribute = new LinkedHashMap<>();
                tribute.put("id", sort * 3 + i + 1);
                tribute.put("name", kinds[sort][i]);
                tribute.put("consume", String.valueOf((i + 1) * 5));
                tribute.put("sort", sort);
                tribute.put("duration", 86400);
                tribute.put("pic_image", "/tribute/" + tribute.get("id") + ".png");
                TRIBUTES.add(tribute);
            }
        }
    }

    /**
     * Each account's deceased relatives by line (WorkShopFamilyChildBean: name, gx_name, mo_id,
     * poMoId, s), under bfx/bmx (own father's/mother's line) and afx/amx (spouse's).
     */
    public final Map<Integer, Map<String, List<Map<String, Object>>>> families = new LinkedHashMap<>();

    /** WorkShopFamilyBean's data: the caller's four lines, each a list, empty when none is kept. */
    private synchronized Reply allWorship(Call call) {
        Map<String, List<Map<String, Object>>> lines = families.getOrDefault(call.user().id, Map.of());
        Map<String, Object> data = new LinkedHashMap<>();
        for (String line : new String[]{"bfx", "bmx", "afx", "amx"}) {
            data.put(line, lines.getOrDefault(line, List.of()));
        }
        return Reply.ok(data);
    }

    /**
     * Offers the offerings gp_id lists (ids in a JSON array, "12" or 12.0 alike) to each relative
     * moren_id lists (a martyr monument's number: a martyr tribute), paid
     * from the caller's ingots: the sum of their prices for each relative. Too few ingots is code
     * 20022, which the app answers with its recharge dialog; nothing chosen is refused.
     */
    private synchronized Reply offer(Call call) {
        Accounts.Account account = call.user();
        List<String> relatives = ids(call.field("moren_id"));
        List<String> chosen = ids(call.field("gp_id"));
        if (relatives.isEmpty() || chosen.isEmpty()) return Reply.fail("请选择贡品");
        int each = 0;
        for (Map<String, Object> tribute : TRIBUTES) {
            if (chosen.contains(String.valueOf(tribute.get("id")))) each += Integer.parseInt((String) tribute.get("consume"));
        }
        double money = Double.parseDouble(String.valueOf(account.info.get("money")));
        if (money < each * relatives.size()) return Reply.fail(20022, "元宝不足，请充值");
        for (String relative : relatives) {
            Map<String, Object> martyr = monument("H" + relative);
            Map<String, Object> worship = martyr != null
                    ? logWorship(account.id, "4", "H" + relative, "英烈", (String) martyr.get("name"), (String) martyr.get("photo"))
                    : logWorshipAtTablet(account, relative);
            for (Map<String, Object> tribute : TRIBUTES) {
                if (!chosen.contains(String.valueOf(tribute.get("id")))) continue;
                Map<String, Object> offering = new LinkedHashMap<>(worship);
                offering.put("id", offerings.size() + 1);
                offering.put("tribute", tribute);
                offering.put("paid", System.currentTimeMillis() / 1000);
                offerings.add(0, offering);
            }
        }
        account.info.put("money", String.format("%.2f", money - each * relatives.size()));
        return Reply.ok("祭拜成功", null);
    }

    private static List<String> ids(String json) {
        List<String> ids = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?:\\.0+)?").matcher(json);
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    /**
     * Approved creations (status 1) whose name holds the text: martyr monuments for lave 4,
     * surname founders for lave 0, as MartyrNameNewCallbackBean.DataBean reads them.
     */
    private synchronized Reply search(Call call) {
        call.user();
        int type = "4".equals(call.field("lave")) ? 1 : "0".equals(call.field("lave")) ? 2 : 0;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> entry : creations) {
            String name = String.valueOf(entry.get("name"));
            if (entry.get("type").equals(type) && entry.get("status").equals(1) && name.contains(call.field("sting"))) {
                Map<String, Object> figure = new LinkedHashMap<>();
                figure.put("PQD", "H" + (creations.size() - creations.indexOf(entry)));
                figure.put("call_name", type == 1 ? "英烈" : entry.get("surname")); // a founder: its surname
                figure.put("name", name);
                figure.put("photo", entry.get("photo"));
                found.add(figure);
            }
        }
        return Reply.ok(found);
    }

    /**
     * AncestorCallbackBean's data: the approved surname founders (lave 3: listed and searchable),
     * named by PQD as the search names them, and the search page's address.
     */
    private synchronized Reply founders(Call call) {
        call.user();
        List<Map<String, Object>> founders = new ArrayList<>();
        for (Map<String, Object> entry : creations) {
            if (entry.get("type").equals(2) && entry.get("status").equals(1)) {
                Map<String, Object> founder = new LinkedHashMap<>();
                founder.put("PQD", "H" + (creations.size() - creations.indexOf(entry)));
                founder.put("call_name", "始祖");
                founder.put("name", entry.get("name"));
                founder.put("photo", entry.get("photo"));
                founder.put("lave", 3);
                founders.add(founder);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bg", "");
        data.put("url", "/ancestor/search");
        data.put("datas", founders);
        return Reply.ok(data);
    }

    /**
     * Messages left at each tablet and martyr monument (LeaveMessageEntity.TributeBean), by its
     * PQD, newest first.
     */
    public final Map<String, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    /** Tablet messages are numbered across all tablets: a like (user_click_praise) names one by its id alone. */
    private int lastMessageId;

    /** Leaves the text at the tablet (a founder's or a tree member's) whose person (a or b) has the id mo_id, else at that martyr monument. */
    private synchronized Reply leaveMessage(Call call) {
        Accounts.Account account = call.user();
        String text = call.field("text");
        if (text.isEmpty()) return Reply.fail("请输入留言内容");
        for (Map.Entry<String, Map<String, Object>> tablet : allTablets(account).entrySet()) {
            for (String side : new String[]{"a", "b"}) {
                Object person = tablet.getValue().get(side);
                if (person instanceof Map && String.valueOf(((Map<?, ?>) person).get("id")).equals(call.field("mo_id"))) {
                    messages.computeIfAbsent(tablet.getKey(), k -> new ArrayList<>()).add(0, message(account, text));
                    return Reply.ok("留言成功", null);
                }
            }
        }
        if (monument("H" + call.field("mo_id")) == null) return Reply.fail("灵位不存在");
        messages.computeIfAbsent("H" + call.field("mo_id"), k -> new ArrayList<>()).add(0, message(account, text));
        return Reply.ok("留言成功", null);
    }

    private Map<String, Object> message(Accounts.Account account, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", ++lastMessageId);
        message.put("PQD", account.info.getOrDefault("PQD", ""));
        message.put("user_name", "" + account.info.getOrDefault("nickname", "") + account.info.getOrDefault("nickcname", ""));
        message.put("user_avatar", "");
        message.put("text", text);
        message.put("time", java.time.LocalDate.now().toString());
        message.put("is_delt", true);
        return message;
    }

    /** Ten a page of the messages at the tablet PQD_A names, with their count; status whether the caller likes each, praise who do. */
    private synchronized Reply messages(AppServer server, Call call) {
        Accounts.Account me = call.user();
        List<Map<String, Object>> list = messages.getOrDefault(tabletKey(me, call.field("PQD_A")), new ArrayList<>());
        int page = call.field("ye").isEmpty() ? 1 : Integer.parseInt(call.field("ye"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> message : list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))) {
            Map<String, Object> row = new LinkedHashMap<>(message);
            @SuppressWarnings("unchecked")
            List<String> likers = (List<String>) row.remove("likers");
            row.put("status", likers != null && likers.contains(me.pqd));
            row.put("praise", praise(server, likers == null ? List.of() : likers));
            rows.add(row);
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("hap_all", list.size());
        entity.put("tribute", rows);
        return Reply.ok(entity);
    }

    /**
     * The tablet PQD names (an approved surname founder's, or a tree member's by its id, PQD or key),
     * with the offerings on show at it (in: in_lave its sort, in_name, in_url and in_zxurl its picture, in_time
     * the seconds left, user_name who paid it); an unknown one is refused.
     */
    private synchronized Reply tablet(Call call) {
        Accounts.Account viewer = call.user();
        String pqd = tabletKey(viewer, call.field("PQD"));
        Map<String, Object> tablet = allTablets(viewer).get(pqd);
        if (tablet == null) return Reply.fail("灵位不存在");
        List<Map<String, Object>> in = new ArrayList<>();
        for (Map<String, Object> offering : offerings) {
            if (!offering.get("PQD").equals(pqd) || state(offering) != 0) continue;
            Map<?, ?> tribute = (Map<?, ?>) offering.get("tribute");
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("in_lave", tribute.get("sort"));
            shown.put("in_name", tribute.get("name"));
            shown.put("in_url", call.host() + tribute.get("pic_image"));
            shown.put("in_zxurl", call.host() + tribute.get("pic_image"));
            shown.put("in_time", start(offering) + duration(offering) - System.currentTimeMillis() / 1000);
            for (Accounts.Account account : server.accounts.all()) {
                if (offering.get("by").equals(account.id)) shown.put("user_name", "" + account.info.get("nickname") + account.info.get("nickcname"));
            }
            in.add(shown);
        }
        tablet.put("in", in);
        return Reply.ok(tablet);
    }

    /**
     * What accounts created for review (CraeteHisitoryCallbackBean.DataBean: name, status 0 under
     * review, type 1 martyr monument, 2 surname founder, 3 surname origin, plus the fields sent
     * and the creator's id), newest first.
     */
    public final List<Map<String, Object>> creations = new ArrayList<>();

    /** Keeps one creation of the kind; one without its name is refused. */
    private synchronized Reply create(Call call, int type, String name) {
        Accounts.Account account = call.user();
        if (name.isEmpty()) return Reply.fail("参数错误");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", name);
        entry.put("status", 0);
        entry.put("type", type);
        entry.put("bio", call.field("bio"));
        entry.put("surname", call.field("surname"));
        entry.put("photo", call.field("photo"));
        entry.put("beg_time", call.field("beg_time"));
        entry.put("end_time", call.field("end_time"));
        entry.put("by", account.id);
        creations.add(0, entry);
        return Reply.ok("提交成功，等待审核", null);
    }

    /** Ten a page of the caller's creations. */
    private synchronized Reply created(Call call) {
        Accounts.Account account = call.user();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> entry : creations) {
            if (entry.get("by").equals(account.id)) mine.add(entry);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(new ArrayList<>(mine.subList(Math.min(mine.size(), (page - 1) * 10), Math.min(mine.size(), page * 10))));
    }

    /** The hall of the tree, made empty on first use. */
    public synchronized Hall hall(String treeId) {
        return halls.computeIfAbsent(treeId, id -> new Hall());
    }

    /**
     * VelveRaEntity: the couplets, the surname, and the tablets of the tree's members who have
     * passed away, eldest generation first, a couple on one (the husband as a): the first as
     * ancestor, the rest as datas.
     */
    private Reply hallOfTree(Call call) {
        Accounts.Account viewer = call.user();
        Hall hall = hall(call.field("p_id"));
        Map<String, Object> entity = new LinkedHashMap<>();
        for (String key : new String[]{"top_couplet", "left_couplet", "right_couplet", "is_xname"}) {
            entity.put(key, hall.settings.getOrDefault(key, ""));
        }
        List<Map<String, Object>> tablets = new ArrayList<>();
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(call.field("p_id"));
        List<Map<String, Object>> departed = new ArrayList<>();
        for (Map<String, Object> member : tree == null ? List.<Map<String, Object>>of() : tree.members) {
            if ("0".equals(String.valueOf(member.get("is_living")))) departed.add(member);
        }
        departed.sort(java.util.Comparator.comparingInt(member -> (int) member.get("gen")));
        for (Map<String, Object> member : departed) {
            Map<String, Object> spouse = FamilyTrees.byId(tree, member.get("spouse_id"));
            boolean couple = departed.contains(spouse);
            if (couple && departed.indexOf(spouse) < departed.indexOf(member)) continue;
            boolean husband = !couple || (int) member.get("gender") == 1;
            Map<String, Object> wall = new LinkedHashMap<>();
            wall.put("a", wallPerson(tree, viewer, husband ? member : spouse));
            if (couple) wall.put("b", wallPerson(tree, viewer, husband ? spouse : member));
            tablets.add(wall);
        }
        entity.put("ancestor", tablets.isEmpty() ? null : tablets.remove(0));
        entity.put("datas", tablets);
        return Reply.ok(entity);
    }

    /** One on the hall's wall (VelveRaEntity.Person): name, what the viewer calls them, the PQD their tablet opens by, death date. */
    private static Map<String, Object> wallPerson(FamilyTrees.Tree tree, Accounts.Account viewer, Map<String, Object> member) {
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("name", "" + member.get("surname") + member.get("name"));
        person.put("gx_name", FamilyTrees.title(tree, FamilyTrees.self(tree, viewer), member));
        person.put("PQD", FamilyTrees.key(member));
        person.put("mo_id", MEMBER_TABLETS + (int) member.get("id"));
        person.put("jiritime", member.getOrDefault("dieday", ""));
        return person;
    }

    /** VelveRaLogEntity: the surname and the log of the hall of the tree FQD names. */
    private synchronized Reply hallLog(Call call) {
        call.user();
        Hall hall = hall(call.field("FQD"));
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("is_xname", hall.settings.getOrDefault("is_xname", ""));
        entity.put("datas", new ArrayList<>(hall.log));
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

    /**
     * Records that the account paid respects to the relative of that id: at the tablet (a
     * founder's or a tree member's) whose person (a or b) it is, by the tablet's PQD, relation and
     * the person's name (an ancestor worship, 始祖, where the PQD names an approved surname founder); else by the id.
     */
    private Map<String, Object> logWorshipAtTablet(Accounts.Account account, String relative) {
        int by = account.id;
        for (Map.Entry<String, Map<String, Object>> tablet : allTablets(account).entrySet()) {
            for (String side : new String[]{"a", "b"}) {
                Object person = tablet.getValue().get(side);
                if (person instanceof Map && String.valueOf(((Map<?, ?>) person).get("id")).equals(relative)) {
                    boolean founder = founder(tablet.getKey()) != null;
                    return logWorship(by, founder ? "0" : "6", tablet.getKey(), founder ? "始祖" : String.valueOf(tablet.getValue().getOrDefault("gxname", "")),
                            String.valueOf(((Map<?, ?>) person).get("name")), String.valueOf(tablet.getValue().getOrDefault("zx_photo", "")));
                }
            }
        }
        return logWorship(by, "6", relative, "", relative, "");
    }

    /** Records that the account paid respects to the one named (call name, name, PQD, photo), and when (paid). */
    public synchronized Map<String, Object> logWorship(int by, String lave, String pqd, String callName, String name, String photo) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("PQD", pqd);
        entry.put("call_name", callName);
        entry.put("name", name);
        entry.put("photo", photo);
        entry.put("time", java.time.LocalDate.now().toString());
        entry.put("lave", lave);
        entry.put("by", by);
        entry.put("paid", System.currentTimeMillis() / 1000);
        worshipLog.add(0, entry);
        return entry;
    }

    /**
     * Ten entries a page of the kind (lave): those others paid (ancestors_log), or those the
     * account paid itself (my_xingshi_log); the account is the one PQD names, else the caller.
     */
    private synchronized Reply worshipLog(AppServer server, Call call, boolean own) {
        Accounts.Account account = call.field("PQD").isEmpty() ? call.user() : server.accounts.byPqd(call.field("PQD"));
        if (account == null) return Reply.fail("用户不存在");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> entry : worshipLog) {
            if (entry.get("lave").equals(call.field("lave")) && entry.get("by").equals(account.id) == own) found.add(entry);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(new ArrayList<>(found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10))));
    }

    /** The offerings paid: the worship log entry, its id, the tribute (a TRIBUTES entry) and when it was paid, newest first. */
    public final List<Map<String, Object>> offerings = new ArrayList<>();

    /** 0 in use, 1 queued behind an earlier offering of its sort at the same place, 2 ended. */
    private int state(Map<String, Object> offering) {
        long start = start(offering), now = System.currentTimeMillis() / 1000;
        return now < start ? 1 : now < start + duration(offering) ? 0 : 2;
    }

    /** When the offering goes on show: when paid, or once the earlier ones of its sort at the same place have ended. */
    private long start(Map<String, Object> offering) {
        long end = 0;
        for (int i = offerings.size() - 1; offerings.get(i) != offering; i--) {
            Map<String, Object> earlier = offerings.get(i);
            if (earlier.get("PQD").equals(offering.get("PQD")) && sort(earlier) == sort(offering)) {
                end = Math.max((Long) earlier.get("paid"), end) + duration(earlier);
            }
        }
        return Math.max((Long) offering.get("paid"), end);
    }

    private static int sort(Map<String, Object> offering) {
        return (Integer) ((Map<?, ?>) offering.get("tribute")).get("sort");
    }

    private static int duration(Map<String, Object> offering) {
        return (Integer) ((Map<?, ?>) offering.get("tribute")).get("duration");
    }

    private static String hap(Map<String, Object> offering) {
        return (String) ((Map<?, ?>) offering.get("tribute")).get("consume");
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String page) {
        int from = ((page.isEmpty() ? 1 : Integer.parseInt(page)) - 1) * 10;
        return new ArrayList<>(all.subList(Math.min(all.size(), from), Math.min(all.size(), from + 10)));
    }

    /**
     * VisitForTributeBean's data: ten a page of the offerings the caller paid of the kind (lave),
     * each with what it adds (hap, its price) and its state (is: 1 in use, 2 ended, 3 queued).
     */
    private synchronized Reply myOfferings(Call call) {
        Accounts.Account account = call.user();
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> offering : offerings) {
            if (!offering.get("by").equals(account.id) || !offering.get("lave").equals(call.field("lave"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("PQD", offering.get("PQD"));
            row.put("name", offering.get("name"));
            row.put("call_name", offering.get("call_name"));
            row.put("avatar", offering.get("photo"));
            row.put("tribute_name", ((Map<?, ?>) offering.get("tribute")).get("name"));
            row.put("hap", hap(offering));
            row.put("is", new String[]{"1", "3", "2"}[state(offering)]);
            row.put("time", offering.get("time"));
            mine.add(row);
        }
        return Reply.ok(page(mine, call.field("page")));
    }

    /**
     * ShangGongEntity: ten a page (ye) of the offerings at the tablet or monument PQD_A, with who
     * paid them and their state (type_s: 1 in use, 2 queued, 3 ended), and all they added (hap_all).
     */
    private synchronized Reply offeringsAt(AppServer server, Call call) {
        Accounts.Account me = call.user();
        String tablet = tabletKey(me, call.field("PQD_A"));
        List<Map<String, Object>> at = new ArrayList<>();
        int hapAll = 0;
        for (Map<String, Object> offering : offerings) {
            if (!offering.get("PQD").equals(tablet)) continue;
            hapAll += Integer.parseInt(hap(offering));
            Map<String, Object> by = new LinkedHashMap<>();
            for (Accounts.Account account : server.accounts.all()) {
                if (offering.get("by").equals(account.id)) by = server.accounts.profile(account, false);
            }
            int state = state(offering);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", offering.get("id"));
            row.put("tri_name", ((Map<?, ?>) offering.get("tribute")).get("name"));
            row.put("tri_url", "");
            row.put("duration", duration(offering));
            row.put("type_s", state + 1);
            row.put("is_zhuo", state == 0);
            row.put("hap_val", hap(offering));
            row.put("in_time", offering.get("paid"));
            row.put("time", offering.get("time"));
            row.put("gxname", offering.get("call_name"));
            row.put("gxname_b", "");
            row.put("PQD", by.getOrDefault("PQD", ""));
            row.put("user_name", "" + by.getOrDefault("nickname", "") + by.getOrDefault("nickcname", ""));
            row.put("avatar", by.getOrDefault("avatar", ""));
            row.put("is_vip", by.getOrDefault("vip", "0"));
            row.put("status", likers(offering).contains(me.pqd));
            row.put("praise", praise(server, likers(offering)));
            at.add(row);
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("hap_all", hapAll);
        entity.put("tribute", page(at, call.field("ye")));
        return Reply.ok(entity);
    }

    /** The PQDs of those who like the offering, in order. */
    @SuppressWarnings("unchecked")
    private static List<String> likers(Map<String, Object> offering) {
        return (List<String>) offering.computeIfAbsent("likers", k -> new ArrayList<String>());
    }

    /** A log row's praise: each liker's avatar, name and PQD. */
    private static List<Map<String, Object>> praise(AppServer server, List<String> likers) {
        List<Map<String, Object>> praise = new ArrayList<>();
        for (String pqd : likers) {
            Map<String, Object> liker = server.accounts.byPqd(pqd).info;
            praise.add(new LinkedHashMap<>(Map.of("avatar", liker.getOrDefault("avatar", ""),
                    "name", "" + liker.getOrDefault("nickname", "") + liker.getOrDefault("nickcname", ""), "PQD", pqd)));
        }
        return praise;
    }

    /**
     * A like of the offering (type R) or the message (type L) bbs_id in a tablet's log, by the
     * caller; status is whether the row read as liked, so true takes the like back.
     */
    private synchronized Reply praiseOffering(Call call) {
        Accounts.Account account = call.user();
        List<Map<String, Object>> records = new ArrayList<>();
        if (call.field("type").equals("R")) records = offerings;
        if (call.field("type").equals("L")) {
            for (List<Map<String, Object>> list : messages.values()) records.addAll(list);
        }
        for (Map<String, Object> offering : records) {
            if (!String.valueOf(offering.get("id")).equals(call.field("bbs_id"))) continue;
            likers(offering).remove(account.pqd);
            if (!Boolean.parseBoolean(call.field("status"))) likers(offering).add(account.pqd);
            return Reply.ok(null);
        }
        return Reply.fail("记录不存在");
    }

    /** The martyr halls' music (the web settings' yinglie_music): its tracks, served here. */
    public static List<Map<String, Object>> martyrMusic(Call call) {
        return List.of(new LinkedHashMap<>(Map.of("url", call.host() + "/music/yinglie1.mp3")));
    }

    /** The tablets' tracks (web_set's lingwei_music), served as the martyrs' is. */
    private static final List<String> TABLET_MUSIC = List.of("/music/lingwei1.mp3", "/music/lingwei2.mp3");

    public static List<Map<String, Object>> tabletMusic(Call call) {
        List<Map<String, Object>> tracks = new ArrayList<>();
        for (String track : TABLET_MUSIC) tracks.add(new LinkedHashMap<>(Map.of("url", call.host() + track)));
        return tracks;
    }

    /** The track: a second of silence, 38 MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono) of zeros after their headers. */
    private static final byte[] SILENCE = new byte[38 * 417];

    static {
        for (int frame = 0; frame < 38; frame++) {
            System.arraycopy(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0xC0}, 0, SILENCE, frame * 417, 4);
        }
    }

    /** The approved surname founder the PQD names (H and its number, as ancestorslist names them), or null. */
    private Map<String, Object> founder(String pqd) {
        for (Map<String, Object> entry : creations) {
            if (("H" + (creations.size() - creations.indexOf(entry))).equals(pqd) && entry.get("type").equals(2)
                    && entry.get("status").equals(1)) return entry;
        }
        return null;
    }

    /** The first approved founder of the surname (name, and PQD: H and its number, naming its tablet), or null. */
    public synchronized Map<String, Object> founderOf(String surname) {
        for (int n = 1; n <= creations.size(); n++) {
            Map<String, Object> entry = founder("H" + n);
            if (entry != null && surname.equals(entry.get("surname"))) return Map.of("name", entry.get("name"), "PQD", "H" + n);
        }
        return null;
    }

    /** A tree member's tablet is numbered apart from the creations' (H1 is 1, H2 2...): this plus the member's id. */
    static final int MEMBER_TABLETS = 1000000;

    /** By PQD: each approved surname founder's tablet, then each tree member's (the viewer's trees first, by its key). */
    private Map<String, Map<String, Object>> allTablets(Accounts.Account viewer) {
        Map<String, Map<String, Object>> all = new LinkedHashMap<>();
        for (int n = 1; n <= creations.size(); n++) {
            if (founder("H" + n) != null) all.put("H" + n, founderTablet("H" + n));
        }
        for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).allTrees(viewer)) {
            for (Map<String, Object> member : tree.members) all.putIfAbsent(FamilyTrees.key(member), memberTablet(tree, viewer, member));
        }
        return all;
    }

    /** The PQD a tablet is kept by: for one naming a tree member (its id, PQD or key), the member's key; else itself. */
    private String tabletKey(Accounts.Account viewer, String pqd) {
        Accounts.Account named = server.accounts.byPqd(pqd);
        if (named != null) server.area(FamilyTrees.class).trees(named); // an account's own tree is made when first asked for
        for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).allTrees(viewer)) {
            Map<String, Object> member = FamilyTrees.cardOf(tree, pqd);
            if (member != null) return FamilyTrees.key(member);
        }
        return pqd;
    }

    /**
     * The tablet of the approved surname founder PQD names, from what add_heroic2 kept: its
     * person a (id the founder's number, name), title name(始祖), zx_nickname the surname, photo
     * and bio.
     */
    private Map<String, Object> founderTablet(String pqd) {
        Map<String, Object> entry = founder(pqd);
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("id", Integer.parseInt(pqd.substring(1)));
        person.put("name", entry.get("name"));
        person.put("PQD", pqd);
        return tabletEntity(person, "temBacks", "始祖", entry.getOrDefault("surname", ""), entry.getOrDefault("photo", ""), entry.getOrDefault("bio", ""));
    }

    /**
     * The tablet of a tree member, from its record: its person a (numbered MEMBER_TABLETS + its
     * id, name, gender, PQD its key), titled with what the viewer calls it, zx_nickname its name,
     * its bio.
     */
    private Map<String, Object> memberTablet(FamilyTrees.Tree tree, Accounts.Account viewer, Map<String, Object> member) {
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("id", MEMBER_TABLETS + (int) member.get("id"));
        person.put("name", "" + member.get("surname") + member.get("name"));
        person.put("PQD", FamilyTrees.key(member));
        person.put("gender", String.valueOf(member.get("gender")));
        return tabletEntity(person, "temBack", FamilyTrees.title(tree, FamilyTrees.self(tree, viewer), member), person.get("name"), "", member.getOrDefault("bio", ""));
    }

    /**
     * A tablet (MemorialTabletEntity) kept by its person's PQD: the person with its popularity val
     * (what the offerings at it added), title name(gxname), and the messages left at it as its
     * wicket (type 2, the tablets' 留言).
     */
    private Map<String, Object> tabletEntity(Map<String, Object> person, String backgrounds, String gxname, Object nickname, Object photo, Object content) {
        int val = 0;
        for (Map<String, Object> offering : offerings) {
            if (offering.get("PQD").equals(person.get("PQD"))) val += Integer.parseInt(hap(offering));
        }
        List<Map<String, Object>> wicket = new ArrayList<>();
        for (Map<String, Object> message : messages.getOrDefault(person.get("PQD"), List.of())) {
            wicket.add(new LinkedHashMap<>(Map.of("id", message.get("id"), "name", message.get("user_name"), "text", message.get("text"), "type", 2)));
        }
        person.put("val", val);
        Map<String, Object> tablet = new LinkedHashMap<>();
        tablet.put("a", person);
        tablet.put("title", person.get("name") + "(" + gxname + ")");
        tablet.put("gxname", gxname);
        tablet.put("zx_nickname", nickname);
        tablet.put("zx_photo", photo);
        tablet.put("zx_content", content);
        tablet.put("zx_url", "");
        tablet.put("background", server.area(FamilyHouse.class).tabletBackground(server.address(), backgrounds, person.get("id")));
        tablet.put("wicket", wicket);
        tablet.put("gd", new ArrayList<>());
        return tablet;
    }
}
