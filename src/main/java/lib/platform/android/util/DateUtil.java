package lib.platform.android.util;

import lib.calendar.core.util.DateUtils;

/**
 * Date texts.
 */
public class DateUtil {

    /**
     * The weekday of a "year-month-day" date, "星期日" to "星期六".
     */
    public static String format(String date) {
        return DateUtils.getWeek(date);
    }
}
