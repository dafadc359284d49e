/*
 * Wraps one preset leave-message entry so it can appear in lists owned by four different screen
 * view models. Each constructor copies the bean's text into the bound field and keeps the bean. On
 * click, the owner is matched by runtime type and the message text goes to that owner's own
 * method: posted, set as a title, or shown as a toast. Any other owner type makes the click do
 * nothing.
 */
package app.familytree.leavemessage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;
import com.elnodex.familytree.ui.leave_message.LeaveMessageVM;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class LeaveMessageItemVM extends ItemViewModel<BaseVM> {
    //传上来的数据
    public LeaveMessageCallbackBean.DataBean messageBean;
    public ObservableField<String> text = new ObservableField<>();

    /**
     * There is one constructor per owner type, which limits owners to the four types that onClick
     * checks; the four bodies are identical.
     */
    public LeaveMessageItemVM(@NonNull AncestorWorshipVM viewModel, LeaveMessageCallbackBean.DataBean bean) {
        super(viewModel);
        // The bound text is copied once at construction, while onClick reads the text from the
        // stored bean each time.
        text.set(bean.getText());
        messageBean = bean;
    }

    public LeaveMessageItemVM(@NonNull LeaveMessageVM viewModel, LeaveMessageCallbackBean.DataBean bean) {
        super(viewModel);
        text.set(bean.getText());
        messageBean = bean;
    }

    public LeaveMessageItemVM(@NonNull MemorialTabletVM viewModel, LeaveMessageCallbackBean.DataBean bean) {
        super(viewModel);
        text.set(bean.getText());
        messageBean = bean;
    }

    public LeaveMessageItemVM(@NonNull MissMartyrWorkShipVM viewModel, LeaveMessageCallbackBean.DataBean bean) {
        super(viewModel);
        text.set(bean.getText());
        messageBean = bean;
    }

    @Override
    public void onClick(View v) {
        BaseViewModel owner = viewModel;
        if (owner instanceof AncestorWorshipVM) {
            AncestorWorshipVM vm = (AncestorWorshipVM) owner;
            vm.postMessage(messageBean.getText());
        } else if (owner instanceof LeaveMessageVM) {
            LeaveMessageVM vm = (LeaveMessageVM) owner;
            vm.setTitle(messageBean.getText());
        } else if (owner instanceof MemorialTabletVM) {
            MemorialTabletVM vm = (MemorialTabletVM) owner;
            vm.postToastEvent(messageBean.getText());
        } else if (owner instanceof MissMartyrWorkShipVM) {
            MissMartyrWorkShipVM vm = (MissMartyrWorkShipVM) owner;
            vm.postToast(messageBean.getText());
        }
    }
}
