/*
 * One titled group on the memorial edit screen. Each of its text entries becomes a child
 * MemorialTextVM, shown in a popup list using the pop item layout. The children share the parent
 * EditMyMemorialVM, so their taps reach the edit screen directly.
 */
package app.memorial.edit;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM;
import com.elnodex.elnodex.data.entity.EditMMEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 逝者称呼单个item
 */
public class MemorialEditVM extends ItemViewModel<EditMyMemorialVM> {

    public ObservableField<String> title = new ObservableField<>();
    public EditMMEntity.DataBean data;
    /**
     * Uses each item's list position as its stable id.
     */
    public BindingRecyclerViewAdapter.ItemIds<MemorialTextVM> itemBinding = (position, item) -> position;

    public ObservableArrayList<MemorialTextVM> items = new ObservableArrayList<>();
    public ItemBinding<MemorialTextVM> popItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_edit_my_memorial_pop);

    public MemorialEditVM(@NonNull EditMyMemorialVM viewModel, EditMMEntity.DataBean data) {
        super(viewModel);
        this.data = data;
        title.set(data.getTitle());
        items.clear();
        // Builds one child per text, in source order.
        for (String text : data.getTexts()) {
            items.add(new MemorialTextVM(viewModel, text));
        }
    }
}
