/*
 * Control runs from the constructor, which builds all six wheels and gives hour, minute and second
 * fixed ranges, to setDate, which fills year, month and day in that order because each later
 * wheel's range depends on the earlier ones. Each wheel move goes to onWheelMoved, which refills
 * the dependent wheels and then reports the shown date as solar time to changeListener. In lunar
 * mode the month wheel holds an index into lunarMonths, not a month number, so every read of the
 * wheels goes through values(). The lunar mode flag decides how values() and solarOfWheels
 * interpret the wheels.
 */
package app.base.common.widget.picker.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norvolin.common.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.media.LunarCalendarUtil;

/**
 * A date picker, built by LunarPickerBuilder: one wheel per shown field (year, month, day, hour,
 * minute, second) inside the layout's "timepicker" row. In solar mode the wheels stay within the
 * range; in lunar mode they show lunar years, the lunar months of the year (a leap month after
 * its namesake) and the days of the lunar month. returnData hands the wheels to the listener.
 */
public class DatePickerDialog extends Dialog {
    private final OnDateSelectListener2 listener;
    private final OnDateSelectListener changeListener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final View rootView;
    /**
     * Indexed 0 to 5 as year, month, day, hour, minute, second, matching the type array, which
     * therefore needs at least six entries or the constructor throws.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private boolean lunar;
    /** Lunar mode: the months of the shown lunar year, each {month, 1 if leap}. */
    private final List<int[]> lunarMonths = new ArrayList<>();

