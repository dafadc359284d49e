/*
 * Deletes one memory record after the user confirms: it closes the shared confirm dialog and asks
 * the view model to delete the record at the stored position.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.view.View;

import com.elnodex.elnodex.data.FamilyRecord;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class DeleteRecordClickListener extends OnInputConfirmListener {
    public final RecordActionListener actionListener;
    public final int position;

    public DeleteRecordClickListener(RecordActionListener actionListener, int position) {
        this.actionListener = actionListener;
        this.position = position;
    }

    @Override
    public void onConfirm(View v) {
        actionListener.listObserver.fragment.confirmDialog.dismiss();
        // The record is looked up at confirm time, so position must still index the action
        // listener's list.
        actionListener.listObserver.fragment.viewModel.deleteFamilyMemory(String.valueOf(((FamilyRecord.DataBean) actionListener.data.get(position)).id));
    }
}
