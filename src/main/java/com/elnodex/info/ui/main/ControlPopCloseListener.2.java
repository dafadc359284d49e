package com.elnodex.info.ui.main;

import android.view.View;

public class ControlPopCloseListener implements View.OnClickListener {
    public final ControlPopDialog dialog;

    public ControlPopCloseListener(ControlPopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.observer.activity.controlPopDialog.dismissDialog();
    }
}
