/*
 * View model for the general settings screen: it sets the white toolbar and title, and when the
 * typeface row is clicked it opens TypefaceFragment.
 */
package com.elnodex.info.ui.setting.commonSetting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;

import org.jetbrains.annotations.NotNull;

public class CommonSettingVM extends BaseVM {

    public CommonSettingVM(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onClick(@NotNull View view) {

        // Views other than the typeface row are ignored here.
        if (view.getId()==R.id.info_fCSetting_cM_typeface){
            startFragment(TypefaceFragment.newInstance());
        }

    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("通用");
    }
}
