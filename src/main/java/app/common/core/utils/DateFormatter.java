package app.common.core.utils;

import com.norvolin.common.utils.DateAndTimeUtil;

/**
 * Server times (seconds since 1970) as list texts.
 */
public class DateFormatter {

    /**
     * seconds as "yyyy-MM-dd HH:mm".
     */
    public static String format(long seconds) {
        return DateAndTimeUtil.formatTime(seconds * 1000L, "yyyy-MM-dd HH:mm");
    }
}
