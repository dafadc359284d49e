/*
 * Saves the text typed into the sign input dialog, then closes the dialog. The dialog is
 * uncancelable, so this listener and CancelListener are its only exits.
 */
package com.elnodex.info.ui.setting.modifyInfo;

import android.view.View;

import com.elnodex.info.databinding.InfoDialogInputBinding;

public class ConfirmListener implements View.OnClickListener {

    public final SignInputListener dialogListener;
    public final InfoDialogInputBinding binding;

    public ConfirmListener(SignInputListener dialogListener, InfoDialogInputBinding binding) {
        this.dialogListener = dialogListener;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        String sign = binding.etSign.getText().toString();
        // p.first from the signEvent pair names the field to save. The value comes from etSign,
        // and the pair's second element is not read here.
        dialogListener.observer.fragment.viewModel.saveUserField((String) dialogListener.p.first, sign);
        ModifyUserInfoFragment.getInputDialog(dialogListener.observer.fragment).dismiss();
    }
}
