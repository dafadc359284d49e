/*
 * On tap, closes the family-merge invitation dialog, then sends the notification's code to
 * bindMember with "-1"; FamilyInvitedDialog attaches it to cancelView.
 */
package com.elnodex.info.ui.main;

import android.view.View;

public class FamilyInvitedAcceptListener implements View.OnClickListener {
    public final FamilyInvitedDialog dialog;

    public FamilyInvitedAcceptListener(FamilyInvitedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.observer.activity.familyInvitedDialog.dismiss();
        dialog.observer.activity.viewModel.bindMember(dialog.entity.getContent().getCode(), "-1");
    }
}
