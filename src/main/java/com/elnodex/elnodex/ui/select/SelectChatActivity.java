package com.elnodex.elnodex.ui.select;

import android.content.Intent;
import android.os.Bundle;

import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.R;
import com.elnodex.elnodex.databinding.FanActivitySelectChatBinding;
import com.norvolin.common.BR;

/**
 * Picks the conversation something is shared to. The pick goes back to the caller (request code
 * 1) as key_accid, key_name and key_type ("p2p" or "team"); the callers read it under result code
 * 0, so the result is set with RESULT_CANCELED.
 */
public class SelectChatActivity extends BaseActivity<FanActivitySelectChatBinding, SelectChatVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fan_activity_select_chat;
    }

    @Override
    public int initVariableId() {
        return BR.selectChatVm;
    }

    @Override
    public void initData() {
        viewModel.loadChats();
    }

    @Override
    public void initViewObservable() {
        viewModel.selectEvent.observe(this, item -> {
            Intent data = new Intent();
            data.putExtra("key_accid", item.accid);
            data.putExtra("key_name", item.name.get());
            data.putExtra("key_type", item.type);
            setResult(RESULT_CANCELED, data);
            finish();
        });
    }
}
