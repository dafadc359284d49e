/*
 * Closes the control pop-up on a tap by delegating to the observer, which picks whichever activity
 * owns the dialog.
 */
package com.elnodex.info.ui.main;

import android.view.View;

//关闭弹窗
public class ControlPopCloseListener implements View.OnClickListener {
    public final ControlPopDialog dialog;

    public ControlPopCloseListener(ControlPopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.observer.dismiss();
    }
}
