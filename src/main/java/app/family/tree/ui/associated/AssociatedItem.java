package app.family.tree.ui.associated;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.AssociatedIds;
import com.elnodex.familytree.ui.shiqin_anniversary_associated.ShiQinHouseAnniversaryAssociatedVM;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * One person that an anniversary may be associated with: name and relation; a tap selects or
 * deselects them (AssociatedIds.isSelect, read when the choice is finished).
 */
public class AssociatedItem extends ItemViewModel<ShiQinHouseAnniversaryAssociatedVM> {
    public AssociatedIds entry;
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> relationText = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public AssociatedItem(@NonNull ShiQinHouseAnniversaryAssociatedVM viewModel, AssociatedIds entry) {
        super(viewModel);
        this.entry = entry;
        nameText.set(entry.name);
        relationText.set(entry.callName);
        selected.set(entry.isSelect);
    }

    @Override
    public void onClick(View view) {
        entry.isSelect = !entry.isSelect;
        selected.set(entry.isSelect);
        view.setSelected(entry.isSelect);
    }
}
