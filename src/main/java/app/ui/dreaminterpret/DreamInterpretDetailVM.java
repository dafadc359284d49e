/*
 * One section of a dream interpretation result. The title comes from the detail's name, and there
 * is one keyword row for each string in the detail's list. The rows are bound to the item layout
 * through the BR.itemModel variable.
 */
package app.ui.dreaminterpret;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.BR;

public class DreamInterpretDetailVM extends ItemViewModel<DreamInterpretVM> {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableArrayList<DreamKeywordItemVM> items = new ObservableArrayList<>();
    public ItemBinding<DreamKeywordItemVM> itemBinding = ItemBinding.of(BR.itemModel, R.layout.info_item_item_dream_interpret);
    public DreamInterpretEntity.Detail detail;

    public DreamInterpretDetailVM(@NonNull DreamInterpretVM viewModel, DreamInterpretEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        titleText.set(detail.getName());
        // This call must come after detail is assigned, because populateItems reads this.detail.
        // items is not cleared first, so calling it a second time would append duplicate rows.
        populateItems();
    }

    private void populateItems() {
        for (String keyword : detail.getList()) {
            // Each keyword row gets the same parent DreamInterpretVM, so row clicks reach that
            // view model.
            items.add(new DreamKeywordItemVM(viewModel, keyword));
        }
    }
}
