/*
 * Holds one post image in the friend plaza, exposing its URL for binding; a tap on llModuleItem
 * logs the URL and passes both the post id and this URL to the parent's showImages.
 */
package app.friend.plaza;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_plaza.FriendPlazaVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class PlazaImageItemVM extends ItemViewModel<FriendPlazaVM> {

    public ObservableField<String> image = new ObservableField<>();

    public String postId;
    public String imageUrl;

    public PlazaImageItemVM(@NonNull FriendPlazaVM viewModel, String imageUrl, String postId) {
        super(viewModel);
        this.postId = postId;
        this.imageUrl = imageUrl;

        image.set(imageUrl);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llModuleItem) {
            Logger2.log("图片点击-->" + imageUrl);
            viewModel.showImages(postId, imageUrl);
        }
    }
}
