/*
 * Popup view model that turns taps on its two option views into index callbacks on the listener
 * passed at construction, so the caller decides what each option does.
 */
package com.elnodex.info.ui.write_big_thing_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;

import app.module.common.listener.OnPopupItemListener;

import org.jetbrains.annotations.NotNull;

public class WriteBigThingRecordPopVM extends BaseVM<UserRepository> {
    public OnPopupItemListener listener;
    public WriteBigThingRecordPopVM(@NonNull Application application,
                                    OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());
        this.listener = listener;
    }

    @Override
    public void onClick(@NotNull View v) {
        // tvModuleCermare reports index 0 and tvModulePhoto reports index 1; any other id, or a
        // null listener, is ignored.
        int i = v.getId();
        if (i ==R.id.tvModuleCermare){
            if (listener!=null)listener.onItemClick(0);
        }else if (i ==R.id.tvModulePhoto){
            if (listener!=null)listener.onItemClick(1);
        }
    }
}
