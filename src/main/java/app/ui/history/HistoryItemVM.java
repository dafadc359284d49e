/*
 * Item view model for one history entry. It builds a date from the entry's year plus the month and
 * day parts of currentDate, and shows the image only when mS_img is non-empty. A tap asks
 * HistoryVM to save the entry id together with that date.
 */
package app.ui.history;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.info.ui.history.HistoryVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class HistoryItemVM extends ItemViewModel<HistoryVM> {
    public ObservableInt imageVisibility=new ObservableInt();
    public String date;
    public HistoryEntity.Detail detail;

    public HistoryItemVM(@NonNull HistoryVM viewModel, HistoryEntity.Detail detail, String currentDate) {
        super(viewModel);
        this.detail = detail;
        // currentDate needs at least three dash-separated parts. For example, year "Y" with
        // currentDate "a-b-c" gives "Y-b-c".
        date=detail.year+"-"+currentDate.split("-")[1]+"-"+currentDate.split("-")[2];
        imageVisibility.set(StringUtils.isEmpty((CharSequence) detail.mS_img) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        viewModel.saveCache(detail.id,date);
    }
}
