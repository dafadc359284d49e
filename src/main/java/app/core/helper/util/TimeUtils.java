package app.core.helper.util;

import com.norvolin.common.utils.DateAndTimeUtil;

/**
 * Server times as texts.
 */
public class TimeUtils {

    /**
     * A server time in seconds since 1970, given as text, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatTime(String seconds) {
        return DateAndTimeUtil.formatTime(Long.parseLong(seconds.trim()) * 1000L, "yyyy-MM-dd HH:mm:ss");
    }
}
