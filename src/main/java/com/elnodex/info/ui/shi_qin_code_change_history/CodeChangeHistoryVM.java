/*
 * Holds the display values for the history screen, read once from the global InfoEntity when the
 * view model is built. It shows the user name and a formatted sign time. The code and its
 * formatted activation time are shown only when both are present. The visibility field tells the
 * layout whether to show that second block; refreshData and onClick are empty, so later changes to
 * the global info are not shown.
 */
package com.elnodex.info.ui.shi_qin_code_change_history;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;

import app.core.helper.util.TimeUtils;

import org.jetbrains.annotations.NotNull;

public class CodeChangeHistoryVM extends BaseVM<UserRepository> {


    /**
     * Starts VISIBLE, but the constructor always overwrites it, setting GONE whenever either the
     * code or the activation time is empty.
     */
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> signTime = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    public ObservableField<String> activateTime = new ObservableField<>();


    public CodeChangeHistoryVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        userName.set(InfoEntity.getGlobalInfo().getmS_username());
        // TextUtils.isEmpty also treats null as empty, so a missing sign time leaves signTime
        // unset (null) instead of being formatted.
        if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getSqmarktime())) {
            String time = TimeUtils.formatTime(InfoEntity.getGlobalInfo().getSqmarktime());
            signTime.set(time);
        }
        // Both values must be present: a code with no activation time, or the reverse, hides the
        // whole block, and inviteCode and activateTime stay null.
        if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getInisqmark()) && !TextUtils.isEmpty(InfoEntity.getGlobalInfo().getActivate_time())) {
            visibility.set(View.VISIBLE);
            inviteCode.set(InfoEntity.getGlobalInfo().getInisqmark());
            String activateTime = TimeUtils.formatTime(InfoEntity.getGlobalInfo().getActivate_time());
            // The field is written through this.activateTime because the local variable of the
            // same name shadows it.
            this.activateTime.set(activateTime);
        } else {
            visibility.set(View.GONE);
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("拾亲号修改记录");


    }


    public void refreshData() {


    }

    @Override
    public void onClick(@NotNull View v) {


    }

}
