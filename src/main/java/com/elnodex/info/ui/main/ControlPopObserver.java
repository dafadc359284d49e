/*
 * Shows and dismisses the control pop-up for whichever of MainActivity or OldMainActivity built
 * it. The constructor used leaves exactly one of the two activity fields non-null. Each LiveData
 * value creates a fresh ControlPopDialog that shares this observer, and its listeners later call
 * dismiss or openInteriorUrl here.
 */
package com.elnodex.info.ui.main;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.entity.ControlPopEntity;

//控制弹窗的显示
public class ControlPopObserver implements Observer<ControlPopEntity> {


    public final MainActivity activity;
    public final OldMainActivity oldActivity;

    public ControlPopObserver(MainActivity activity) {
        this.activity = activity;
        this.oldActivity = null;
    }

    public ControlPopObserver(OldMainActivity activity) {
        this.activity = null;
        this.oldActivity = activity;
    }

    @Override
    public void onChanged(ControlPopEntity data) {
        (activity != null ? activity.controlPopDialog : oldActivity.controlPopDialog).show(new ControlPopDialog(this, data));
    }

    public void dismiss() {
        (activity != null ? activity.controlPopDialog : oldActivity.controlPopDialog).dismiss();
    }

    public void openInteriorUrl(String url) {
        if (activity != null) {
            activity.viewModel.navigate(url);
        } else {
            oldActivity.viewModel.navigate(url);
        }
    }
}
