/*
 * Shows one media resource on the friend info screen: the constructor picks a path and visibility
 * by resource type, and a tap on the card opens a chat with the user id passed in.
 */
package app.friendcircle.info;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoVM;
import com.elnodex.elnodex.data.friendCircle.UserInfoBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import app.constants.Router;

public class FriendInfoResourceVM extends ItemViewModel<FriendInfoVM> {


    public ObservableField<String> path = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public String userId;

    public FriendInfoResourceVM(@NonNull FriendInfoVM viewModel, UserInfoBean.DataBean.DatasBean.ResourceBean resourceBean, String userId) {
        super(viewModel);
        this.userId = userId;
        // Type 1 and unknown types leave path null and visibility GONE; type 2 sets the path with
        // visibility GONE, and type 3 sets it with visibility VISIBLE.
        switch (resourceBean.getType()) {
            case 1:
                break;
            case 2:
                path.set(resourceBean.getPath());
                visibility.set(View.GONE);
                break;
            case 3:
                path.set(resourceBean.getPath());
                visibility.set(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cvModule) {
            Router.INSTANCE.openFriendChat(userId);
        }

    }
}
