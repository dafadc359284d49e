/*
 * Binds one image in an interaction detail list. It keeps the image URL for display and the id of
 * the target the image belongs to. A click on the item root passes both values to the view model's
 * collectImageUrls.
 */
package app.interaction.desc;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction_desc.InteractionDescVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class InteractionDescImageItem extends ItemViewModel<InteractionDescVM> {


    public String imageUrl;
    public String targetId;
    public ObservableField<String> image = new ObservableField<>();

    public InteractionDescImageItem(@NonNull InteractionDescVM viewModel, String imageUrl,String targetId) {
        super(viewModel);

        this.targetId = targetId;
        this.imageUrl = imageUrl;
        this.image.set(imageUrl);
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view id are ignored, so only the item root triggers collection.
        if (view.getId() == R.id.llModuleItem) {
            Logger2.log("图片点击-->"+imageUrl);
            viewModel.collectImageUrls(targetId,imageUrl);
        }
    }

    public String getTargetId() {
        return targetId;
    }
}
