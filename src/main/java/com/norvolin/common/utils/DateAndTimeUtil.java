package com.norvolin.common.utils;

import com.nlf.calendar.Lunar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

/**
 * Dates and times as the screens show them: today's parts, formatted times, remaining times and
 * the texts of lunar years and days.
 */
public class DateAndTimeUtil {

    /**
     * millis (since 1970) in the pattern, e.g. "yyyy-MM-dd HH:mm:ss" or "y-M-d" (no padding).
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * millis (since 1970) as "yyyy-MM-dd".
     */
    public static String formatDate(long millis) {
        return formatTime(millis, "yyyy-MM-dd");
    }

    /**
     * A remaining time given in seconds, zero parts left out: 90061 gives "1天1小时1分1秒", 3600
     * gives "1小时", 0 or less gives "0秒".
     */
    public static String formatTime(int seconds) {
        if (seconds <= 0) {
            return "0秒";
        }
        StringBuilder text = new StringBuilder();
        int[] parts = {seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
        String[] units = {"天", "小时", "分", "秒"};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != 0) {
                text.append(parts[i]).append(units[i]);
            }
        }
        return text.toString();
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return formatTime(getCurrentTime(), "yyyy-MM-dd");
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The stem-branch name of a (lunar) year, without "年": 2024 gives "甲辰".
     */
    public static String formatYear(int year) {
        return Lunar.fromYmd(year, 1, 1).getYearInGanZhi();
    }

    /**
     * The name of a lunar day: 1 gives "初一", 15 "十五", 21 "廿一".
     */
    public static String formatLunarDay(int day) {
        return LunarDateHelper.dayToChinese(day);
    }

    /**
     * A "yyyy-MM-dd" date moved by days (negative for earlier), in the same form.
     */
    public static String addDays(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }
}
