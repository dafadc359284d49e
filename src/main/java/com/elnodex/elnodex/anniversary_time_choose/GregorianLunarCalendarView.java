/*
 * Every path to the picked date ends in showDate, which rebuilds all three wheels from the single
 * solar field in the current mode. A wheel move goes through onWheelChanged, which turns the wheel
 * values back into solar, clamps the day, redraws and only then calls the listener. init,
 * toGregorianMode and toLunarMode just set state and redraw, so the listener hears nothing from
 * them. In lunar mode the month wheel is an index into lunarMonths, which showDate reloads for the
 * shown lunar year.
 */
package com.elnodex.elnodex.anniversary_time_choose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Year, month and day wheels that pick one date either by the solar (Gregorian) or by the lunar
 * calendar; switching the mode keeps the date. The picked date is read as a Calendar whose fields
 * 801, 802 and 803 are its lunar year, month and day.
 */
public class GregorianLunarCalendarView extends LinearLayout {

    /**
     * Bounds of the year wheel in both modes; in lunar mode they bound the lunar year.
     */
    public static final int MIN_YEAR = 1901;
    public static final int MAX_YEAR = 2099;

    /**
     * The month and day wheels hold 0-based indexes and show names through displayed values; only
     * the year wheel holds real numbers.
     */
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private boolean gregorian = true;
    /** The picked day as a solar date. */
    private Solar solar = Solar.fromDate(new java.util.Date());
    /** In lunar mode, the months of the shown lunar year in order (leap month included). */
    private List<LunarMonth> lunarMonths = new ArrayList<>();
    private OnDateChangedListener onDateChangedListener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onWheelChanged();
            }
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        // Field initializers run before this body, so the wheels open on today's date in solar
        // mode.
        showDate();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Keeps the picker's text field from taking focus, so values change by scrolling rather
        // than typing.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Calendar months are 0-based and Solar months 1-based, so MONTH 0 (January) becomes month 1;
     * the listener is not called.
     */
    public void init(Calendar calendar) {
        solar = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        showDate();
    }

    /**
     * Redraws only; neither mode switch calls the listener.
     */
    public void toGregorianMode() {
        gregorian = true;
        showDate();
    }

    public void toLunarMode() {
        gregorian = false;
        showDate();
    }

    public boolean isGregorian() {
        return gregorian;
    }

    public CalendarData getCalendarData() {
        return new CalendarData(solar);
    }

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /** Sets the wheels from the picked date in the current mode. */
    private void showDate() {
        yearPicker.setDisplayedValues(null);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        if (gregorian) {
            yearPicker.setValue(solar.getYear());
            setValues(monthPicker, months(null), solar.getMonth() - 1);
            setValues(dayPicker, days(daysInSolarMonth(solar.getYear(), solar.getMonth()), false), solar.getDay() - 1);
        } else {
            // The lunar year can differ from the solar one: a January day before the lunar new
            // year belongs to the previous lunar year.
            Lunar lunar = solar.getLunar();
            yearPicker.setValue(lunar.getYear());
            lunarMonths = LunarYear.fromYear(lunar.getYear()).getMonthsInYear();
            int index = 0;
            // A leap month carries a negative number, as months() reads it, so it matches only its
            // own entry and not the plain month of the same number; with no match, index stays 0.
            for (int i = 0; i < lunarMonths.size(); i++) {
                if (lunarMonths.get(i).getMonth() == lunar.getMonth()) {
                    index = i;
                }
            }
            setValues(monthPicker, months(lunarMonths), index);
            // The day wheel gets the lunar month's own day count, 29 or 30.
            setValues(dayPicker, days(lunarMonths.get(index).getDayCount(), true), lunar.getDay() - 1);
        }
    }

    /** Reads the wheels into the picked date, clamping the day to the month's length. */
    private void onWheelChanged() {
        int year = yearPicker.getValue();
        if (gregorian) {
            int month = monthPicker.getValue() + 1;
            // The day wheel may still hold an index from a longer month: moving from January 31 to
            // February 2023 gives min(31, 28) = 28.
            int day = Math.min(dayPicker.getValue() + 1, daysInSolarMonth(year, month));
            solar = Solar.fromYmd(year, month, day);
        } else {
            // Read for the year now on the wheel, since lunarMonths still holds the previous
            // year's list right after a year change; index 12 in a year with a leap month becomes
            // index 11 in a 12-month year.
            List<LunarMonth> months = LunarYear.fromYear(year).getMonthsInYear();
            // A year change keeps the month's place, or the year's last month.
            LunarMonth month = months.get(Math.min(monthPicker.getValue(), months.size() - 1));
            int day = Math.min(dayPicker.getValue() + 1, month.getDayCount());
            // The month number keeps its sign, so a leap month converts back as the leap month.
            solar = Lunar.fromYmd(year, month.getMonth(), day).getSolar();
        }
        // Redrawing resizes the month and day wheels for the new year and month and shows the
        // clamped day.
        showDate();
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(getCalendarData());
        }
    }

    private static int daysInSolarMonth(int year, int month) {
        // GregorianCalendar months are 0-based; getActualMaximum gives 29 for (2024, 2) and 28 for
        // (2023, 2).
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * null yields the twelve solar names 1月 to 12月; a list yields one name per lunar month, in
     * list order.
     */
    private static String[] months(List<LunarMonth> lunarMonths) {
        if (lunarMonths == null) {
            String[] names = new String[12];
            for (int i = 0; i < 12; i++) {
                names[i] = (i + 1) + "月";
            }
            return names;
        }
        String[] names = new String[lunarMonths.size()];
        for (int i = 0; i < names.length; i++) {
            int month = lunarMonths.get(i).getMonth();
            // Math.abs turns a leap month's negative number into its plain number, and the 闰
            // prefix marks it as leap.
            names[i] = (month < 0 ? "闰" : "") + LunarDateHelper.monthToChinese(Math.abs(month)) + "月";
        }
        return names;
    }

    private static String[] days(int count, boolean lunar) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = lunar ? LunarDateHelper.dayToChinese(i + 1) : (i + 1) + "日";
        }
        return names;
    }

    /** Displayed values must shrink only after the maximum does, and grow only before it. */
    private static void setValues(NumberPicker picker, String[] values, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // Clamps the index to the new list, e.g. index 30 becomes 28 in a 29-entry list.
        picker.setValue(Math.min(value, values.length - 1));
    }

    /**
     * A picked date.
     */
    public static class CalendarData {
        /**
         * Above Calendar's own field numbers, so get can answer them without clashing with YEAR,
         * MONTH and the rest.
         */
        public static final int LUNAR_YEAR = 801;
        public static final int LUNAR_MONTH = 802;
        public static final int LUNAR_DAY = 803;

        private final Solar solar;

        CalendarData(Solar solar) {
            this.solar = solar;
        }

        /**
         * The date; get(801), get(802), get(803) give its lunar year, month (a leap month by its
         * plain number) and day.
         */
        public Calendar getCalendar() {
            // Computed once and captured, so calling set on the returned Calendar changes its
            // solar fields but not its lunar answers.
            final Lunar lunar = solar.getLunar();
            Calendar calendar = new GregorianCalendar(solar.getYear(), solar.getMonth() - 1, solar.getDay()) {
                @Override
                public int get(int field) {
                    switch (field) {
                        case LUNAR_YEAR:
                            return lunar.getYear();
                        case LUNAR_MONTH:
                            // The leap sign is dropped: a leap fourth month reads as 4, the same
                            // as the plain fourth month.
                            return Math.abs(lunar.getMonth());
                        case LUNAR_DAY:
                            return lunar.getDay();
                        default:
                            return super.get(field);
                    }
                }
            };
            return calendar;
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }
}
