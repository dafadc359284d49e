/*
 * Confirm handler for the delete dialog on a memory record: it closes the page's shared confirm
 * dialog, then asks the view model to delete the record at the stored position, sending its
 * numeric id as a string.
 */
package com.elnodex.familytree.ui.shiqin_house_person_page;

import android.view.View;

import com.elnodex.elnodex.data.FamilyRecord;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

public class DeleteClickListener extends OnInputConfirmListener {
    public final RecordItemListener recordItemListener;
    public final int position;


    public DeleteClickListener(RecordItemListener recordItemListener, int position) {
        this.recordItemListener = recordItemListener;
        this.position = position;
    }

    @Override
    public void onConfirm(View view) {
        recordItemListener.observer.fragment.confirmDialog.dismiss();
        // position was fixed when the dialog opened, so the id comes from whichever element sits
        // at that index of the listener's list at confirm time.
        recordItemListener.observer.fragment.getPageViewModel().deleteMemory(String.valueOf(((FamilyRecord.DataBean) recordItemListener.list.get(position)).id));
    }
}
