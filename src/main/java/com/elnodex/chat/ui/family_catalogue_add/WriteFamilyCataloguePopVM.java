/*
 * Relays taps in a two-choice popup to the caller's OnPopupItemListener as an index. The listener
 * arrives through the constructor and may be null.
 */
package com.elnodex.chat.ui.family_catalogue_add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import org.jetbrains.annotations.NotNull;

import app.module.common.listener.OnPopupItemListener;

public class WriteFamilyCataloguePopVM extends BaseVM<UserRepository> {
    public OnPopupItemListener listener;

    public WriteFamilyCataloguePopVM(@NonNull Application application,OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());
        this.listener=listener;
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The first choice reports index 0 and the second reports index 1. A null listener makes
        // the tap do nothing, and any other view id is ignored.
        if (id == R.id.tvModuleCermare) {

            if (listener!=null){
                listener.onItemClick(0);
            }

        } else if (id == R.id.tvModulePhoto) {

            if (listener!=null){
                listener.onItemClick(1);
            }

        }
    }
}
