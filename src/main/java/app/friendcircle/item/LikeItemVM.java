/*
 * Row model for one liker's avatar under a post. The URL is bound for display and is also read by
 * the post item to find the current user's row on unlike. A tap on the row sends the post id to
 * the parent.
 */
package app.friendcircle.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCircleVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class LikeItemVM extends ItemViewModel<FriendCircleVM> {
    public String avatarUrl;
    public String circleId;
    public ObservableField<String> avatarField = new ObservableField<>();

    public LikeItemVM(@NonNull FriendCircleVM viewModel, String url, String circleId) {
        super(viewModel);
        this.circleId = circleId;
        this.avatarUrl = url;
        avatarField.set(url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llModuleItem) {
            viewModel.openLink(circleId);
        }
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
