package com.elnodex.info.ui.main;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.entity.ControlPopEntity;

//控制弹窗的显示
public class ControlPopObserver implements Observer<ControlPopEntity> {


    public final MainActivity activity;

    public ControlPopObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ControlPopEntity data) {
        activity.controlPopDialog.show(new ControlPopDialog(this, data));
    }
}
