package lib.calendar.core.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's parts and weekday names for the calendar views.
 */
public class DateUtils {

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * This month, 1 to 12.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The weekday of a "year-month-day" date, "星期日" to "星期六".
     */
    public static String getWeek(String date) {
        Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date, new ParsePosition(0));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
