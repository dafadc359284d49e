package com.elnodex.chat.ui.friend_cemear;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;

/**
 * 拍摄页 ViewModel：拍摄界面全由相机控件完成，这里只承载页面。
 */
public class CemeraVM extends BaseVM {

    public CemeraVM(@NonNull Application application) {
        super(application);
    }
}
