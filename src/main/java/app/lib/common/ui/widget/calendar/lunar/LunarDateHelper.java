package app.lib.common.ui.widget.calendar.lunar;

import app.media.LunarCalendarUtil;

import java.util.Calendar;

/**
 * Lunar date texts for the calendar screens.
 */
public class LunarDateHelper {

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};

    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * The lunar date of the calendar's day as "year-month-day" without padding, e.g. 2024-02-10
     * gives "2024-1-1" (a leap month gives its plain number).
     */
    public String toLunarDate(Calendar calendar) {
        int[] lunar = LunarCalendarUtil.solarToLunar(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        return lunar[0] + "-" + lunar[1] + "-" + lunar[2];
    }

    /**
     * The name of a lunar month, 1 to 12, without "月": 正, 二 … 十, 冬, 腊.
     */
    public static String monthToChinese(int month) {
        return MONTH_NAMES[month - 1];
    }

    /**
     * The name of a lunar day, 1 to 30: 初一 … 初十, 十一 … 二十, 廿一 … 廿九, 三十.
     */
    public static String dayToChinese(int day) {
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10 - (day % 10 == 0 ? 1 : 0)] + DIGITS[day % 10];
    }
}
