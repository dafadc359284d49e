/*
 * View model typed into RecordVisitFragmnet and backed by the UserRepository from Injection; a
 * click on the view with id llModuleBack calls finish(), and clicks on any other id do nothing.
 */
package com.elnodex.info.ui.record_visit;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;

import org.jetbrains.annotations.NotNull;

public class RecordVisitVM extends BaseVM<UserRepository> {

    public RecordVisitVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        if (i == R.id.llModuleBack) {
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title matches the fragment's first tab title; super.initToolbar() runs first, so
        // these settings are applied after its own.
        setTitle("祭拜记录");
        setToolbarBackground(R.color.white);
    }

}
