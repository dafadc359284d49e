/*
 * Turns taps on the media popup into positions for its listener: the camera item reports 0 and the
 * photo item reports 1, matching the cases in the fragment's showMediaPicker.
 */
package com.elnodex.familytree.ui.house_thing;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import app.module.common.listener.OnPopupItemListener;

import org.jetbrains.annotations.NotNull;

public class HouseThingWritePopVM extends BaseVM<UserRepository> {

    public OnPopupItemListener listener;

    public HouseThingWritePopVM(@NonNull Application application, OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());
        this.listener = listener;
    }


    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Ids are compared against the chat module's R. A tap on any other view, or a tap with no
        // listener set, does nothing.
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
