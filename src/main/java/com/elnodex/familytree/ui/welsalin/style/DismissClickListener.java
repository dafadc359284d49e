/*
 * Handles the cancel button of the exhibition dialog: it dismisses the fragment's current
 * radioDialog without changing authEnabled or sending a request.
 */
package com.elnodex.familytree.ui.welsalin.style;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final RadioDialogCallback callback;

    public DismissClickListener(RadioDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.observer.fragment.radioDialog.dismiss();
    }
}
