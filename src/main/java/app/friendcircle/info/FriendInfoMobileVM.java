/*
 * Shows one mobile number on the friend info screen and, when its number view is tapped, passes
 * the number it displays to FriendInfoVM.postMobile.
 */
package app.friendcircle.info;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class FriendInfoMobileVM extends ItemViewModel<FriendInfoVM> {
    public ObservableField<String> mobile = new ObservableField<>();

    public FriendInfoMobileVM(@NonNull FriendInfoVM viewModel, String s) {
        super(viewModel);
        mobile.set(s);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.chat_fInfo_cM_mobile) {
            // Sends the current observable value, so a later set on mobile changes what is posted.
            viewModel.postMobile(mobile.get());

        }
    }

}
