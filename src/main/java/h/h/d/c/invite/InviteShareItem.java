/*
 * Wraps one share entry as a list item view model. The constructor copies the entry's name and URL
 * into observable fields for data binding and keeps the entry itself. A click passes that same
 * entry back to the owning view model.
 */
package h.h.d.c.invite;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.invite.InviteShareBean;
import com.elnodex.info.ui.invite_friend.InviteFriendBgVM;

import org.jetbrains.annotations.NotNull;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class InviteShareItem extends ItemViewModel<InviteFriendBgVM> {

    /**
     * Keeps the whole bean so onClick can hand it back unchanged.
     */
    public InviteShareBean.DataBean shareData;

    public ObservableField<String> shareUrl = new ObservableField<>();
    public ObservableField<String> shareName = new ObservableField<>();

    public InviteShareItem(@NonNull InviteFriendBgVM viewModel, @NotNull InviteShareBean.DataBean bean) {
        super(viewModel);
        shareData = bean;
        shareName.set(bean.getName());
        shareUrl.set(bean.getUrl());
    }

    @Override
    public void onClick(@NotNull View v) {
        // Hand the clicked share entry to the owning view model
        viewModel.onShareClick(shareData);
    }
}
