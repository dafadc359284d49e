/*
 * Backs the birthday selection screen by setting its toolbar title; it passes no repository to
 * BaseVM.
 */
package com.elnodex.info.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;

public class SelectBirthdayVM extends BaseVM {
    public SelectBirthdayVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("选择生日");
    }

}
