/*
 * Runs when the delete prompt is confirmed. It closes the action popup and the prompt dialog, then
 * asks the fragment's view model to delete the record held in the second element of the pair from
 * the DeleteBigThingClick that opened the prompt.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.view.View;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

public class ConfirmDeleteClick extends OnInputConfirmListener {
    public final DeleteBigThingClick deleteClick;

    public ConfirmDeleteClick(DeleteBigThingClick deleteClick) {
        this.deleteClick = deleteClick;
    }

    @Override
    public void onConfirm(View view) {
        FamilyCatalogueFragment.getImageActionPopup(deleteClick.observer.fragment).dismiss();
        FamilyCatalogueFragment.getLoadingDialog(deleteClick.observer.fragment).dismiss();
        deleteClick.observer.fragment.viewModel.deleteRecord(((BigThingRecordCallbackBean.DataBean.DatasBean) deleteClick.pair.second).getRecord_id());
    }

}
