package com.elnodex.elnodex.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

/**
 * View model of the APK download dialog (fan_dialog_down_load); the screen that shows the dialog
 * writes the version texts and the progress the download service broadcasts.
 */
public class DownLoadVM extends BaseViewModel {

    public DownLoadVM(@NonNull Application application) {
        super(application);
    }
}
