/*
 * View model for the record screen: it gives the toolbar its title and accent background, and
 * finishes the screen when the back view is clicked. It holds no other state.
 */
package com.elnodex.info.ui.my_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;

import org.jetbrains.annotations.NotNull;

public class MyRecordVM extends BaseVM<UserRepository> {
    public MyRecordVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Back is the only click this view model handles; clicks on any other view do nothing.
        if (id == R.id.llModuleBack) {
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("日志");
        setToolbarBackground(R.color.fan_colorAccent);
    }
}
