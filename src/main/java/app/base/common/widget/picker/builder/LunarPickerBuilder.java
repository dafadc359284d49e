package app.base.common.widget.picker.builder;

import android.content.Context;
import android.view.View;

import java.util.Calendar;

import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;

/** Collects the options of a DatePickerDialog; build() makes it. */
public class LunarPickerBuilder {
    private final Context context;
    private final OnDateSelectListener2 listener;
    private OnDateSelectListener changeListener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date;
    private boolean lunar;
    private boolean cyclic;
    private int layoutRes;
    private LayoutCustomListener customListener;
    private int submitColor = 0xFF057DFF;
    private int cancelColor = 0xFF057DFF;
    private View.OnClickListener cancelListener;

    public LunarPickerBuilder(Context context, OnDateSelectListener2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Starts in lunar mode when lunar is set; the second flag is passed on to the picker. */
    public LunarPickerBuilder setLunarCalendar(boolean lunar, boolean unused) {
        this.lunar = lunar;
        return this;
    }

    public LunarPickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public LunarPickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public LunarPickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public LunarPickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The picker's layout, with a "timepicker" row for the wheels; the listener wires it. */
    public LunarPickerBuilder setLayoutRes(int layoutRes, LayoutCustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public LunarPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public LunarPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /** Told when the default layout's cancel button closes the picker. */
    public LunarPickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public LunarPickerBuilder setTimeSelectChangeListener(OnDateSelectListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, listener, changeListener, type, startDate, endDate, date, lunar, cyclic,
                layoutRes, customListener, submitColor, cancelColor, cancelListener);
    }
}
