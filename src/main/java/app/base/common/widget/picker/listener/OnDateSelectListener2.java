package app.base.common.widget.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * Result of a DatePickerDialog. In lunar mode the date holds the lunar year, month and day as
 * picked, and isLunar tells whether the month is the year's leap month.
 */
public interface OnDateSelectListener2 {

    void onDateSelect(Date date, View view, boolean isLunar);

    /** The same pick as text, "y-M-d H:m:s". */
    void onTextSelect(String date, View view, boolean isLunar);
}
