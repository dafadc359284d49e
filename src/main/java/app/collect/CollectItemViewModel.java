/*
 * Item view model for a collect list whose only behavior is a click command that toasts the item's
 * position, found by looking itself up in the parent view model's items list.
 */
package app.collect;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.info.ui.collect.CollectVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;

public class CollectItemViewModel extends BaseItemVM<CollectVM> {

    public CollectItemViewModel(@NonNull CollectVM viewModel) {
        super(viewModel);
    }

    /**
     * 点击时提示条目位置
     */
    public BindingCommand clickHandler = new BindingCommand(new BindingAction() {

        @Override
        public void call(View view) {
            // indexOf searches the parent's list, so this shows -1 once the item is no longer in
            // it.
            ToastUtils.show("position：" + viewModel.items.indexOf(CollectItemViewModel.this));
        }
    });

}
