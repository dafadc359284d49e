/*
 * Drives one conversation with a single account. On resume it marks that account as the open
 * conversation and pulls up to 20 history messages. On pause it clears that mark. Between create
 * and destroy it passes incoming messages to the list through a registered SDK observer. Every
 * list change goes through the ChatListManager that the activity assigns to adapter. Typing into
 * inputText toggles sendEnabled, and the send button builds a text message with an attached
 * extension, then clears the input.
 */
package com.elnodex.chat.ui.chitchat;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.chat.main.message.MessageExtensions;
import app.chat.main.ui.session.ChatItemViewModel;
import app.chat.main.ui.session.ChatListManager;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.StringUtils;
import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ChitchatVM extends BaseVM {
    public String account;
    public SessionTypeEnum sessionType;

    public UserInfo userInfo;

    /**
     * Null until ChitchatActivity.initData assigns it; sending, receiving and history loading all
     * dereference it.
     */
    public ChatListManager adapter;
    public ObservableArrayList<ChatItemViewModel> messages = new ObservableArrayList<>();

    public ItemBinding<ChatItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_chat_records);

    public ObservableField<String> inputText = new ObservableField<>();
    public ObservableBoolean sendEnabled = new ObservableBoolean(false);

    /**
     * Incoming message batches go straight to the adapter. The same instance is passed to register
     * and to unregister, so the SDK can match the two calls.
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            adapter.addMessages(messages);
        }
    };

    /**
     * Starting point for history pulls. It comes from the intent's "anchor" extra or, when that is
     * absent, from an empty message stamped with the current time on the first load.
     */
    public IMMessage anchorMessage;

    public ChitchatVM(@NonNull Application application) {
        super(application);
    }

    private IMMessage buildTextMessage(String text) {
        return MessageExtensions.attachExtension(MessageBuilder.createTextMessage(account, sessionType, text));
    }

    /**
     * Clearing the input afterwards also resets sendEnabled through the inputText callback
     * registered in onCreate.
     */
    private void sendText(String text) {
        adapter.sendMessage2(buildTextMessage(text));
        inputText.set("");
    }

    private void loadHistory() {
        // Only a missing anchor creates one. Nothing here moves it afterwards, so every later
        // resume pulls relative to this same anchor.
        if (anchorMessage == null) {
            anchorMessage = MessageBuilder.createEmptyMessage(account, sessionType, System.currentTimeMillis());
            // The anchor's remote extension records its own uuid, message type and sender under
            // the keys the extension reader expects.
            Map<String,Object> ext = new HashMap<>();
            ext.put("messageId", anchorMessage.getUuid());
            ext.put("messageType", anchorMessage.getMsgType());
            ext.put("fromId", anchorMessage.getFromAccount());
            anchorMessage.setRemoteExtension(ext);
        }

        // Asks for up to 20 messages relative to the anchor; the answer arrives asynchronously on
        // the callback below.
        NIMClient.getService(MsgService.class)
                .pullMessageHistory(anchorMessage, 20, false)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable throwable) {
                        // Results count only when the code is 200 and there is no throwable; any
                        // other outcome is dropped without reaching the UI.
                        if (code == HttpURLConnection.HTTP_OK && throwable == null) {
                            appendMessagesTo(messages);
                        }
                    }
                });
    }

    private void registerObserver() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
    }
    private void unregisterObserver() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
    }

    @Override
    public void onClick(@NotNull View v) {
        // Only the send button's id triggers a send; other clicks are ignored here.
        if (v.getId() == R.id.chat_aAChitchat_tV_send) {
            sendText(inputText.get());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerObserver();

        // Recomputes sendEnabled on every text change. For example, typing "hi" sets it true and
        // clearing back to "" sets it false.
        inputText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sendEnabled.set(!StringUtils.isEmpty(inputText.get()));
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterObserver();
    }

    @Override
    public void onPause() {
        super.onPause();

        // While this screen is hidden, the SDK is told that no conversation is open.
        NIMClient.getService(MsgService.class)
                .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks this account and session type as the open conversation, then reloads history every
        // time the screen returns to the front.
        NIMClient.getService(MsgService.class).setChattingAccount(account, sessionType);
        loadHistory();
    }

    // 公共方法;获取信息，设置title&&right_drawable_id
    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        // Account, session type and the optional anchor all come from the launching intent. The
        // title falls back to the raw account when the user info provider has no entry.
        account = intent.getStringExtra("account");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("type");
        anchorMessage = (IMMessage) intent.getSerializableExtra("anchor");
        userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);

        setRightIcon(R.drawable.fan_svg_more_horiz_black_24dp);
        setTitle(userInfo != null ? userInfo.getName() : account);
    }

    public void bindView(View view) {
    }

    /**
     * A null result list is ignored, so a callback without data never reaches the adapter.
     */
    private void appendMessagesTo(List<IMMessage> messages) {
        if (messages == null) {
            return;
        }
        adapter.addMessages(messages);
    }
}
