/*
 * Builds the item list for a data-bound RecyclerView of share backgrounds from the beans it is
 * given, and forwards the bean of a tapped item to the listener passed in. The constructor fills
 * shareItems once, creating each InviteShareItem with this view model and its bean.
 */
package com.elnodex.info.ui.invite_friend;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.invite.InviteShareBean;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import h.h.d.c.invite.InviteShareItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InviteFriendBgVM extends BaseVM<UserRepository> {

    /**
     * Each item's id is its adapter position, so an id follows the slot rather than the bean shown
     * in it.
     */
    public BindingRecyclerViewAdapter.ItemIds<InviteShareItem> adapterFactory = (position, item) -> position;

    public ObservableArrayList<InviteShareItem> shareItems = new ObservableArrayList<>();
    /**
     * Each row binds its item to the viewModel variable of the info_item_share_bg layout.
     */
    public ItemBinding<InviteShareItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_share_bg);

    public OnShareSelectListener shareSelectListener;

    public InviteFriendBgVM(List<InviteShareBean.DataBean> dataBeans, OnShareSelectListener shareSelectListener) {
        super(BaseApplication.getInstance(), Injection.provideUserRepository());
        this.shareSelectListener = shareSelectListener;
        // The list is filled in list order, one item per bean; an empty list leaves no rows, and a
        // null list throws in the loop.
        shareItems.clear();
        for (InviteShareBean.DataBean bean : dataBeans) {
            shareItems.add(new InviteShareItem(this,bean));
        }
    }


    public void reset() {
    }

    /**
     * When no listener was given the tap is ignored.
     */
    public void onShareClick(InviteShareBean.DataBean shareBean) {
        if (shareSelectListener != null) {
            shareSelectListener.onShareClick(shareBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(@NotNull View view) {
        view.getId();
    }

    public interface OnShareSelectListener {
        void onShareClick(InviteShareBean.DataBean shareBean);
    }
}
