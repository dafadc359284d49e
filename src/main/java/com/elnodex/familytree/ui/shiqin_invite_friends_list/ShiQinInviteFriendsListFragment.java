/*
 * Lets the user pick a friend from the list in ShiQinInviteFriendsListVM and then either invites
 * that friend into the house or sends them a picture, depending on whether the view model received
 * a file name.
 */
package com.elnodex.familytree.ui.shiqin_invite_friends_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinInviteFriendsListBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.norvolin.common.BR;
import app.base.core.utils.tool.FilePathUtil;

import java.io.File;

/**
 * 选择好友：邀请进家庭，或把纪念日图片发给好友
 */
@Route(path = "/FamilyTree/shiqin_invite_friends_list")
public class ShiQinInviteFriendsListFragment extends BaseFragment<ShiqinInviteFriendsListBinding, ShiQinInviteFriendsListVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_invite_friends_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // With a picture to send, a friend gets it as an image message; otherwise an invitation
        // into the house.
        viewModel.itemClickEvent.observe(this, item -> {
            // An empty fileName means no picture was passed in, so the click becomes a house
            // invitation, and that screen closes only once the server accepts it.
            if (TextUtils.isEmpty(viewModel.fileName)) {
                viewModel.inviteFriend(item.data.PQD);
            } else {
                // The friend's PQD is lowercased to serve as the chat session id, and the picture
                // is located by file name through FilePathUtil. The activity finishes right after
                // the send starts, without waiting for its result.
                NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createImageMessage(item.data.PQD.toLowerCase(),
                        SessionTypeEnum.P2P, new File(FilePathUtil.getImagePath(viewModel.fileName)), viewModel.fileName), false);
                activity.finish();
            }
        });
    }
}
