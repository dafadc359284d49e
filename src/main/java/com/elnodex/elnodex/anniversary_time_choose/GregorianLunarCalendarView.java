package com.elnodex.elnodex.anniversary_time_choose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.nlf.calendar.LunarMonth;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.media.LunarCalendarUtil;

/**
 * Year, month and day wheels that show one date either in the solar (Gregorian) calendar or in the
 * Chinese lunar calendar. Switching the mode keeps the date and shows it in the other calendar.
 */
public class GregorianLunarCalendarView extends LinearLayout {
    /** Calendar fields of {@link CalendarData#getCalendar()} holding the lunar year, month and day. */
    public static final int LUNAR_YEAR = 801, LUNAR_MONTH = 802, LUNAR_DAY = 803;

    private final NumberPicker yearPicker, monthPicker, dayPicker;
    private boolean lunarMode;
    private OnDateChangedListener listener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = wheel(1900, 2100);
        monthPicker = wheel(1, 12);
        dayPicker = wheel(1, 31);
        init(Calendar.getInstance());
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the solar date of calendar, in the current mode. */
    public void init(Calendar calendar) {
        show(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void toGregorianMode() {
        int[] solar = solarDate();
        lunarMode = false;
        show(solar[0], solar[1], solar[2]);
    }

    public void toLunarMode() {
        int[] solar = solarDate();
        lunarMode = true;
        show(solar[0], solar[1], solar[2]);
    }

    public CalendarData getCalendarData() {
        int[] solar = solarDate();
        return new CalendarData(solar[0], solar[1], solar[2]);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the wheels to a solar date, converted to lunar in lunar mode. */
    private void show(int year, int month, int day) {
        int[] shown = lunarMode ? LunarCalendarUtil.solarToLunar(year, month, day) : new int[]{year, month, day};
        yearPicker.setValue(shown[0]);
        monthPicker.setValue(shown[1]);
        dayPicker.setMaxValue(daysOf(shown[0], shown[1]));
        dayPicker.setValue(shown[2]);
    }

    private int daysOf(int year, int month) {
        return lunarMode ? LunarMonth.fromYm(year, month).getDayCount()
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void onWheelChanged() {
        dayPicker.setMaxValue(daysOf(yearPicker.getValue(), monthPicker.getValue()));
        if (listener != null) {
            listener.onDateChanged(getCalendarData());
        }
    }

    /** The solar {year, month, day} the wheels show. */
    private int[] solarDate() {
        int year = yearPicker.getValue(), month = monthPicker.getValue(), day = dayPicker.getValue();
        return lunarMode ? LunarCalendarUtil.lunarToSolar(year, month, day, false) : new int[]{year, month, day};
    }

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData calendarData);
    }

    /** A picked date: its solar calendar, which also answers the lunar fields 801 to 803. */
    public static class CalendarData {
        private final Calendar calendar;

        public CalendarData(int year, int month, int day) {
            final int[] lunar = LunarCalendarUtil.solarToLunar(year, month, day);
            calendar = new GregorianCalendar(year, month - 1, day) {
                @Override
                public int get(int field) {
                    if (field >= LUNAR_YEAR && field <= LUNAR_DAY) {
                        return lunar[field - LUNAR_YEAR];
                    }
                    return super.get(field);
                }
            };
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }
}
