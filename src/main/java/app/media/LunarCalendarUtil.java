package app.media;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/** Conversions between solar and lunar dates. */
public class LunarCalendarUtil {
    /** Chinese extended year of lunar year 0 of the Gregorian count. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    /** The solar {year, month, day} of a lunar date; isLeap picks the leap copy of the month. */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeap) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
        lunar.set(ChineseCalendar.MONTH, month - 1);
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, isLeap && leapMonth(year) == month ? 1 : 0);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);
        Calendar solar = Calendar.getInstance();
        solar.setTimeInMillis(lunar.getTimeInMillis());
        return new int[]{solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH)};
    }

    /** The lunar {year, month, day, 1 if leap month else 0} of a solar date. */
    public static int[] solarToLunar(int year, int month, int day) {
        Calendar solar = Calendar.getInstance();
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(solar.getTimeInMillis());
        return new int[]{lunar.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET, lunar.get(ChineseCalendar.MONTH) + 1,
                lunar.get(ChineseCalendar.DAY_OF_MONTH), lunar.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    /** The month a lunar year repeats as its leap month, or 0 when it has none. */
    public static int leapMonth(int year) {
        ChineseCalendar lunar = new ChineseCalendar();
        for (int month = 1; month <= 12; month++) {
            lunar.clear();
            lunar.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
            lunar.set(ChineseCalendar.MONTH, month - 1);
            lunar.set(ChineseCalendar.IS_LEAP_MONTH, 1);
            lunar.set(ChineseCalendar.DAY_OF_MONTH, 1);
            lunar.getTimeInMillis();
            if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && lunar.get(ChineseCalendar.MONTH) == month - 1) {
                return month;
            }
        }
        return 0;
    }
}
