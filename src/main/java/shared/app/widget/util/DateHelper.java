package shared.app.widget.util;

import java.util.Calendar;

/**
 * Today as text.
 */
public class DateHelper {

    /**
     * Today as "year-month-day" without padding, e.g. "2024-5-1".
     */
    public static String today() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
