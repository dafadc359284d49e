/*
 * View model for the announcement page; its only behavior is giving the toolbar a fixed title
 * after the base toolbar setup.
 */
package com.elnodex.info.ui.setting.about.announcement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;

public class AnnouncementVM extends BaseVM {
    public AnnouncementVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("公告");
    }
}
