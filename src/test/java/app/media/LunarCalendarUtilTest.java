/*
 * Checks LunarCalendarUtil's conversions in both directions and its leap-month lookup. It also
 * checks the Chinese header and day names that LunarDateHelper and DateAndTimeUtil build from a
 * lunar date.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

import com.norvolin.common.utils.DateAndTimeUtil;

@RunWith(RobolectricTestRunner.class)
public class LunarCalendarUtilTest {

    @Test
    public void solarDatesConvertToKnownLunarDates() {
        // Spring festivals 2024 and 2020; 2023-03-22 opens the leap second month.
        assertArrayEquals(new int[]{2024, 1, 1, 0}, LunarCalendarUtil.solarToLunar(2024, 2, 10));
        // Solar-to-lunar results read {year, month, day, leap flag}, and the flag is 1 only for a
        // day inside a leap month.
        assertArrayEquals(new int[]{2020, 1, 1, 0}, LunarCalendarUtil.solarToLunar(2020, 1, 25));
        assertArrayEquals(new int[]{2023, 2, 1, 1}, LunarCalendarUtil.solarToLunar(2023, 3, 22));
        // The day before the 2024 festival still belongs to lunar year 2023, whose twelfth month
        // here has 30 days.
        assertArrayEquals(new int[]{2023, 12, 30, 0}, LunarCalendarUtil.solarToLunar(2024, 2, 9));
    }

    @Test
    public void lunarDatesConvertBackAndLeapAppliesOnlyToTheLeapMonth() {
        // The leap flag chooses between the two second months of 2023: true gives the leap month
        // starting 22 March, and false gives the ordinary one from 20 February.
        assertArrayEquals(new int[]{2023, 3, 22}, LunarCalendarUtil.lunarToSolar(2023, 2, 1, true));
        assertArrayEquals(new int[]{2023, 2, 20}, LunarCalendarUtil.lunarToSolar(2023, 2, 1, false));
        // Callers pass leap=true for any month of a year that has a leap month.
        assertArrayEquals(new int[]{2023, 6, 22}, LunarCalendarUtil.lunarToSolar(2023, 5, 5, true));
        // The flag moves the date only when the month equals leapMonth(year). Month 5 of 2023 with
        // true stays the ordinary fifth month, while month 4 of 2020 with true is its leap fourth
        // month.
        assertArrayEquals(new int[]{2020, 5, 23}, LunarCalendarUtil.lunarToSolar(2020, 4, 1, true));
        assertEquals(2, LunarCalendarUtil.leapMonth(2023));
        assertEquals(4, LunarCalendarUtil.leapMonth(2020));
        // Zero means the year has no leap month.
        assertEquals(0, LunarCalendarUtil.leapMonth(2024));
    }

    @Test
    public void headerShowsLunarDateAsTheCalendarScreensBuildIt() {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays as getInstance gave it. Since
        // 2024-02-10 is lunar day 1, the 24th is day 15, shown as 十五 after the month name 正.
        calendar.set(2024, Calendar.FEBRUARY, 24);
        String[] parts = new LunarDateHelper().toLunarDate(calendar).split("-");
        String header = DateAndTimeUtil.formatYear(Integer.valueOf(parts[0])) + "年 "
                + LunarDateHelper.monthToChinese(Integer.valueOf(parts[1])) + "月"
                + DateAndTimeUtil.formatLunarDay(Integer.valueOf(parts[2]));
        assertEquals("甲辰年 正月十五", header);
    }

    @Test
    public void lunarMonthAndDayNames() {
        // The names are joined with no separator, and each of these three is a single character.
        assertEquals("正冬腊", LunarDateHelper.monthToChinese(1) + LunarDateHelper.monthToChinese(11)
                + LunarDateHelper.monthToChinese(12));
        // Days 1 to 10 take the 初 prefix, days 20 and 30 are written as tens, and day 21 uses 廿.
        assertEquals("初一 初十 十一 二十 廿一 三十", LunarDateHelper.dayToChinese(1) + " " + LunarDateHelper.dayToChinese(10)
                + " " + LunarDateHelper.dayToChinese(11) + " " + LunarDateHelper.dayToChinese(20) + " "
                + LunarDateHelper.dayToChinese(21) + " " + LunarDateHelper.dayToChinese(30));
    }
}
