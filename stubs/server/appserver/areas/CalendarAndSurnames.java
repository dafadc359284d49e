package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Lunar;
import appserver.Reply;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server's calendar, anniversaries and surname culture: the day's
 * almanac, history of the day and surname origin the home tab loads first. The stand-in keeps no
 * almanac, history or surname books: it works out what follows from the date itself (weekday, the
 * day's stem and branch, its clash and element) and leaves the rest empty. It ships, in CalendarAndSurnames.json
 * beside this class (found on the class path), a reading for each star sign, the weather of the
 * city the app asks for and the origin texts of a few surnames, and publishes them at start.
 */
public class CalendarAndSurnames implements Area {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** The element (nayin) of each pair of the sixty days, from 甲子. */
    private static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水",
            "城头土", "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木",
            "壁上土", "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    @Override
    public void register(AppServer server) {
        load();
        server.post("/api/common/stuff", this::almanac);
        server.post("/api/common/GetHistoryToday", this::historyToday);
        server.post("/api/common/in_tohin", this::historyEvent);
        server.post("/api/common/SearchFamilyNameSource", call -> surnameSource(server, call));
        server.post("/api/user/GetFestivalCommemorationRi", this::festivals);
        for (String[] festival : FESTIVALS) server.get("/h5/festival/" + festival[1], call -> Reply.page(festival[0], festival[0] + "：每年" + festival[1].replace("-", "月") + "日。"));
        server.post("/api/user/AddUserCommemorationRiV3", this::addDay);
        server.post("/api/user/SetUserCommemorationRiV3", this::setDay);
        server.post("/api/user/DelUserCommemorationRiV3", call -> dropDay(call, true));
        server.post("/api/user/ConcealUserCommemorationRiV3", call -> dropDay(call, false));
        server.post("/api/user/GetTreeCommemorationRi", this::treeDays);
        // the cover MyMemorialDayVM gives a memorial day
        server.get("/photo/cover_jnr.png", call -> Reply.file("image/png", FamilyHouse.PLACEHOLDER));
        server.post("/api/common/get_leavemod4", call -> Reply.ok(DAY_NAMES));
        // One path for two imports: a house memorial day by CardId, or trees' days by TreeId.
        server.post("/api/apiv2/TreeRiToLeadDiscoverRi", call -> call.field("CardId").isEmpty()
                ? importTrees(call) : server.area(FamilyHouse.class).importDay(call));
        server.post("/api/common/xingshi", call -> surnameBook(server));
        server.post("/api/common/ZHXingShiSearch", call -> surnameSearch(server, call));
        server.post("/api/user/sam_xing", call -> friendSurnames(server, call));
        server.post("/api/user/sam_xing_info", call -> surnameBearers(server, call));
        server.post("/api/xingshi/GetInFoList", call -> surnameHome(server, call));
        server.post("/api/xingshi/AddComment", this::addComment);
        server.post("/api/xingshi/GetComment", this::comments);
        server.post("/api/xingshi/AddContentApply", this::applyContent);
        server.post("/api/common/FamilyNameSourceInfo", call -> surnameDetail(server, call));
        server.post("/api/common/constellation", this::horoscope);
        server.post("/api/common/constellation_v2", this::luck);
        server.post("/api/common/query", this::weather);
        server.post("/api/common/ZHXingShi", call -> surnameRanking(server, call));
        server.post("/api/common/ancestors_rolllist", call -> newlyHonoured(server, call));
        server.post("/api/apiv2/StatisticsStuff", this::countAlmanacView);
    }

    /** How often each account opened a day of the almanac. */
    public final Map<Integer, Integer> almanacViews = new java.util.concurrent.ConcurrentHashMap<>();

    private Reply countAlmanacView(Call call) {
        almanacViews.merge(call.user().id, 1, Integer::sum);
        return Reply.ok(null);
    }

    private Reply surnameRanking(AppServer server, Call call) {
        call.user();
        return Reply.ok(Map.of("datas", ranking(server)));
    }

    /** The surnames the accounts bear (type 1 single, 2 double), each with its bearers (hap), most borne first. */
    private static List<Map<String, Object>> ranking(AppServer server) {
        Map<String, Integer> bearers = new java.util.TreeMap<>();
        for (Accounts.Account account : server.accounts.all()) {
            String surname = (String) account.info.get("nickname");
            if (surname.length() == 1 || surname.length() == 2) bearers.merge(surname, 1, Integer::sum);
        }
        List<Map<String, Object>> ranking = new ArrayList<>();
        bearers.forEach((surname, count) -> ranking.add(Map.of("name", surname, "type", String.valueOf(surname.length()), "hap", count)));
        ranking.sort((a, b) -> (Integer) b.get("hap") - (Integer) a.get("hap"));
        return ranking;
    }

    /**
     * The approved founders (lave 0) or martyr monuments (lave 4), newest first, each
     * as a line naming who created it (PQD, the creator's, whose card the line opens).
     */
    private Reply newlyHonoured(AppServer server, Call call) {
        call.user();
        int type = "4".equals(call.field("lave")) ? 1 : 2;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> entry : new ArrayList<>(server.area(Worship.class).creations)) {
            if (!entry.get("type").equals(type) || !entry.get("status").equals(1)) continue;
            Accounts.Account creator = null;
            for (Accounts.Account account : server.accounts.all()) if (account.id == (Integer) entry.getOrDefault("by", 0)) creator = account;
            String honoured = (type == 1 ? "英烈" : "始祖") + entry.get("name");
            String by = creator == null ? "" : "" + creator.info.get("nickname") + creator.info.get("nickcname");
            lines.add(Map.of("PQD", creator == null ? "" : creator.pqd,
                    "message", creator == null ? honoured : (by.isEmpty() ? creator.pqd : by) + "创建了" + honoured));
        }
        return Reply.ok(lines);
    }

    /** Horoscope readings by sign (name, number, yi, ji, color, summary, QFriend, health, love, money, work, all, riqi). */
    private final Map<String, Map<String, Object>> horoscopes = new LinkedHashMap<>();
    /** Weather by city (info, temperature, humidity, aqi, currentYin, future...), as published. */
    private final Map<String, Map<String, Object>> weathers = new LinkedHashMap<>();

    /** Publishes the readings, weather and surname texts of CalendarAndSurnames.json. */
    @SuppressWarnings("unchecked")
    private void load() {
        try (java.io.InputStream in = CalendarAndSurnames.class.getResourceAsStream("CalendarAndSurnames.json")) {
            Map<String, Map<String, Object>> data = (Map<String, Map<String, Object>>) FamilyRecords.MiniJson.parse(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            data.get("horoscopes").forEach((sign, reading) -> publishHoroscope(sign, (Map<String, Object>) reading));
            data.get("weather").forEach((city, weather) -> publishWeather(city, (Map<String, Object>) weather));
            data.get("surnames").forEach((surname, texts) -> {
                for (Map<String, String> text : (List<Map<String, String>>) texts) publishSurnameText(surname, text.get("title"), text.get("content"));
            });
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public synchronized void publishHoroscope(String sign, Map<String, Object> reading) {
        horoscopes.put(sign, new LinkedHashMap<>(reading));
    }

    public synchronized void publishWeather(String city, Map<String, Object> weather) {
        weathers.put(city, new LinkedHashMap<>(weather));
    }

    private synchronized Reply horoscope(Call call) {
        Map<String, Object> reading = horoscopes.get(call.field("xz"));
        return reading == null ? Reply.fail("暂无该星座运势") : Reply.ok(reading);
    }

    /** The day each month's second sign begins on (from 摩羯座: 水瓶座 on 1-20... 摩羯座 again on 12-22). */
    private static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String SIGNS = "摩羯水瓶双鱼白羊金牛双子巨蟹狮子处女天秤天蝎射手摩羯";

    /**
     * LuckCallbackBean's data for the birthday time (y-m-d, a lunar date when is_luna is 1): info
     * its solar date (birtime) and sign (xz), today that sign's reading as published (its scores as
     * plain numbers), and the week, month and year published with it.
     */
    private synchronized Reply luck(Call call) {
        String[] ymd = call.field("time").split("\\D+");
        LocalDate birthday = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        if ("1".equals(call.field("is_luna"))) {
            int[] lunar = {birthday.getYear(), birthday.getMonthValue(), birthday.getDayOfMonth()}, at = Lunar.of(birthday);
            while (at[0] != lunar[0] || at[1] != lunar[1] || at[3] != 0 || at[2] != Math.min(lunar[2], at[4])) {
                birthday = birthday.plusDays(1); // the solar day falls after the lunar one of the same numbers
                at = Lunar.of(birthday);
            }
        }
        int month = birthday.getMonthValue(), sign = birthday.getDayOfMonth() < SIGN_STARTS[month - 1] ? month - 1 : month;
        String xz = SIGNS.substring(sign * 2, sign * 2 + 2) + "座";
        Map<String, Object> reading = horoscopes.get(xz);
        if (reading == null) return Reply.fail("暂无该星座运势");
        Map<String, Object> today = new LinkedHashMap<>(reading);
        for (String score : List.of("all", "health", "love", "money", "work")) today.put(score, String.valueOf(today.get(score)).replace("%", ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", Map.of("birtime", birthday.toString(), "xz", xz));
        data.put("today", today);
        for (String period : List.of("week", "month", "year")) data.put(period, reading.getOrDefault(period, Map.of()));
        return Reply.ok(data);
    }

    /** A city's weather; the day's solar date and weekday are the server's today. */
    private synchronized Reply weather(Call call) {
        Map<String, Object> weather = weathers.get(call.field("city"));
        if (weather == null) return Reply.fail("暂无该城市天气");
        Map<String, Object> data = new LinkedHashMap<>(weather);
        data.put("city", call.field("city"));
        LocalDate today = LocalDate.now();
        data.put("currentYang", today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日");
        data.put("currentWeek", "星期" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1));
        data.putIfAbsent("future", List.of());
        return Reply.ok(data);
    }

    /** A surname's origin texts (title, content), founding ancestor and martyrs, as published. */
    private final Map<String, List<Map<String, Object>>> surnameTexts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> surnameFounders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> surnameMartyrs = new LinkedHashMap<>();

    public synchronized void publishSurnameText(String surname, String title, String content) {
        surnameTexts.computeIfAbsent(surname, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("title", title, "content", content)));
    }

    public synchronized void publishFounder(String surname, String pqd, String name, String describe) {
        surnameFounders.put(surname, new LinkedHashMap<>(Map.of("getPQD", pqd, "name", name, "describe", describe, "photo", "/founder/" + pqd + ".jpg")));
    }

    public synchronized void publishMartyr(String surname, String pqd, String name) {
        surnameMartyrs.computeIfAbsent(surname, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("PQD", pqd, "name", name, "photo", "/martyr/" + pqd + ".jpg")));
    }

    /** A surname's detail page: its founder (popularity = accounts of that surname), texts, martyrs and top banner. */
    private synchronized Reply surnameDetail(AppServer server, Call call) {
        call.user();
        String surname = call.field("FamilyName");
        Map<String, Object> info = new LinkedHashMap<>(surnameFounders.getOrDefault(surname, Map.of("getPQD", "", "name", "", "describe", "", "photo", "")));
        info.put("hap", server.accounts.all().stream().filter(a -> surname.equals(a.info.get("nickname"))).count());
        info.put("shuju", List.of());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        data.put("datas", surnameTexts.getOrDefault(surname, List.of()));
        data.put("yinglie", surnameMartyrs.getOrDefault(surname, List.of()));
        data.put("webpic", List.of(FamilyHouse.banner(call, "xingshiToppic"))); // the settings' surname banner
        return Reply.ok(data);
    }

    /** Entries applied for on a surname's home (title, content, type, birthtime, dietime, nickname = surname), awaiting review. */
    public final List<Map<String, String>> contentApplications = new ArrayList<>();

    private synchronized Reply applyContent(Call call) {
        call.user();
        Map<String, String> entry = new LinkedHashMap<>();
        for (String name : List.of("title", "content", "type", "resource", "avatar", "birthtime", "dietime", "nickname")) entry.put(name, call.field(name));
        contentApplications.add(entry);
        return Reply.ok("提交成功，等待审核", null);
    }

    /** Comments on a home detail entry, by "type/id"; a comment whose id names a comment is a reply to it. */
    private final Map<String, List<Map<String, Object>>> comments = new LinkedHashMap<>();
    private int lastCommentId;

    private synchronized Reply addComment(Call call) {
        Accounts.Account account = call.user();
        if (call.field("content").isEmpty()) return Reply.fail("请输入评论内容");
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", String.valueOf(++lastCommentId));
        comment.put("name", account.info.get("nickname"));
        comment.put("content", call.field("content"));
        for (List<Map<String, Object>> list : comments.values())
            for (Map<String, Object> parent : list)
                if (parent.get("id").equals(call.field("id"))) {
                    comment.put("on_name", call.field("CommentId"));
                    ((List<Map<String, Object>>) parent.get("children")).add(comment);
                    return Reply.ok("评论成功", null);
                }
        comment.put("avatar", account.info.get("avatar"));
        comment.put("createtime", LocalDate.now().toString());
        comment.put("give_sum", "0");
        comment.put("is_give", "0");
        comment.put("children", new ArrayList<>());
        comments.computeIfAbsent(call.field("type") + "/" + call.field("id"), k -> new ArrayList<>()).add(comment);
        return Reply.ok("评论成功", null);
    }

    private synchronized Reply comments(Call call) {
        call.user();
        List<Map<String, Object>> list = comments.getOrDefault(call.field("type") + "/" + call.field("id"), List.of());
        return Reply.ok(Map.of("count", String.valueOf(list.size()), "list", list));
    }

    /** "2024-3-9" (as the app sends it) or today when empty. */
    static LocalDate date(String text) {
        if (text.isEmpty()) return LocalDate.now();
        String[] parts = text.split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private Reply almanac(Call call) {
        call.user();
        LocalDate day = date(call.field("time"));
        // The day's place in the sixty-day cycle, counted from 2000-01-07, a 甲子 day.
        long n = Math.floorMod(day.toEpochDay() - LocalDate.of(2000, 1, 7).toEpochDay(), 60);
        int stem = (int) (n % 10), branch = (int) (n % 12);
        int clashStem = (stem + 6) % 10, clashBranch = (branch + 6) % 12;
        // The sha by the day's triad: 申子辰 south, 寅午戌 north, 亥卯未 west, 巳酉丑 east.
        char sha = "南北西东".charAt("申子辰寅午戌亥卯未巳酉丑".indexOf(BRANCHES.charAt(branch)) / 3);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("id", day.toString());
        entity.put("year", String.valueOf(day.getYear()));
        entity.put("week", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
        entity.put("yangli", day.getYear() + "年" + day.getMonthValue() + "月" + day.getDayOfMonth() + "日");
        entity.put("yinli", "");
        entity.put("nongli", "");
        entity.put("chongsha", "冲" + ANIMALS.charAt(clashBranch) + "(" + STEMS.charAt(clashStem)
                + BRANCHES.charAt(clashBranch) + ")煞" + sha);
        entity.put("wuxing", NAYIN[(int) n / 2]);
        entity.put("yi", "");
        entity.put("ji", "");
        entity.put("jishen", "");
        entity.put("xiongshen", "");
        entity.put("baiji", "");
        entity.put("datas", List.of());
        return Reply.ok(entity);
    }

    /** Events of history as published (_id, year, month, day, title, des, pic, lunar, is; content for the detail). */
    private final List<Map<String, Object>> historyEvents = new ArrayList<>();

    public synchronized void publishHistory(int year, int month, int day, String title, String content) {
        Map<String, Object> event = new LinkedHashMap<>(Map.of("_id", String.valueOf(historyEvents.size() + 1), "year", year,
                "month", month, "day", day, "title", title, "des", content, "pic", "", "lunar", "", "is", ""));
        event.put("content", content);
        historyEvents.add(event);
    }

    /** The title of the event of history with that id ("" for none). */
    public synchronized String historyTitle(String id) {
        for (Map<String, Object> event : historyEvents) if (event.get("_id").equals(id)) return (String) event.get("title");
        return "";
    }

    /** The day's events of history (any year), in the order published. */
    private synchronized Reply historyToday(Call call) {
        call.user();
        LocalDate day = date(call.field("time"));
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("m", day.getMonthValue());
        history.put("d", day.getDayOfMonth());
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> event : historyEvents) {
            if (event.get("month").equals(day.getMonthValue()) && event.get("day").equals(day.getDayOfMonth())) events.add(event);
        }
        history.put("datas", events);
        return Reply.ok(history);
    }

    /** One event of history by id: title, content and picture. */
    private synchronized Reply historyEvent(Call call) {
        for (Map<String, Object> event : historyEvents) {
            if (event.get("_id").equals(call.field("id"))) {
                return Reply.ok(Map.of("id", event.get("_id"), "title", event.get("title"), "content", event.get("content"), "MS_img", ""));
            }
        }
        return Reply.fail("该历史事件不存在");
    }

    /** The fixed-date festivals, month and day. */
    private static final String[][] FESTIVALS = {{"元旦", "1-1"}, {"情人节", "2-14"}, {"妇女节", "3-8"}, {"植树节", "3-12"},
            {"劳动节", "5-1"}, {"青年节", "5-4"}, {"儿童节", "6-1"}, {"建党节", "7-1"}, {"建军节", "8-1"}, {"教师节", "9-10"},
            {"国庆节", "10-1"}, {"圣诞节", "12-25"}};

    /** Each festival's next day from today (today included), soonest first, with the days left. */
    private Reply festivals(Call call) {
        call.user();
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> days = new java.util.ArrayList<>();
        for (int i = 0; i < FESTIVALS.length; i++) {
            String[] md = FESTIVALS[i][1].split("-");
            LocalDate day = LocalDate.of(today.getYear(), Integer.parseInt(md[0]), Integer.parseInt(md[1]));
            if (day.isBefore(today)) day = day.plusYears(1);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", String.valueOf(i + 1));
            bean.put("name", FESTIVALS[i][0]);
            bean.put("title", FESTIVALS[i][0]);
            bean.put("type", "festival");
            bean.put("riqi", day.toString());
            bean.put("week", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
            bean.put("surplus", String.valueOf(day.toEpochDay() - today.toEpochDay()));
            bean.put("h5url", call.host() + "/h5/festival/" + FESTIVALS[i][1]);
            days.add(bean);
        }
        days.sort(java.util.Comparator.comparingLong(d -> Long.parseLong((String) d.get("surplus"))));
        return Reply.ok(days);
    }

    /** The names offered for a memorial day, by group. */
    private static final List<Map<String, Object>> DAY_NAMES = List.of(
            Map.of("title", "亲人", "texts", List.of("生日", "忌日", "结婚纪念日")),
            Map.of("title", "其他", "texts", List.of("入学纪念日", "参军纪念日", "退休纪念日")));

    /** Each account's own memorial days (id, title, times "****-MM-DD", lunar, avatar_url, hidden). */
    private final Map<Integer, List<Map<String, Object>>> days = new java.util.HashMap<>();
    private int lastDayId;
    /** Trees whose memorial days an account imported. */
    private final Map<Integer, List<String>> imported = new java.util.HashMap<>();

    private synchronized List<Map<String, Object>> days(Accounts.Account account) {
        return days.computeIfAbsent(account.id, id -> new ArrayList<>());
    }

    /** How many memorial days the account entered that the lists of its trees show (its own, not hidden). */
    public synchronized int dayCount(Accounts.Account account) {
        int count = 0;
        for (Map<String, Object> day : days(account)) if (!(boolean) day.get("hidden")) count++;
        return count;
    }

    private synchronized Map<String, Object> day(Call call) {
        for (Map<String, Object> day : days(call.user())) if (day.get("id").equals(call.field("id"))) return day;
        return null;
    }

    private Reply addDay(Call call) {
        if (call.field("title").isEmpty() || call.field("riqi").isEmpty()) return Reply.fail("请填写纪念日名称和日期");
        Map<String, Object> day = new LinkedHashMap<>();
        synchronized (this) {
            day.put("id", String.valueOf(++lastDayId));
            write(day, call);
            days(call.user()).add(day);
        }
        return Reply.ok("添加成功", null);
    }

    private void write(Map<String, Object> day, Call call) {
        day.put("title", call.field("title"));
        day.put("times", call.field("riqi"));
        day.put("lunar", call.field("lunar"));
        day.put("avatar_url", call.field("avatar_url"));
        day.put("hidden", false);
    }

    private Reply setDay(Call call) {
        Map<String, Object> day = day(call);
        if (day == null) return Reply.fail("纪念日不存在");
        write(day, call);
        return Reply.ok("修改成功", null);
    }

    /** Deletes the day, or only hides it from the lists. */
    private Reply dropDay(Call call, boolean delete) {
        Map<String, Object> day = day(call);
        if (day == null) return Reply.fail("纪念日不存在");
        if (delete) {
            synchronized (this) {
                days(call.user()).remove(day);
            }
        } else {
            day.put("hidden", true);
        }
        return Reply.ok(delete ? "删除成功" : "隐藏成功", null);
    }

    /**
     * The caller's memorial days shown with a tree, soonest first: a solar day's next date from
     * today and the days left to it; a lunar day's days left to its next lunar month and day (a
     * short month's last day standing for its 30th, leap months not counted), as the house's lunar days.
     */
    private Reply treeDays(Call call) {
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> day : days(call.user())) {
            if ((boolean) day.get("hidden")) continue;
            String[] md = ((String) day.get("times")).split("-");
            int month = Integer.parseInt(md[1]), dayOfMonth = Integer.parseInt(md[2]);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", day.get("id"));
            bean.put("title", day.get("title"));
            bean.put("name", "");
            bean.put("type", "4");
            bean.put("source", "自定义");
            bean.put("times", day.get("times"));
            bean.put("avatar_url", day.get("avatar_url"));
            bean.put("avatar", day.get("avatar_url"));
            if ("1".equals(day.get("lunar"))) {
                bean.put("riqi", "农历" + month + "月" + dayOfMonth + "日");
                bean.put("surplus", "未知");
                for (int left = 0; left < 390; left++) { // a lunar year has at most 385 days
                    int[] at = Lunar.of(today.plusDays(left));
                    if (at[1] == month && at[3] == 0 && at[2] == Math.min(dayOfMonth, at[4])) {
                        bean.put("surplus", String.valueOf(left));
                        break;
                    }
                }
            } else {
                LocalDate next = LocalDate.of(today.getYear(), month, dayOfMonth);
                if (next.isBefore(today)) next = next.plusYears(1);
                bean.put("riqi", month + "月" + dayOfMonth + "日");
                bean.put("week", "星期" + "一二三四五六日".charAt(next.getDayOfWeek().getValue() - 1));
                bean.put("surplus", String.valueOf(next.toEpochDay() - today.toEpochDay()));
            }
            list.add(bean);
        }
        list.sort(java.util.Comparator.comparingLong(d -> "未知".equals(d.get("surplus")) ? Long.MAX_VALUE : Long.parseLong((String) d.get("surplus"))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_remembrance", 1);
        data.put("datas", list);
        return Reply.ok(data);
    }

    /** Keeps the trees (a JSON array of ids) whose memorial days the caller imported. */
    private Reply importTrees(Call call) {
        String ids = call.field("TreeId").replaceAll("[\\[\\]\"\\s]", "");
        if (ids.isEmpty()) return Reply.fail("请选择家谱");
        synchronized (this) {
            imported.computeIfAbsent(call.user().id, id -> new ArrayList<>()).addAll(List.of(ids.split(",")));
        }
        return Reply.ok("导入成功", null);
    }

    /** The surnames the accounts carry (their nickname), single and double, each sorted. */
    private Reply surnameBook(AppServer server) {
        java.util.TreeSet<String> single = new java.util.TreeSet<>(), twofold = new java.util.TreeSet<>();
        for (Accounts.Account account : server.accounts.all()) {
            String surname = (String) account.info.get("nickname");
            if (surname.length() == 1) single.add(surname);
            else if (surname.length() == 2) twofold.add(surname);
        }
        Map<String, Object> book = new LinkedHashMap<>();
        book.put("url", "");
        book.put("datas", List.of(Map.of("name", "单姓", "list", new ArrayList<>(single)),
                Map.of("name", "复姓", "list", new ArrayList<>(twofold))));
        return Reply.ok(book);
    }

    /** The accounts whose surname begins with the text searched. */
    private Reply surnameSearch(AppServer server, Call call) {
        call.user();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Accounts.Account account : server.accounts.all()) {
            String surname = (String) account.info.get("nickname");
            if (surname.isEmpty() || call.field("xing").isEmpty() || !surname.startsWith(call.field("xing"))) continue;
            Map<String, Object> person = new LinkedHashMap<>();
            person.put("name", surname);
            person.put("call_name", surname + account.info.get("nickcname"));
            person.put("PQD", account.pqd);
            person.put("photo", account.info.get("avatar"));
            found.add(person);
        }
        return Reply.ok(found);
    }

    /** The caller's and their friends' surnames, each with the accounts bearing it, most borne first. */
    private Reply friendSurnames(AppServer server, Call call) {
        Accounts.Account me = call.user();
        Map<String, List<String>> bySurname = new LinkedHashMap<>();
        for (Accounts.Account account : server.accounts.all()) {
            String surname = (String) account.info.get("nickname");
            if (surname.isEmpty() || (account != me && !server.area(Friends.class).friends(me.pqd, account.pqd))) continue;
            bySurname.computeIfAbsent(surname, k -> new ArrayList<>()).add(account.pqd);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        bySurname.forEach((surname, pqds) -> list.add(new LinkedHashMap<>(Map.of("nickname", surname, "PQD", pqds))));
        list.sort((a, b) -> ((List<?>) b.get("PQD")).size() - ((List<?>) a.get("PQD")).size());
        return Reply.ok(list);
    }

    /** The accounts of a friends' surname (PQD_ARR, as sam_xing gave it), one group under their surname. */
    private Reply surnameBearers(AppServer server, Call call) {
        call.user();
        Map<String, List<Map<String, Object>>> bySurname = new LinkedHashMap<>();
        for (Object pqd : (List<?>) FamilyRecords.MiniJson.parse(call.field("PQD_ARR"))) {
            Accounts.Account account = server.accounts.byPqd((String) pqd);
            if (account == null) continue;
            Map<String, Object> bearer = new LinkedHashMap<>();
            bearer.put("PQD", account.pqd);
            bearer.put("name", account.info.get("nickname") + "" + account.info.get("nickcname"));
            bearer.put("gxname", "");
            bearer.put("mobile", account.mobile());
            bearer.put("avatar", account.info.get("avatar"));
            bearer.put("alives", 0); // 0: a living person, whose mobile the page shows
            bearer.put("count", 0);
            bearer.put("vip", account.info.get("vip"));
            bySurname.computeIfAbsent((String) account.info.get("nickname"), k -> new ArrayList<>()).add(bearer);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        bySurname.forEach((surname, bearers) -> groups.add(new LinkedHashMap<>(Map.of("key", surname, "info", bearers))));
        return Reply.ok(groups);
    }

    /**
     * A surname's home page: its founder section, where only the count of accounts bearing the
     * surname is known, without text or pictures, and its origin section, the surname's texts.
     */
    private Reply surnameHome(AppServer server, Call call) {
        call.user();
        int count = 0;
        for (Accounts.Account account : server.accounts.all()) {
            if (call.field("surname").equals(account.info.get("nickname"))) count++;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("PopulationCount", String.valueOf(count));
        info.put("Rank", "");
        info.put("ShiZu_name", "");
        info.put("ShiZu_avatar", "");
        info.put("ShiZu_hap", "");
        info.put("ShiZu_moid", "");
        Map<String, Object> none = Map.of("content", "", "resource", List.of());
        Map<String, Object> founder = new LinkedHashMap<>(Map.of("type", "ShiZu", "info", info, "datas", none));
        Map<String, Object> origin = new LinkedHashMap<>(Map.of("type", "QiYuan", "datas", Map.of("content", surnameText(call.field("surname")), "resource", List.of())));
        return Reply.ok(Map.of("datas", List.of(founder, origin)));
    }

    /** The surname's origin texts, one a line ("" when it has none). */
    private synchronized String surnameText(String surname) {
        StringBuilder texts = new StringBuilder();
        for (Map<String, Object> text : surnameTexts.getOrDefault(surname, List.of())) texts.append(texts.length() > 0 ? "\n" : "").append(text.get("content"));
        return texts.toString();
    }

    /**
     * A surname's origin texts (desc; empty, read as unknown, when it has none), its approved founder
     * (getname, and getPQD naming the founder's tablet), the accounts bearing it (hap,
     * populationCount) and its place among the surnames borne, as ZHXingShi lists them (rank).
     */
    private Reply surnameSource(AppServer server, Call call) {
        call.user();
        String surname = call.field("FamilyName");
        int count = 0;
        for (Accounts.Account account : server.accounts.all()) {
            if (!surname.isEmpty() && surname.equals(account.info.get("nickname"))) count++;
        }
        List<Map<String, Object>> ranking = ranking(server);
        String rank = "";
        for (int i = 0; i < ranking.size(); i++) if (ranking.get(i).get("name").equals(surname)) rank = String.valueOf(i + 1);
        Map<String, Object> founder = server.area(Worship.class).founderOf(surname);
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("desc", surnameText(surname));
        source.put("getname", founder == null ? "" : founder.get("name"));
        source.put("getPQD", founder == null ? "" : founder.get("PQD"));
        source.put("hap", String.valueOf(count));
        source.put("rank", rank);
        source.put("populationCount", String.valueOf(count));
        return Reply.ok(source);
    }
}
