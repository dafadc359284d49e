/*
 * Binds one avatar in an interaction detail list. It keeps the image URL for display and the user
 * id for navigation. A click on the item root asks the view model to open that user's page.
 */
package app.interaction.desc;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction_desc.InteractionDescVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class InteractionDescAvatarItem extends ItemViewModel<InteractionDescVM> {
    public String avatarUrl,userId;
    public ObservableField<String> avatar = new ObservableField<>();


    public InteractionDescAvatarItem(@NonNull InteractionDescVM viewModel, String url,String id) {
        super(viewModel);

        userId = id;
        avatarUrl = url;
        avatar.set(url);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llModuleItem) {
            viewModel.openPage(userId);
            Logger2.log("头像点击-->"+avatarUrl);
        }
    }

    /**
     * Returns the URL stored at construction, the same value the observable field was set to.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }
}
