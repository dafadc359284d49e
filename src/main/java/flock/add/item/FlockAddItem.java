/*
 * Wraps one friend in a multi-select list. The check state lives in the friend bean's selected
 * flag and is mirrored into an observable for binding. It is also mirrored into every entry of the
 * view model's allFriends that shares the same PQD, so copies of a friend stay in step. Taps
 * toggle the flag and notify an optional listener.
 */
package flock.add.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.chat.ui.flock.add.FlockAddVM;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class FlockAddItem extends ItemViewModel<FlockAddVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public DoubleFriendListBean.DataBean.InfoBean info;
    public ObservableField<String> label = new ObservableField<>("0");

    public FlockAddItem(@NonNull FlockAddVM vm, DoubleFriendListBean.DataBean.InfoBean info) {
        super(vm);
        this.info = info;
        checked.set(this.info.selected);
        String miniName = this.info.name;
        name.set(miniName);
    }

    public void setChecked(boolean b) {
        info.selected = b;
        this.checked.set(b);
        syncSelection(b);
        Logger2.log("赋值-->" + this.checked.get());
    }

    // mirror the selection onto the matching entries of the full friend list
    public void syncSelection(boolean b) {
        // The loop variable shadows the info field, which is why the comparison uses this.info.
        // The item's own bean is set again if it also sits in allFriends.
        for (DoubleFriendListBean.DataBean.InfoBean info : viewModel.allFriends) {
            if (info.getPQD().equals(this.info.getPQD())) {
                info.selected = b;
            }
        }
    }

    public SelectListener listener;


    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View v) {
        Logger2.log("点击事件使用");
        if (info.selected) {
            info.selected = false;
        } else {
            info.selected = true;
        }
        // The listener runs after the bean flag flips but before the observable and allFriends are
        // updated, so at that point the new value is visible only through the bean.
        if (listener != null) {
            listener.onSelected();

        }
        this.checked.set(info.selected);
        syncSelection(info.selected);
        Logger2.log("赋值-->" + this.checked.get());
    }

    public interface SelectListener {
        void onSelected();
    }
}
