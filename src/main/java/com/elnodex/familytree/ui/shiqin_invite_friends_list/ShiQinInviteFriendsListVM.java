/*
 * Loads the caller's friend list as ShiQinInviteItem rows and keeps the house id and the optional
 * file name from the arguments for the fragment's click handling. Only groups whose type is "2"
 * contribute rows, and each friend in such a group becomes one row in the order received. Inviting
 * sends the friend's id with the house id and closes the screen on success.
 */
package com.elnodex.familytree.ui.shiqin_invite_friends_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;

import app.constants.RequestHelper;
import familytree.shiqininvite.item.ShiQinInviteItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The caller's friends (the friend groups, type "2", of the bound-member list), to invite one into
 * the house "id", or to send the picture "fileName" to.
 */
public class ShiQinInviteFriendsListVM extends BaseVM<FamilyTreeRepository> {
    public ObservableArrayList<ShiQinInviteItem> items = new ObservableArrayList<>();
    public ItemBinding<ShiQinInviteItem> itemBinding = ItemBinding.of(BR.vm, R.layout.item_shiqin_invite_friends_list);
    public SingleLiveEvent<ShiQinInviteItem> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Both default to empty, so a missing bundle or key leaves them usable; an empty fileName puts
     * the fragment in invitation mode.
     */
    public String houseId = "";
    public String fileName = "";

    public ShiQinInviteFriendsListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        if (bundle != null) {
            houseId = bundle.getString("id", "");
            fileName = bundle.getString("fileName", "");
        }
        loadFriends();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("选择好友");
    }

    public void loadFriends() {
        // The friend list comes from the chat repository, not from this view model's own
        // repository.
        RequestHelper.subscribeSilentNext(this, Injection.provideChatRepository().GetTreeBindingMember(), (BaseResponse response) -> {
            if (response.isSuccess()) {
                DoubleFriendListBean list = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), DoubleFriendListBean.class);
                // Items are cleared only after a successful response, so a failed reload keeps the
                // old list on screen.
                items.clear();
                for (DoubleFriendListBean.DataBean group : list.getData()) {
                    if ("2".equals(group.getType())) {
                        for (DoubleFriendListBean.DataBean.InfoBean friend : group.getInfo()) {
                            items.add(new ShiQinInviteItem(this, friend));
                        }
                    }
                }
            } else {
                showToast(response.getMsg());
            }
        });
    }

    /** Invites the friend into the house; the screen closes when the invitation is sent. */
    public void inviteFriend(String pqd) {
        // The first argument is sent empty, and the server's message is shown whether or not the
        // invitation succeeded.
        RequestHelper.subscribeWithNext(this, repository.inviteFamilyMember("", pqd, houseId), (BaseResponse response) -> {
            ToastUtils.show(response.getMessage());
            if (response.isSuccess()) {
                finish();
            }
        });
    }
}
