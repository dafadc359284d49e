package app.media;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date checks and texts for the date pickers and memorial days. Server times are seconds since
 * 1970.
 */
public class ValidationUtils {

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * A server time (seconds) in the pattern.
     */
    public static String formatDate(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * A server time (seconds) cut to what the pattern keeps, e.g. "yyyy-MM-dd" gives that day's
     * start.
     */
    public static Date parseDate(long seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.parse(format.format(new Date(seconds * 1000L)), new ParsePosition(0));
    }

    /**
     * The weekday of the date, "星期日" to "星期六".
     */
    public static String formatDayText(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The current time of day with milliseconds, "HH:mm:ss.SSS", for timing logs.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
    }

    /**
     * True when a "year-month-day" date (padded or not) is after today; today itself is not.
     */
    public static boolean isAfterToday(String date) {
        Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date, new ParsePosition(0));
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.add(Calendar.DAY_OF_MONTH, 1);
        return !day.before(today.getTime());
    }
}
