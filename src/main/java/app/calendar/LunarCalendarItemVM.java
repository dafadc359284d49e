/*
 * Prepares display text for one list item from a Detail's start and end values, all computed once
 * in the constructor.
 */
package app.calendar;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.info.ui.lunar_calendar.LunarCalendarVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class LunarCalendarItemVM extends ItemViewModel<LunarCalendarVM> {
    public LunarCalendarEntity.Detail detail;
    public ObservableField<String> dateRange = new ObservableField<>();

    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    public LunarCalendarItemVM(@NonNull LunarCalendarVM viewModel, LunarCalendarEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // Builds three lines, for example start "01-01" and end "01-05" give "01-01\n至\n01-05". A
        // null detail throws here, and a null start or end shows as "null".
        this.dateRange.set(this.detail.start+"\n"+"至"+"\n"+this.detail.end);

        // These copies are not linked to detail, so later changes to it are not reflected.
        this.startDate.set(this.detail.start);
        this.endDate.set(this.detail.end);
    }


}
