/*
 * Drives the month pager in a bare FragmentActivity, then tests the month grid builder and cell
 * adapter on their own. The pager test reads the page at position 100 as this month, taps day 1
 * and a day of the month before, and pages forward to 101. The others pin a Sunday-first 42-cell
 * grid and a cell's two text lines.
 */
package com.talrovel.librarycalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.talrovel.librarycalendar.fragment.CalendarViewFragment;
import com.talrovel.librarycalendar.fragment.CalendarViewPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.calendarview.core.bean.CalendarItem;
import app.modules.core.calendar.CalendarAdapter;
import lib.calendar.core.builder.MonthDayBuilder;
import lib.calendar.core.util.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class CalendarPagerTest {

    @Test
    public void pagerShowsThisMonthAndReportsTodayThenTheTappedDay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CalendarItem> selected = new ArrayList<>();
        List<String> months = new ArrayList<>();
        CalendarViewPagerFragment pager = CalendarViewPagerFragment.newInstance(true);
        pager.setSelectListener(selected::add);
        pager.setDeselectListener(item -> { });
        pager.setMonthListener((year, month) -> months.add(year + "-" + month));
        // commitNow attaches the pager at once, and idling the main looper runs what the views
        // posted before the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        ShadowLooper.idleMainLooper();

        // instantiateItem returns the page fragment at that position; this test takes 100 as the
        // current month.
        CalendarViewFragment page = (CalendarViewFragment) pager.adapter.instantiateItem(pager.viewPager, 100);
        assertEquals(DateUtils.getYear(), page.year);
        assertEquals(DateUtils.getMonth(), page.month);
        GridView grid = page.gridView;
        List<CalendarItem> items = ((CalendarAdapter) grid.getAdapter()).getItems();
        // Today is reported once the grid is laid out.
        assertEquals(DateUtils.getDay(), selected.get(0).getDate().day);

        int first = 0;
        while (!items.get(first).isCurrentMonth()) first++;
        grid.performItemClick(grid.getChildAt(first), first, first);
        assertEquals(1, selected.get(selected.size() - 1).getDate().day);
        assertTrue(items.get(first).isSelected());
        // A day of the month before is not taken in single choice.
        if (first > 0) {
            int before = selected.size();
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            assertEquals(before, selected.size());
        }

        pager.nextPage();
        // The first month reported is that of position 101, so showing the starting page reported
        // none.
        assertEquals(pager.adapter.getYear(101) + "-" + pager.adapter.getMonth(101), months.get(0));
    }

    @Test
    public void monthGridStartsOnSundayAndNamesLunarDays() {
        // 2024-02-01 is a Thursday: the grid opens with Sunday 28 January.
        List<CalendarItem> items = MonthDayBuilder.buildMonth(2024, 2);
        // February 2024 starts at index 4 with 29 days, filling indexes 4 to 32, so index 13 is
        // the 10th; the other cells come from January and March.
        assertEquals(42, items.size());
        assertEquals(28, items.get(0).getDate().day);
        assertFalse(items.get(0).isCurrentMonth());
        assertEquals(1, items.get(4).getDate().day);
        assertTrue(items.get(4).isCurrentMonth());
        // 10 February 2024 is the first of the first lunar month, 11 February its second day.
        assertEquals("正月", items.get(13).getLunar());
        assertEquals("初二", items.get(14).getLunar());
        // December's grid runs into January of the next year.
        CalendarItem last = MonthDayBuilder.buildMonth(2023, 12).get(41);
        assertEquals(2024, last.getDate().year);
        assertEquals(1, last.getDate().month);
    }

    @Test
    public void adapterDrawsSolarOverLunarDay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarAdapter adapter = new CalendarAdapter(MonthDayBuilder.buildMonth(2024, 2));
        LinearLayout cell = (LinearLayout) adapter.getView(13, null, new LinearLayout(activity));
        // Cell 13 is 10 February: the first child shows the solar day, the second the lunar text.
        assertEquals("10", ((TextView) cell.getChildAt(0)).getText().toString());
        assertEquals("正月", ((TextView) cell.getChildAt(1)).getText().toString());
    }
}
