/*
 * Holds one lunar-calendar date range for a list row. The constructor copies the detail's start
 * and end strings into three bound fields, one of which stacks both ends and a joining word over
 * three lines.
 */
package h.h.d.c.lunarcalendar;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.info.ui.find_lunar_calendar.FindLunarCalendarVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class FindLunarCalendarItem extends ItemViewModel<FindLunarCalendarVM> {

    public ObservableField<String> rangeText = new ObservableField<>();
    public ObservableField<String> startText = new ObservableField<>();
    public ObservableField<String> endText = new ObservableField<>();

    public LunarCalendarEntity.Detail detail;

    public FindLunarCalendarItem(@NonNull FindLunarCalendarVM viewModel, LunarCalendarEntity.Detail detailEntity) {
        super(viewModel);
        detail = detailEntity;
        // For example, start "A" and end "B" give "A\n至\nB". A null start or end appears as the
        // text "null", because the parts are joined by string concatenation.
        rangeText.set(detail.start + "\n至\n" + detail.end);
        startText.set(detail.start);
        endText.set(detail.end);
    }
}
