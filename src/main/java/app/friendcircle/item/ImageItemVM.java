/*
 * Row model for one image in a post's grid. It keeps the URL for binding, and a tap on the row
 * asks the feed view model to open the image viewer at that URL within the post named by circleId.
 */
package app.friendcircle.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCircleVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ImageItemVM extends ItemViewModel<FriendCircleVM> {
    public String imageUrl;
    public String circleId;
    public ObservableField<String> imageUrlField = new ObservableField<>();

    public ImageItemVM(@NonNull FriendCircleVM viewModel, String url, String circleId) {
        super(viewModel);
        this.circleId = circleId;
        this.imageUrl = url;
        imageUrlField.set(url);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llModuleItem) {
            Logger2.log("图片点击-->"+imageUrl);
            viewModel.openImageViewer(circleId,imageUrl);
        }
    }
}
