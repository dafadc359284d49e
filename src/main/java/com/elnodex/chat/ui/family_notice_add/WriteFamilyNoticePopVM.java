/*
 * Turns clicks in a two-option popup into index callbacks for the listener given to the
 * constructor: the view tvModuleCermare reports 0 and tvModulePhoto reports 1.
 */
package com.elnodex.chat.ui.family_notice_add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import app.module.common.listener.OnPopupItemListener;

import org.jetbrains.annotations.NotNull;

public class WriteFamilyNoticePopVM extends BaseVM<UserRepository> {

    public OnPopupItemListener listener;

    public WriteFamilyNoticePopVM(@NonNull Application application, OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());
        this.listener = listener;

    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Clicks on any other view id are ignored, and a null listener makes both options do
        // nothing.
        if (id == R.id.tvModuleCermare) {
            if (listener != null){
                listener.onItemClick(0);
            }
        } else if (id == R.id.tvModulePhoto) {
            if (listener != null){
                listener.onItemClick(1);
            }
        }
    }
}
