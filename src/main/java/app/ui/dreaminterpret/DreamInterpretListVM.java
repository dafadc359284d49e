/*
 * Flattens the keywords of every detail into one list of keyword rows. It also sets whether an
 * empty view or the list is shown.
 */
package app.ui.dreaminterpret;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.BR;

import java.util.List;

public class DreamInterpretListVM extends ItemViewModel<DreamInterpretVM> {
    public ObservableArrayList<DreamKeywordItemVM> items = new ObservableArrayList<>();
    public ItemBinding<DreamKeywordItemVM> itemBinding = ItemBinding.of(BR.itemModel, R.layout.info_item_surname_longly_name);
    public ObservableInt emptyVisible = new ObservableInt(View.GONE);
    public ObservableInt listVisible = new ObservableInt(View.VISIBLE);

    public DreamInterpretListVM(@NonNull DreamInterpretVM viewModel, List<DreamInterpretEntity.Detail> details) {
        super(viewModel);
        items.clear();
        // Visibility is overwritten on each detail, so the last detail decides it. For example,
        // details with lists [a, b] then [] produce rows a and b but show the empty view and hide
        // the list. An empty details list leaves the defaults: list shown, empty view hidden.
        for (DreamInterpretEntity.Detail detail : details) {
            if (detail.getList().size() == 0) {
                emptyVisible.set(View.VISIBLE);
                listVisible.set(View.GONE);
            } else {
                emptyVisible.set(View.GONE);
                listVisible.set(View.VISIBLE);
                for (String keyword : detail.getList()) {
                    items.add(new DreamKeywordItemVM(viewModel, keyword));
                }
            }
        }
    }
}
