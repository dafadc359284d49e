package com.elnodex.chat.ui.family_notice_add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import app.family.common.listener.OnPopupItemListener;

import r.e.a.d_2;

public class WriteFamilyNoticePopVM extends BaseVM<UserRepository> {

    public OnPopupItemListener listener;

    public WriteFamilyNoticePopVM(@NonNull Application application, OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());
        this.listener = listener;

    }

    @Override
    public void onClick(@d_2 View v) {
        int id = v.getId();
        // tvModuleCermare reports index 0 and tvModulePhoto index 1, so the listener must use the
        // same numbering. With no listener set, clicks are ignored.
        if (id == R.id.tvModuleCermare) {
            if (listener != null){
                listener.onItemSelected(0);
            }
        } else if (id == R.id.tvModulePhoto) {
            if (listener != null){
                listener.onItemSelected(1);
            }
        }
    }
}
