/*
 * Hosts a one-to-one chat screen bound to ChitchatVM: it supplies the layout and binding variable,
 * gives the view model a ChatListManager built over the message list view, and reports pause and
 * resume to the analytics SDK.
 */
package com.elnodex.chat.ui.chitchat;

import android.media.AudioManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norvolin.common.BR;
import app.chat.main.ui.session.ChatListManager;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatActivityChitchatBinding;
import com.elnodex.elnodex.BaseActivity;
import com.umeng.analytics.MobclickAgent;

@Route(path = "/Chat/chitchat")
public class ChitchatActivity extends BaseActivity<ChatActivityChitchatBinding, ChitchatVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.chat_activity_chitchat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // ChitchatVM sends, receives and loads history through this manager, so it has to be
        // assigned before any of those paths run.
        viewModel.adapter = new ChatListManager(viewModel, binding.messageList);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
        // Hardware volume keys adjust the voice-call stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

}
