/*
 * Row model for one friend in the invite list that exposes the friend's name and avatar for
 * binding. A click posts the item itself to the view model's itemClickEvent, and observers of that
 * event do the handling.
 */
package familytree.shiqininvite.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.shiqin_invite_friends_list.ShiQinInviteFriendsListVM;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ShiQinInviteItem extends ItemViewModel<ShiQinInviteFriendsListVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public DoubleFriendListBean.DataBean.InfoBean data;

    public ShiQinInviteItem(@NonNull ShiQinInviteFriendsListVM viewModel, DoubleFriendListBean.DataBean.InfoBean data) {
        super(viewModel);
        this.data = data;
        // Set only once here, so later changes to data's fields do not reach the bound name and
        // avatar.
        name.set(data.name);
        avatar.set(data.avatar);
    }

    @Override
    public void onClick(View view) {
        viewModel.itemClickEvent.setValue(ShiQinInviteItem.this);
    }
}
