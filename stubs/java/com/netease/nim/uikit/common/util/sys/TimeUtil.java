/*
 * Formats dates with a new Chinese-locale SimpleDateFormat on each call. getTimeShowString
 * measures against local midnight: today gives the clock time, the day before gives 昨天, anything
 * within six days gives the weekday name, and anything older gives y/M/d.
 */
package com.netease.nim.uikit.common.util.sys;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the NetEase IM UI kit TimeUtil: the date and time texts the app calls.
 */
public class TimeUtil {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getNowDatetime() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getNewDatetime() {
        return format(new Date(), "yyyy年MM月dd日 HH:mm:ss");
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String timeStamp2Date(long milliseconds, String pattern) {
        return format(new Date(milliseconds), TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern);
    }

    /** A duration in milliseconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Today: HH:mm; yesterday: 昨天 (with HH:mm unless abbreviated); this week: weekday; else the date. */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String clock = format(then.getTime(), "HH:mm");
        Calendar today = (Calendar) now.clone();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayMs = 24L * 3600 * 1000;
        if (milliseconds >= today.getTimeInMillis()) {
            return clock;
        }
        if (milliseconds >= today.getTimeInMillis() - dayMs) {
            return abbreviate ? "昨天" : "昨天 " + clock;
        }
        if (milliseconds >= today.getTimeInMillis() - 6 * dayMs) {
            String day = getWeekOfDate(then.getTime());
            return abbreviate ? day : day + " " + clock;
        }
        String date = format(then.getTime(), "yyyy/M/d");
        return abbreviate ? date : date + " " + clock;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
