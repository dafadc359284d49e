/*
 * One media tile on the photo-to-friend-circle screen. An empty URL shows a placeholder drawable
 * instead of an image, and a non-empty video URL marks the tile as a video. A tap forwards the
 * image and video URLs to the parent's onMediaClick.
 */
package app.friendcircle.photo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 照片item
 */
public class FriendCirclePhotoItemVM extends ItemViewModel<PhotoToFriendCircleVM> {

    public ObservableInt placeholderRes = new ObservableInt();
    public ObservableField<String> imageUrlField = new ObservableField<>();
    public String imageUrl;
    public String videoUrl;                                     // 视频地址

    public FriendCirclePhotoItemVM(@NonNull PhotoToFriendCircleVM viewModel, String url, String videoUrl) {
        super(viewModel);
        imageUrlField.set(url);
        imageUrl = url;
        // videoUrl stays "" unless both url and the videoUrl argument are non-empty. This means a
        // placeholder tile never passes a video on, even if one was given.
        this.videoUrl = "";
        if (TextUtils.isEmpty(url)) {
            placeholderRes.set(R.drawable.fan_catalogue_send);
        } else {
            if (TextUtils.isEmpty(videoUrl)) {
                Logger2.log("非视频");
            } else {
                Logger2.log("视频");
                imageUrl = url;
                this.videoUrl = videoUrl;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only taps on the item row reach the parent; the parent decides what to do with an image
        // versus a video.
        if (R.id.llModuleItem == view.getId()) {
            viewModel.onMediaClick(imageUrl, videoUrl);
        }
    }
}
