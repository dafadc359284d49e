package app.media;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

/**
 * Conversion between solar (Gregorian) and Chinese lunar dates, done by the lunar library
 * (cn.6tail:lunar). Months count from 1; a leap month has the number of the month it follows.
 */
public class LunarCalendarUtil {

    /**
     * The solar {year, month, day} of a lunar date. leap asks for the leap month; it applies only
     * when month is that year's leap month, otherwise the ordinary month is meant.
     */
    public static int[] lunarToSolar(int year, int month, int day, boolean leap) {
        boolean isLeapMonth = leap && leapMonth(year) == month;
        Solar solar = Lunar.fromYmd(year, isLeapMonth ? -month : month, day).getSolar();
        return new int[]{solar.getYear(), solar.getMonth(), solar.getDay()};
    }

    /**
     * The lunar {year, month, day, leap} of a solar date; leap is 1 in a leap month, else 0.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        int lunarMonth = lunar.getMonth();
        return new int[]{lunar.getYear(), Math.abs(lunarMonth), lunar.getDay(), lunarMonth < 0 ? 1 : 0};
    }

    /**
     * The leap month of a lunar year, 0 when the year has none.
     */
    public static int leapMonth(int year) {
        return LunarYear.fromYear(year).getLeapMonth();
    }

    /**
     * The solar {year, month, day} of a date in the default time zone.
     */
    public static int[] getDateParts(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
