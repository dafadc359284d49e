package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, area [H] calendar, anniversaries and surname culture: the day's
 * almanac, history of the day and surname origin the home tab loads first. The stand-in keeps no
 * almanac, history or surname books: it works out what follows from the date itself (weekday, the
 * day's stem and branch, its clash and element) and leaves the rest empty.
 */
public class AreaH implements Area {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** The element (nayin) of each pair of the sixty days, from 甲子. */
    private static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水",
            "城头土", "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木",
            "壁上土", "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    @Override
    public void register(AppServer server) {
        server.post("/api/common/stuff", this::almanac);
        server.post("/api/common/GetHistoryToday", this::historyToday);
        server.post("/api/common/SearchFamilyNameSource", call -> surnameSource(server, call));
        server.post("/api/user/GetFestivalCommemorationRi", this::festivals);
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

    private Reply historyToday(Call call) {
        call.user();
        LocalDate day = date(call.field("time"));
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("m", day.getMonthValue());
        history.put("d", day.getDayOfMonth());
        history.put("datas", List.of());
        return Reply.ok(history);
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
            days.add(bean);
        }
        days.sort(java.util.Comparator.comparingLong(d -> Long.parseLong((String) d.get("surplus"))));
        return Reply.ok(days);
    }

    /** Only the count of accounts of that surname is known here; an empty desc reads as unknown. */
    private Reply surnameSource(AppServer server, Call call) {
        call.user();
        int count = 0;
        for (Accounts.Account account : server.accounts.all()) {
            if (!call.field("FamilyName").isEmpty() && call.field("FamilyName").equals(account.info.get("nickname"))) count++;
        }
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("desc", "");
        source.put("getname", "");
        source.put("getPQD", "");
        source.put("hap", "");
        source.put("rank", "");
        source.put("populationCount", String.valueOf(count));
        return Reply.ok(source);
    }
}
