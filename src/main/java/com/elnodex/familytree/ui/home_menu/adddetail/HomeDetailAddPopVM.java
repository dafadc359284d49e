/*
 * Turns clicks in the add-detail popup into positions for the callback the fragment supplies.
 */
package com.elnodex.familytree.ui.home_menu.adddetail;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import app.module.common.listener.OnPopupItemListener;
import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import org.jetbrains.annotations.NotNull;

public class HomeDetailAddPopVM extends BaseVM<UserRepository>{
    public OnPopupItemListener callback;

    public HomeDetailAddPopVM(@NonNull Application application,OnPopupItemListener callback) {
        super(application,Injection.provideUserRepository());
        this.callback = callback;
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // The camera view gives 0 and the album view gives 1, matching onPopupItemSelected; other
        // views and a null callback do nothing.
        if (id == R.id.tvModuleCermare) {//拍摄
            if(callback != null){
                callback.onItemClick(0);
            }
        } else if (id == R.id.tvModulePhoto) {//相册选择
            if(callback != null){
                callback.onItemClick(1);
            }
        }
    }
}
