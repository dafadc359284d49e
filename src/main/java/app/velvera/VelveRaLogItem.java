/*
 * List-item model for one ancestral-hall log entry. It shows a combined title and an indicator for
 * entries not yet seen. A click asks `VelveRaLogVM` to load that entry's tablet and then hides the
 * indicator.
 */
package app.velvera;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.ancestral_hall.VelveRaLogVM;
import com.elnodex.elnodex.data.entity.VelveRaLogEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class VelveRaLogItem extends ItemViewModel<VelveRaLogVM> {
    public VelveRaLogEntity.Detail detail;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public VelveRaLogItem(@NonNull VelveRaLogVM viewModel, VelveRaLogEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // Joins `name` and `gxname`, with `gxname` in parentheses.
        title.set(this.detail.name + "\u3000(" + this.detail.gxname + ")");
        // The indicator shows for any `is_see` other than 1, including 0.
        visibility.set(detail.is_see != 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        viewModel.loadMemorialTablet(detail);
        // Hiding changes only this item's bound state, and `detail.is_see` is left as it was.
        visibility.set(View.GONE);
    }
}
