package app.core.calendar;

import java.util.ArrayList;
import java.util.List;

/** Texts of the date wheels: month and day items, and lunar dates written in Chinese. */
public class LunarWheelData {
    private static final String[] DIGITS = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    /** "1月" to "12月". */
    public static List<String> getMonthItems() {
        List<String> items = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            items.add(month + "月");
        }
        return items;
    }

    /** "1日" to days + "日". */
    public static List<String> getDayItems(int days) {
        List<String> items = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            items.add(day + "日");
        }
        return items;
    }

    /** A number below 100 in Chinese: 5 is 五, 10 is 十, 12 is 十二, 20 is 二十, 31 is 三十一. */
    public static String toChineseNumber(int number) {
        int tens = number / 10;
        int ones = number % 10;
        if (tens == 0) {
            return DIGITS[ones];
        }
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }

    /** A lunar date as written: 2024, 1, 15 gives 二〇二四年正月十五. */
    public static String getLunarDateText(int year, int month, int day) {
        StringBuilder text = new StringBuilder();
        for (char digit : String.valueOf(year).toCharArray()) {
            text.append(DIGITS[digit - '0']);
        }
        text.append("年").append(LUNAR_MONTHS[month - 1]).append("月");
        if (day <= 10) {
            text.append("初").append(day == 10 ? "十" : DIGITS[day]);
        } else if (day < 20 || day == 30) {
            text.append(toChineseNumber(day));
        } else if (day == 20) {
            text.append("二十");
        } else {
            text.append("廿").append(DIGITS[day - 20]);
        }
        return text.toString();
    }
}
