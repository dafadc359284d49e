/*
 * Checks date helpers against fixed values: pattern formatting, a seconds count written in day,
 * hour, minute and second units, day shifts across month and year ends, and a check against the
 * device's current date.
 */
package com.norvolin.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.media.ValidationUtils;
import shared.app.widget.util.DateHelper;

@RunWith(RobolectricTestRunner.class)
public class DateAndTimeUtilTest {

    /**
     * Month is 1-based here and shifted for Calendar; clear() zeroes the milliseconds, so 08:05:03
     * formats exactly.
     */
    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 8, 5, 3);
        return calendar.getTimeInMillis();
    }

    @Test
    public void pickerAndListDateFormats() {
        // Pickers split "y-M-d" on "-" and rely on unpadded parts; lists pad.
        assertEquals("2024-5-9", DateAndTimeUtil.formatTime(millis(2024, 5, 9), "y-M-d"));
        assertEquals("2024-05-09 08:05:03", DateAndTimeUtil.formatTime(millis(2024, 5, 9), "yyyy-MM-dd HH:mm:ss"));
        assertEquals(3, DateHelper.today().split("-").length);
    }

    @Test
    public void remainingTimeLeavesOutZeroParts() {
        // 90061 seconds is 86400 + 3600 + 60 + 1, one of each unit.
        assertEquals("1天1小时1分1秒", DateAndTimeUtil.formatTime(90061));
        assertEquals("1小时", DateAndTimeUtil.formatTime(3600));
        assertEquals("0秒", DateAndTimeUtil.formatTime(0));
    }

    @Test
    public void shiftingDaysCrossesMonthsAndYears() {
        // 2024 is a leap year, so 29 February is valid and the next day is 1 March.
        assertEquals("2024-03-01", DateAndTimeUtil.addDays("2024-02-29", 1));
        assertEquals("2023-12-31", DateAndTimeUtil.addDays("2024-01-01", -1));
    }

    @Test
    public void birthdaysAfterTodayAreRejected() {
        Calendar calendar = Calendar.getInstance();
        String today = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        // Adding to the same calendar lets Calendar handle month and year rollover for tomorrow.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        assertFalse(ValidationUtils.isAfterToday(today));
        assertTrue(ValidationUtils.isAfterToday(tomorrow));
    }
}
