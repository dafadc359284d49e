/*
 * View model for the font size screen, whose only behaviour is giving the toolbar a white
 * background and a title.
 */
package com.elnodex.info.ui.setting.commonSetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;

public class TypefaceVM extends BaseVM {

    public TypefaceVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("设置字体大小");
    }
}
