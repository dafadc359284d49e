package app.module.info.ui.record;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * One row of a big-thing record's child list (info_item_child_big_thing_record): its position, name,
 * text, state icon and visibility. A tap lands in the item's onClick.
 */
public class ChildBigThingRecordViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableInt index = new ObservableInt();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableInt state = new ObservableInt();
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public BindingCommand onItemClickCommand = clickCommand;

    public ChildBigThingRecordViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
