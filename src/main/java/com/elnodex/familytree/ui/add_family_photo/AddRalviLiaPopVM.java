/*
 * View model for the add-photo popup. onClick maps the camera item's view id to position 0 and the
 * album item's to position 1, then forwards that position to the listener given at construction.
 * Clicks with any other id, or when the listener is null, do nothing.
 */
package com.elnodex.familytree.ui.add_family_photo;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;

import app.module.common.listener.OnPopupItemListener;

import org.jetbrains.annotations.NotNull;

public class AddRalviLiaPopVM extends BaseVM<UserRepository> {
    
    //菜单项点击回调
    public OnPopupItemListener listener;
    
    
    public AddRalviLiaPopVM(@NonNull Application application, OnPopupItemListener listener) {
        super(application, Injection.provideUserRepository());
        this.listener = listener;
    }
    
    @Override
    public void onClick(@NotNull View view) {
        // The id comes from the clicked view, so only the two menu items in the popup layout
        // produce a callback.
        int id = view.getId();
        if (id == R.id.tvModuleCermare) { //拍摄
            
            if (null != listener) {
                listener.onItemClick(0);
            }
            
        } else if (id == R.id.tvModulePhoto) { //相册
            
            if (null != listener) {
                listener.onItemClick(1);
            }
            
        }
    }
    
    
    
}
