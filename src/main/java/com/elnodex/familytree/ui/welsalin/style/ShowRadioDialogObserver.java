/*
 * Observes shareEvent and, for each value, builds a new dialog from the radio-button layout with a
 * RadioDialogCallback carrying that value. It stores the dialog in fragment.radioDialog, where the
 * button listeners can dismiss it, then shows it.
 */
package com.elnodex.familytree.ui.welsalin.style;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.R;

import app.lib.common.ui.widget.dialog.DialogFactory;

public class ShowRadioDialogObserver implements Observer<String> {

    public final CoverStyleFragment fragment;

    public ShowRadioDialogObserver(CoverStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String authType) {

        // The dialog style comes from the common module's R and the layout from the family-tree
        // module's R.
        fragment.radioDialog = DialogFactory.create(fragment.getHostActivity(), R.style.CommonDialog, com.elnodex.familytree.R.layout.fan_dialog_new_radis_btn, new RadioDialogCallback(this, authType));

        fragment.radioDialog.show();
    }
}
