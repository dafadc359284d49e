/*
 * Closes the fragment's sign input dialog without saving anything when its cancel button is
 * tapped.
 */
package com.elnodex.info.ui.setting.modifyInfo;

import android.view.View;

public class CancelListener implements View.OnClickListener {

    public final SignInputListener dialogListener;

    public CancelListener(SignInputListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(View v) {
        ModifyUserInfoFragment.getInputDialog(dialogListener.observer.fragment).dismiss();
    }
}
