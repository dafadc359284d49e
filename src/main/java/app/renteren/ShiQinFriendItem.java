/*
 * Turns a SearchBindingUser entry into bindable display text for one friend row. Any click on the
 * row hands the whole item to the view model's showPopupEvent.
 */
package app.renteren;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.binding_renteren.ShiQinBindingFriendsVM;
import com.elnodex.elnodex.data.SearchBindingUser;

import app.constants.AppConstants;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ShiQinFriendItem extends ItemViewModel<ShiQinBindingFriendsVM> {

    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();

    public SearchBindingUser.DataBean bean;

    public ShiQinFriendItem(@NonNull ShiQinBindingFriendsVM viewModel, SearchBindingUser.DataBean bean) {
        super(viewModel);
        this.bean = bean;
        // nickname and nickcname are shown joined with no separator; a null one counts as empty.
        nickname.set((bean.nickname == null ? "" : bean.nickname)
                + (bean.nickcname == null ? "" : bean.nickcname));
        // The avatar value is treated as a path under the server host URL and prefixed with it.
        avatarUrl.set(AppConstants.ServerUrls.hostUrl + bean.avatar);
        phone.set("手机号：" + bean.mobile);
        location.set("现居地：" + bean.location);
    }

    @Override
    public void onClick(View v) {
        // This does not check which view was clicked and does not call super.onClick. It publishes
        // this item so the observer gets both the bean and its display fields.
        viewModel.showPopupEvent.setValue(this);
    }
}
