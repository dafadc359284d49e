package com.elnodex.chat.ui.friend_add;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.StringUtils;

import app.constants.RequestHelper;

/**
 * The friend request page: the message (prefilled with the user's own name) goes to the server
 * with the account asked and where the request came from; on success the page closes.
 */
public class FriendAddVM extends BaseVM<ChatRepository> {
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>("你需要发送验证申请，等对方通过");
    public BindingCommand command = new BindingCommand((BindingAction) view -> sendRequest());

    public String account;
    public String source = "0";

    public FriendAddVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        if (bundle != null) {
            account = bundle.getString("account");
            if (!StringUtils.isEmpty(bundle.getString("source"))) {
                source = bundle.getString("source");
            }
        }
        InfoEntity me = InfoEntity.getGlobalInfo();
        text.set("我是" + (me == null || me.getS_nickname() == null ? "" : me.getName()));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("申请添加亲友");
    }

    public void sendRequest() {
        RequestHelper.subscribeWithNext(this, repository.addFriend(account, source, text.get()), (BaseResponse response) -> {
            if (response.isSuccess()) {
                showToast("已发送");
                onBackPressed();
            } else {
                showToast(response.getMessage());
            }
        });
    }
}
