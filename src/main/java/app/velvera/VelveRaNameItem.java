/*
 * List-item model for a name cell in the ancestral-hall grid. It records whether the column is
 * editable and routes clicks to `VelveRaVM`. The click shows the detail, or fires `emptyEvent`
 * when the first person has no name.
 */
package app.velvera;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import com.elnodex.elnodex.data.entity.VelveRaEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class VelveRaNameItem extends ItemViewModel<VelveRaVM> {
    public boolean editable;
    public VelveRaEntity.Details details;

    public VelveRaNameItem(@NonNull VelveRaVM viewModel, VelveRaEntity.Details details, int id) {
        super(viewModel);
        this.details = details;
        // Only column ids 0 and 1 are editable.
        if (id == 0 || id == 1) {
            editable = true;
        } else editable = false;

    }

    @Override
    public void onClick(View view) {
        // `emptyEvent` fires when `mP_a` is null or its `mS_name` is null or empty. Otherwise the
        // detail opens with this item's editable flag.
        if (details.mP_a == null || TextUtils.isEmpty(details.mP_a.mS_name))
        {
            viewModel.emptyEvent.call();
        }
        else viewModel.showDetail(editable, details);
    }
}
