/*
 * Handles the confirm button of the exhibition dialog: it flips the view model's authEnabled flag,
 * sends setTreeAi with key "auth" and the dialog's authType, then closes the dialog.
 */
package com.elnodex.familytree.ui.welsalin.style;

import android.view.View;

public class AuthToggleClickListener implements View.OnClickListener {
    public final RadioDialogCallback callback;

    public AuthToggleClickListener(RadioDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (callback.observer.fragment.viewModel.authEnabled.get()) {
            callback.observer.fragment.viewModel.authEnabled.set(false);
        } else {
            callback.observer.fragment.viewModel.authEnabled.set(true);
        }
        // The value sent is the authType captured when the dialog opened ("2" if the flag was on,
        // "1" if off), not the flipped flag, and the flag changes before the request answers.
        callback.observer.fragment.viewModel.setTreeAi("auth", callback.authType);

        callback.observer.fragment.radioDialog.dismiss();

    }
}
