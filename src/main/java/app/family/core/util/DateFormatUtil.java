package app.family.core.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing.
 */
public class DateFormatUtil {

    /**
     * "year-month-day", padded or not (e.g. "2024-5-1"), as a date; null when it does not match.
     */
    public static Date parseDate(String text) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text, new ParsePosition(0));
    }
}
