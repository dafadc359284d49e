/*
 * Holds one avatar in the friend plaza, exposing its URL for binding and keeping the user id, so a
 * tap on the item's llModuleItem view asks the parent plaza view model to open that user's profile
 * and logs the URL.
 */
package app.friend.plaza;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_plaza.FriendPlazaVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class AvatarItemVM extends ItemViewModel<FriendPlazaVM> {

    // 头像
    public ObservableField<String> avatar = new ObservableField<>();

    public String userId;
    public String avatarUrl;

    public AvatarItemVM(@NonNull FriendPlazaVM viewModel, String avatarUrl, String userId) {
        super(viewModel);
        this.userId = userId;
        this.avatarUrl = avatarUrl;

        avatar.set(avatarUrl);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llModuleItem) {
            viewModel.openProfile(userId);
            Logger2.log("头像点击-->" + avatarUrl);
        }
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
