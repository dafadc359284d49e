/*
 * Shows the new-friend request screen and lets the user accept a request. Setup builds two
 * confirmation dialogs, asks the view model to load requests, and resets the unread request count
 * under the "add_friend" key. The count is reset both on the message bus and through SpUtils. A
 * row click reaches this fragment through the view model's click event, and the acceptance is sent
 * to the NIM friend service. On success the matching system message is marked passed and the row
 * switches to its passed look. The view model's refresh event makes the list adapter redraw after
 * rows are removed.
 */
package com.elnodex.chat.ui.friend_new;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendNewBinding;
import com.elnodex.elnodex.BaseFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;

import app.constants.InputDialog;
import com.norvolin.common.BR;
import app.friend.request.FriendRequestItemVM;
import app.base.core.ui.widget.dialog.BaseDialog;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;

@Route(path = "/Chat/friend_new_add")
public class FriendNewFragment extends BaseFragment<ChatFragmentFriendNewBinding, FriendNewVM> {

    /**
     * Both dialogs are created in initData with a preset message, so they are null until initData
     * has run.
     */
    public BaseDialog deleteDialog;
    public BaseDialog agreeDialog;

    public static FriendNewFragment newInstance() {
        Bundle args = new Bundle();
        FriendNewFragment fragment = new FriendNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_friend_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        agreeDialog = new InputDialog(getContext(), true);
        agreeDialog.setMessage("同意添加亲友");

        deleteDialog = new InputDialog(getContext(), true);
        deleteDialog.setMessage("确定要删除这条记录吗？");

        // The stored system messages are read synchronously, but the profile request that fills
        // the list finishes later.
        viewModel.loadRequests();

        // 将新好友申请计数清零
        Integer count = 0;
        // The same zero is posted to live listeners and stored with SpUtils under the same key, so
        // later reads of the count also see zero.
        MessageBus.getDefault().post(new BusEvent("add_friend", count));
        SpUtils.put("add_friend", count);
    }

    @Override
    public void initViewObservable() {
        viewModel.requestClickEvent.observe(this, new Observer<FriendRequestItemVM>() {
            @Override
            public void onChanged(FriendRequestItemVM requestItemVM) {
                acceptFriendRequest(requestItemVM);
            }
        });

        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This relies on the binding having attached an adapter to recyclerView before
                // removeRequest first raises this event.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Agrees to the request from the message's sender, since the second argument is true. The
     * result arrives asynchronously. The local message status and the row's look change only in
     * onSuccess, so a failed attempt leaves the row pending and able to be clicked again.
     */
    private void acceptFriendRequest(FriendRequestItemVM requestItemVM) {
        NIMClient.getService(FriendService.class)
                .ackAddFriendRequest(requestItemVM.message.getFromAccount(),
                        true)
                .setCallback(new RequestCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                        showToast("添加成功!");
                        // 更新通知，设置为已通过
                        NIMClient.getService(SystemMessageService.class)
                                .setSystemMessageStatus(requestItemVM.message.getMessageId(),
                                        SystemMessageStatus.passed);
                        // 更新界面
                        requestItemVM.pendingVisible.set(View.GONE);
                        // Together with the line above, this moves the row from its pending look
                        // to its passed look through data binding, without reloading the list.
                        requestItemVM.passedVisible.set(View.VISIBLE);
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("添加失败!");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // The raw exception message is shown to the user, and the request stays
                        // unaccepted.
                        showToast(exception.getMessage());
                        exception.printStackTrace();
                    }
                });
    }


}
