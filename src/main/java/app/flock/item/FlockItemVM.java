/*
 * Wraps one group entry for a list row. The constructor keeps the entry, sets the background
 * colour and shows the type badge only when the entry's type is 1. A click hands the entry back to
 * the owning list view model, which opens its session.
 */
package app.flock.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.list.FlockListVM;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class FlockItemVM extends ItemViewModel<FlockListVM> {

    public FlockListEntity.Detail flock;

    //背景颜色
    public ObservableInt bgColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(),R.color.bg_black));
    public ObservableInt typeBadgeVisibility = new ObservableInt(View.GONE);
    public FlockItemVM(@NonNull FlockListVM viewModel, FlockListEntity.Detail team) {
        super(viewModel);
        flock = team;
        bgColor.set(ContextCompat.getColor(AppContextHolder.getContext(),R.color.bg_black));

        //类型为1时显示标识
        if (flock.getType() == 1){
            typeBadgeVisibility.set(View.VISIBLE);
        }else {
            typeBadgeVisibility.set(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Passes the whole entry, not an id, so the parent can open the session from the entry's
        // own fields.
        viewModel.openTeamSession(flock);
    }
}
