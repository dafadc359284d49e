/*
 * Row view model that holds one FlockListEntity.Detail and, when its row is clicked, hands that
 * detail to the owning EventHistoryVM's openDetail; the detail field is public so a layout can
 * bind to it.
 */
package app.eventhistory;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.event_history.EventHistoryVM;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class DetailClickHandler extends ItemViewModel<EventHistoryVM> {
    public FlockListEntity.Detail detail;
    public DetailClickHandler(@NonNull EventHistoryVM viewModel, FlockListEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        viewModel.openDetail(detail);
    }
}
