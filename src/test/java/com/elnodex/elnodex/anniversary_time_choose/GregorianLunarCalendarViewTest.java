/*
 * Drives GregorianLunarCalendarView under Robolectric the way a user would: init sets a date,
 * toLunarMode or toGregorianMode swaps the wheels, and a test sets a wheel's value and then calls
 * that wheel's change listener through fire, because setValue alone notifies nobody. The first
 * test checks the extra fields carried by the picked calendar and that moving the lunar day wheel
 * moves the solar date. The second checks the leap month entry and that the day is clamped when
 * the solar month changes.
 */
package com.elnodex.elnodex.anniversary_time_choose;

import static org.junit.Assert.assertEquals;

import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GregorianLunarCalendarViewTest {

    @Test
    public void pickedDateCarriesItsLunarDateAndLunarWheelsMoveTheSolarDate() {
        GregorianLunarCalendarView view = new GregorianLunarCalendarView(RuntimeEnvironment.getApplication());
        view.init(new GregorianCalendar(2024, Calendar.FEBRUARY, 10));
        Calendar picked = view.getCalendarData().getCalendar();
        assertEquals(2024, picked.get(801));
        assertEquals(1, picked.get(802));
        assertEquals(1, picked.get(803));

        // Each reported Calendar is collected in order, so changes.get(0) is the first change
        // after the listener is set.
        List<Calendar> changes = new ArrayList<>();
        view.setOnDateChangedListener(data -> changes.add(data.getCalendar()));
        view.toLunarMode();
        // The tests rely on the child order of the wheels: child 1 is the month wheel and child 2
        // is the day wheel.
        NumberPicker day = (NumberPicker) view.getChildAt(2);
        assertEquals("初一", day.getDisplayedValues()[day.getValue()]);
        // Lunar 2024-1-15 (the lantern festival) is 24 February.
        day.setValue(14);
        // Index 14 is the fifteenth entry of the day wheel; fire passes old index 0 and new index
        // 14 to the listener, which reports the matching solar date.
        fire(day, 0, 14);
        Calendar lantern = changes.get(0);
        assertEquals(Calendar.FEBRUARY, lantern.get(Calendar.MONTH));
        assertEquals(24, lantern.get(Calendar.DAY_OF_MONTH));
        assertEquals(15, lantern.get(803));
    }

    @Test
    public void leapMonthIsOfferedAndDaysAreClampedToTheMonth() {
        GregorianLunarCalendarView view = new GregorianLunarCalendarView(RuntimeEnvironment.getApplication());
        // 2023 has a leap second month, the fourth wheel entry after 正 二 闰二.
        view.init(new GregorianCalendar(2023, Calendar.MARCH, 22));
        view.toLunarMode();
        NumberPicker month = (NumberPicker) view.getChildAt(1);
        // Thirteen entries are the twelve months of the year plus the one leap month.
        assertEquals(13, month.getDisplayedValues().length);
        assertEquals("闰二月", month.getDisplayedValues()[month.getValue()]);
        // Solar 31 January, moved to February, becomes 29 February in a leap year.
        view.init(new GregorianCalendar(2024, Calendar.JANUARY, 31));
        view.toGregorianMode();
        NumberPicker solarMonth = (NumberPicker) view.getChildAt(1);
        solarMonth.setValue(1);
        fire(solarMonth, 0, 1);
        assertEquals(29, view.getCalendarData().getCalendar().get(Calendar.DAY_OF_MONTH));
    }

    /** NumberPicker reports only user scrolls; a test sets the value and reports it. */
    private static void fire(NumberPicker picker, int oldVal, int newVal) {
        // Reads the private listener field by reflection and calls it directly; any reflection
        // failure becomes an AssertionError, so the test fails instead of passing quietly.
        try {
            java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) f.get(picker)).onValueChange(picker, oldVal, newVal);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
