package app.base.common.widget.picker.listener;

import java.util.Date;

/** Told each time a wheel of a DatePickerDialog moves, with the date the wheels now show. */
public interface OnDateSelectListener {

    void onDateChanged(Date date);
}
