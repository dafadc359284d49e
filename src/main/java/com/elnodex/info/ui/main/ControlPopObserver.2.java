package com.elnodex.info.ui.main;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.entity.ControlPopEntity;

/**
 * 弹出活动的观察者
 **/

public class ControlPopObserver implements Observer<ControlPopEntity> {
    public final OldMainActivity activity;

    public ControlPopObserver(OldMainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onChanged(ControlPopEntity entity) {
        activity.controlPopDialog.setBindListener(new ControlPopDialog(this, entity));

    }
}
