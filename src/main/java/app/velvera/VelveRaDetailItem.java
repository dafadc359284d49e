/*
 * List-item model for one detail cell of the ancestral-hall grid. The column `id` decides whether
 * the cell is editable and whether it shows when no person is present. The presence of `mP_a` and
 * `mP_b` drives the two person visibilities. Clicking forwards to the owning `VelveRaVM`.
 */
package app.velvera;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import com.elnodex.elnodex.data.entity.VelveRaEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class VelveRaDetailItem extends ItemViewModel<VelveRaVM> {
    public ObservableInt detailVisibility = new ObservableInt(View.GONE);
    public ObservableInt personAVisibility = new ObservableInt(View.GONE);
    public ObservableInt personBVisibility = new ObservableInt(View.GONE);
    public VelveRaEntity.Details details;
    public boolean editable;

    /**
     * `details` may be null, and then both person views and, for most ids, the detail view stay
     * hidden.
     */
    public VelveRaDetailItem(@NonNull VelveRaVM viewModel, VelveRaEntity.Details details, int id) {
        super(viewModel);
        this.details = details;
        // Only ids 3 and 4 are editable.
        if (id == 3 || id == 4) {
            editable = true;
        } else editable = false;

        // Each person view is visible only when its person object is non-null.
        personAVisibility.set(details != null && details.mP_a != null ? View.VISIBLE : View.GONE);

        personBVisibility.set(details != null && details.mP_b != null ? View.VISIBLE : View.GONE);


        // these column ids always show the detail, even without a person
        if (id == 3 || id == 4 || id == 9 || id == 10 || id == 11 || id == 12 || id == 13 || id == 14 || id == 16 || id == 17 || id == 18 || id == 19 || id == 20 || id == 21 || id == 22 || id == 23) {
            detailVisibility.set(View.VISIBLE);
        } else {
            // For other ids the detail shows when at least one person is present. For example, id
            // 5 with only `mP_b` set is visible, while id 5 with null `details` is hidden.
            if (details == null || (details.mP_a == null && details.mP_b == null))
                detailVisibility.set(View.GONE);
            else detailVisibility.set(View.VISIBLE);
        }


    }

    @Override
    public void onClick(View view) {
        // Only `mP_a` is checked, so a cell with just `mP_b` still fires `emptyEvent`. A null or
        // empty `mS_name` also counts as empty.
        if (details.mP_a == null || TextUtils.isEmpty(details.mP_a.mS_name))
            viewModel.emptyEvent.call();


        else viewModel.showDetail(editable,details) ;
    }
}
