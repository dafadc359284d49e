/*
 * Builds DatePickerDialog through LunarPickerBuilder on a Robolectric activity and drives its
 * NumberPicker wheels directly. The wheels are found by child index inside R.id.timepicker, with 0
 * for year, 1 for month and 2 for day. The listener records both callbacks into picks, so each
 * returnData adds two entries: the picked Date as "y-M-d" and then the text form. Together the
 * tests cover a solar pick, range limits on the wheels, the lunar leap month and switching between
 * modes.
 */
package app.base.common.widget.picker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.norvolin.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.OnDateSelectListener2;

@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {
    private Activity activity;
    private final List<String> picks = new ArrayList<>();
    private final OnDateSelectListener2 listener = new OnDateSelectListener2() {
        @Override
        public void onDateSelect(Date date, View view, boolean isLunar) {
            // The format is unpadded with a US locale. The " leap" suffix is added whenever the
            // isLunar flag is true.
            picks.add(new SimpleDateFormat("y-M-d", Locale.US).format(date) + (isLunar ? " leap" : ""));
        }

        @Override
        public void onTextSelect(String date, View view, boolean isLunar) {
            picks.add(date);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * clear zeroes the time fields so each date starts at midnight. The 1-based month is turned
     * into Calendar's 0-based one, so day(2020, 5, 17) sets month 4.
     */
    private static Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    private static NumberPicker wheel(DatePickerDialog picker, int index) {
        return (NumberPicker) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(index);
    }

    @Test
    public void pickedSolarDateReachesTheListener() {
        DatePickerDialog picker = new LunarPickerBuilder(activity, listener)
                .setRangeDate(day(1900, 3, 1), day(2024, 6, 15))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Starting from 2020-5-17, setting the day wheel to 9 yields "2020-5-9" as Date and
        // "2020-5-9 0:0:0" as text. The time columns are switched off, so wheel 3 is GONE.
        picker.setDate(day(2020, 5, 17));
        picker.show();
        wheel(picker, 2).setValue(9);
        picker.returnData();
        assertEquals("[2020-5-9, 2020-5-9 0:0:0]", picks.toString());
        assertEquals(View.GONE, wheel(picker, 3).getVisibility());
    }

    @Test
    public void wheelsStayInsideTheRange() {
        DatePickerDialog picker = new LunarPickerBuilder(activity, listener)
                .setRangeDate(day(1900, 3, 1), day(2024, 6, 15))
                .setDate(day(2024, 6, 30))
                .build();
        // The requested date 2024-6-30 lies past the range end 2024-6-15, so the wheels stop at
        // year 2024, month 6 and day 15.
        assertEquals(2024, wheel(picker, 0).getMaxValue());
        assertEquals(6, wheel(picker, 1).getMaxValue());
        assertEquals(15, wheel(picker, 2).getMaxValue());
        // At the range start the month wheel begins at 3, while the day wheel still offers all 31
        // days of March.
        picker.setDate(day(1900, 3, 1));
        assertEquals(3, wheel(picker, 1).getMinValue());
        assertEquals(31, wheel(picker, 2).getMaxValue());
    }

    @Test
    public void lunarModeOffersTheLeapMonthAndReturnsLunarValues() {
        DatePickerDialog picker = new LunarPickerBuilder(activity, listener)
                .setLunarCalendar(true, false)
                .setDate(day(2023, 3, 22))
                .build();
        NumberPicker month = wheel(picker, 1);
        // Solar 2023-3-22 falls on the first day of the leap second lunar month. That year's month
        // list therefore has 13 entries, and that month has 29 days.
        assertEquals("闰2", month.getDisplayedValues()[month.getValue()]);
        assertEquals(13, month.getDisplayedValues().length);
        assertEquals(29, wheel(picker, 2).getMaxValue());
        picker.returnData();
        assertEquals("[2023-2-1 leap, 2023-2-1 0:0:0]", picks.toString());
    }

    @Test
    public void switchingModesKeepsTheDayShown() {
        DatePickerDialog picker = new LunarPickerBuilder(activity, listener)
                .setDate(day(2024, 2, 10))
                .build();
        // Solar 2024-2-10 is returned as lunar 2024-1-1 and again as 2024-2-10 once switched back,
        // so the picked day survives both switches.
        picker.setLunarCalendar(true, false);
        picker.returnData();
        picker.setLunarCalendar(false, false);
        assertFalse(picker.isLunarCalendar());
        picker.returnData();
        assertEquals("[2024-1-1, 2024-1-1 0:0:0, 2024-2-10, 2024-2-10 0:0:0]", picks.toString());
    }
}
