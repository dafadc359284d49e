/*
 * Drives the bottom popups. A click on the camera view reports position 0 and a click on the photo
 * view reports position 1 to the listener given at construction. Clicks on other views are
 * ignored.
 */
package com.elnodex.chat.ui.friend_circle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import app.module.common.listener.OnPopupItemListener;

import org.jetbrains.annotations.NotNull;

/**
 * 弹窗选项点击处理
 */
public class FriendCirclePopVM extends BaseVM<UserRepository> {

    public OnPopupItemListener listener;


    public FriendCirclePopVM(@NonNull Application application, OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());

        this.listener = listener;

    }

    @Override
    public void onClick(@NotNull View v) {
        // Nothing is reported when the listener is null.
        int id = v.getId();
        if (id == R.id.tvModuleCermare) {
            if (listener != null) {
                listener.onItemClick(0);
            }
        } else if (id == R.id.tvModulePhoto) {
            if (listener != null) {
                listener.onItemClick(1);
            }
        }
    }
}