    public DatePickerDialog(Context context, OnDateSelectListener2 listener, OnDateSelectListener changeListener,
                            boolean[] type, Calendar startDate, Calendar endDate, Calendar date, boolean lunar,
                            boolean cyclic, int layoutRes, LayoutCustomListener customListener, int submitColor, int cancelColor,
                            final View.OnClickListener cancelListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.listener = listener;
        this.changeListener = changeListener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lunar = lunar;
        // A layoutRes of 0 selects the default layout; either layout must contain a LinearLayout
        // with id timepicker.
        rootView = LayoutInflater.from(context).inflate(layoutRes != 0 ? layoutRes : R.layout.common_picker_date, null);
        LinearLayout row = rootView.findViewById(R.id.timepicker);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(cyclic);
            // A hidden wheel still holds a value, and values() reads it like a shown one.
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            // Copied into a final local so each listener reports its own wheel index.
            final int field = i;
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheelMoved(field);
                }
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        // Hour, minute and second ranges never change; year, month and day ranges are set in
        // setDate because they depend on the bounds and the mode.
        wheels[3].setMinValue(0);
        wheels[3].setMaxValue(23);
        wheels[4].setMinValue(0);
        wheels[4].setMaxValue(59);
        wheels[5].setMinValue(0);
        wheels[5].setMaxValue(59);
        // Only the default layout's buttons are wired here; a custom layout is handed to
        // customListener, which must wire its own buttons.
        if (layoutRes == 0) {
            TextView submit = rootView.findViewById(R.id.picker_submit);
            TextView cancel = rootView.findViewById(R.id.picker_cancel);
            submit.setTextColor(submitColor);
            cancel.setTextColor(cancelColor);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result is delivered before the dialog closes.
                    returnData();
                    dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onClick(v);
                    }
                    dismiss();
                }
            });
        } else if (customListener != null) {
            customListener.customLayout(rootView);
        }
        setContentView(rootView);
        // Runs last, once the wheels exist; with no date given the wheels show the current moment.
        setDate(date != null ? date : Calendar.getInstance());
    }

    /** Shows this solar date on the wheels (as a lunar date in lunar mode). */
    public void setDate(Calendar date) {
        int year = date.get(Calendar.YEAR);
        // Calendar months are 0-based, while the wheels use 1 to 12.
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        boolean leap = false;
        if (lunar) {
            int[] lunarDate = LunarCalendarUtil.solarToLunar(year, month, day);
            year = lunarDate[0];
            month = lunarDate[1];
            day = lunarDate[2];
            // A fourth element equal to 1 marks the date as falling in the leap month.
            leap = lunarDate.length > 3 && lunarDate[3] == 1;
        }
        // Without bounds the year wheel spans 1900 to 2100.
        int startYear = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
        int endYear = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
        if (lunar) {
            // In lunar mode only the years are bounded, by the lunar years of the bound dates;
            // months and days are not clipped to the range.
            startYear = startDate != null ? lunarYearOf(startDate) : startYear;
            endYear = endDate != null ? lunarYearOf(endDate) : endYear;
        }
        // The year must be set before fillMonths, which reads wheels[0], and the months before
        // fillDays, which reads the month through values().
        wheels[0].setMinValue(startYear);
        wheels[0].setMaxValue(endYear);
        wheels[0].setValue(year);
        fillMonths(month, leap);
        fillDays(day);
        wheels[3].setValue(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(date.get(Calendar.MINUTE));
        wheels[5].setValue(date.get(Calendar.SECOND));
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    /**
     * Switches between lunar and solar wheels, keeping the day shown. The second flag is taken as
     * the callers pass it; this picker has no use for it.
     */
    public void setLunarCalendar(boolean lunar, boolean unused) {
        if (this.lunar == lunar) {
            return;
        }
        // Read before the flag flips, because values() interprets the month wheel by the current
        // mode.
        Calendar shown = solarOfWheels();
        this.lunar = lunar;
        setDate(shown);
    }

    /**
     * Gives the picked values to the listener: the date and its text "y-M-d H:m:s", and whether
     * the month is a leap month. In lunar mode they are the lunar values.
     */
    public void returnData() {
        int[] values = values();
        // No zero padding: 5 March 2024 09:07:00 gives "2024-3-5 9:7:0".
        String text = values[0] + "-" + values[1] + "-" + values[2] + " " + values[3] + ":" + values[4] + ":" + values[5];
        Calendar picked = Calendar.getInstance();
        // Clearing zeroes the milliseconds so only the six wheel values make up the time.
        picked.clear();
        picked.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        boolean leap = values[6] == 1;
        listener.onDateSelect(picked.getTime(), rootView, leap);
        listener.onTextSelect(text, rootView, leap);
    }

    /** {year, month, day, hour, minute, second, 1 if leap month} as the wheels show them. */
    private int[] values() {
        int month;
        int leap = 0;
        if (lunar) {
            // With leap month 4, indices 0 to 3 are months 1 to 4, index 4 is the leap 4 and index
            // 5 is month 5.
            int[] lunarMonth = lunarMonths.get(wheels[1].getValue());
            month = lunarMonth[0];
            leap = lunarMonth[1];
        } else {
            month = wheels[1].getValue();
        }
        return new int[]{wheels[0].getValue(), month, wheels[2].getValue(), wheels[3].getValue(),
                wheels[4].getValue(), wheels[5].getValue(), leap};
    }

    private Calendar solarOfWheels() {
        int[] values = values();
        Calendar solar = Calendar.getInstance();
        solar.clear();
        if (lunar) {
            // The leap flag picks which of two same-numbered months is meant; the result's month
            // is 1-based.
            int[] date = LunarCalendarUtil.lunarToSolar(values[0], values[1], values[2], values[6] == 1);
            solar.set(date[0], date[1] - 1, date[2], values[3], values[4], values[5]);
        } else {
            solar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        }
        return solar;
    }

    private void onWheelMoved(int field) {
        if (field == 0) {
            int[] values = values();
            // Read before refilling, while the old month list still matches the wheel; if the new
            // year lacks that leap month, the plain month of the same number is selected.
            fillMonths(values[1], values[6] == 1);
        }
        if (field <= 1) {
            // Refilled after a year or month change because the month length and the range limits
            // may differ, for example from 31 January to February.
            fillDays(wheels[2].getValue());
        }
        if (changeListener != null) {
            // The listener gets a solar date even in lunar mode.
            changeListener.onDateChanged(solarOfWheels().getTime());
        }
    }

    private void fillMonths(int month, boolean leap) {
        int year = wheels[0].getValue();
        NumberPicker wheel = wheels[1];
        // Labels are removed first so the old ones are not applied while min and max change.
        wheel.setDisplayedValues(null);
        if (lunar) {
            lunarMonths.clear();
            // The leap month's number; a value that matches none of 1 to 12 adds no leap entry.
            int leapMonth = LunarCalendarUtil.leapMonth(year);
            List<String> names = new ArrayList<>();
            int selected = 0;
            for (int m = 1; m <= 12; m++) {
                lunarMonths.add(new int[]{m, 0});
                names.add(String.valueOf(m));
                if (m == month) {
                    selected = lunarMonths.size() - 1;
                }
                if (m == leapMonth) {
                    lunarMonths.add(new int[]{m, 1});
                    names.add(getContext().getString(R.string.common_picker_leap) + m);
                    // The leap entry is selected only when leap was asked for; otherwise the plain
                    // month stays selected.
                    if (m == month && leap) {
                        selected = lunarMonths.size() - 1;
                    }
                }
            }
            wheel.setMinValue(0);
            // Twelve or thirteen entries, indices 0 to 11 or 0 to 12.
            wheel.setMaxValue(lunarMonths.size() - 1);
            wheel.setDisplayedValues(names.toArray(new String[0]));
            wheel.setValue(selected);
        } else {
            // Months are narrowed only in a bound year: a start of 15 March 2020 makes 2020 show
            // months 3 to 12.
            wheel.setMinValue(startDate != null && year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1);
            wheel.setMaxValue(endDate != null && year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12);
            wheel.setValue(month);
        }
    }

    private void fillDays(int day) {
        // Read after fillMonths so the month matches the refilled wheel.
        int[] values = values();
        NumberPicker wheel = wheels[2];
        int min = 1;
        int max;
        if (lunar) {
            max = lunarMonthDays(values[0], values[1], values[6] == 1);
        } else {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(values[0], values[1] - 1, 1);
            max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            // In the start month the days begin at the start's day, and in the end month they stop
            // at the end's day.
            if (startDate != null && values[0] == startDate.get(Calendar.YEAR) && values[1] == startDate.get(Calendar.MONTH) + 1) {
                min = startDate.get(Calendar.DAY_OF_MONTH);
            }
            if (endDate != null && values[0] == endDate.get(Calendar.YEAR) && values[1] == endDate.get(Calendar.MONTH) + 1) {
                max = Math.min(max, endDate.get(Calendar.DAY_OF_MONTH));
            }
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(day);
    }

    /** Days of a lunar month: from its first day to the first day of the month after it. */
    private static int lunarMonthDays(int year, int month, boolean leap) {
        int[] first = LunarCalendarUtil.lunarToSolar(year, month, 1, leap);
        int[] next;
        // The plain half of a month that has a leap twin is followed by that leap month.
        if (!leap && LunarCalendarUtil.leapMonth(year) == month) {
            next = LunarCalendarUtil.lunarToSolar(year, month, 1, true);
        } else if (month == 12) {
            // The twelfth month is followed by month 1 of the next lunar year.
            next = LunarCalendarUtil.lunarToSolar(year + 1, 1, 1, false);
        } else {
            next = LunarCalendarUtil.lunarToSolar(year, month + 1, 1, false);
        }
        Calendar from = Calendar.getInstance();
        from.clear();
        // Both ends are taken at noon and the difference rounded, so a 23- or 25-hour day from a
        // clock change still counts as one day: 29.96 days rounds to 30.
        from.set(first[0], first[1] - 1, first[2], 12, 0);
        Calendar to = Calendar.getInstance();
        to.clear();
        to.set(next[0], next[1] - 1, next[2], 12, 0);
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0);
    }

    /**
     * Gives the lunar year a solar date falls in, which can be the year before its solar year
     * early in January or February.
     */
    private static int lunarYearOf(Calendar solar) {
        return LunarCalendarUtil.solarToLunar(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1,
                solar.get(Calendar.DAY_OF_MONTH))[0];
    }
}
