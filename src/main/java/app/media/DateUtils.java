/*
 * Static date helpers with Chinese output: they turn a millisecond duration into
 * hours/minutes/seconds text, produce and parse "yyyy-MM-dd" strings, map such a string to a
 * weekday name, and return the current time cut to whole seconds. Each method builds its own
 * SimpleDateFormat, so calls share no formatter state.
 */
package app.media;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 将毫秒格式化为时分秒
     *
     * @param interval 毫秒
     */
    public static String formatDuration(int interval) {

        StringBuilder buf = new StringBuilder();
        // Integer division drops sub-second parts, and anything under one second becomes 1, so 0
        // or 999 ms gives "1秒". Example: 3,725,000 ms gives left 3725, then hour 1 and left 125,
        // then minute 2 and left 5, so the result is "1小时2分5秒". Zero parts are left out, so
        // 3,600,000 ms gives "1小时".
        int left = interval / 1000;
        if (left < 1) {
            left = 1;
        }
        int hour = (left / 3600);
        if (hour != 0) {
            buf.append(hour).append("小时");
        }
        left -= hour * 3600;
        int minute = (left / 60);
        if (minute != 0) {
            buf.append(minute).append("分");
        }
        left -= 60 * minute;
        int second = (left);
        if (second != 0) {
            buf.append(second).append("秒");
        }
        return buf.toString();
    }

    public static String getTodayString() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    public static Date parseDate(String input) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // With a ParsePosition, parse returns null instead of throwing when the input does not
        // match the pattern.
        return simpleDateFormat.parse(input, new ParsePosition(0));
    }

    public static String getWeekdayName(String input) throws Throwable {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // This parse overload throws ParseException on bad input, and the throws clause passes it
        // to the caller.
        Date date = simpleDateFormat.parse(input);

        Calendar calendar = Calendar.getInstance();
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        try {
            calendar.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays
        // directly.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek < 0) {
            dayOfWeek = 0;
        }
        return weekDays[dayOfWeek];
    }

    /**
     * 获取当前日期
     */
    public static Date getCurrentDate() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(d);
        // Formatting and then parsing again drops the milliseconds, so the returned Date is the
        // current time to the second.
        return sdf.parse(dateString, new ParsePosition(0));
    }
}
