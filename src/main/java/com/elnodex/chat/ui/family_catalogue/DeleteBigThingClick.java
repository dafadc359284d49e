/*
 * Handles the delete button by putting a confirmation question into the fragment's dialog and
 * showing it with a ConfirmDeleteClick. The action popup stays open until that confirmation closes
 * it, and nothing is deleted unless the user confirms.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.util.Pair;
import android.view.View;

public class DeleteBigThingClick implements View.OnClickListener {
    public final BigThingPopupObserver observer;
    public final Pair pair;

    public DeleteBigThingClick(BigThingPopupObserver observer, Pair pair) {
        this.observer = observer;
        this.pair = pair;
    }

    @Override
    public void onClick(View v) {
        FamilyCatalogueFragment.getLoadingDialog(observer.fragment).setMessage("确认删除吗?");
        FamilyCatalogueFragment.getLoadingDialog(observer.fragment).show(new ConfirmDeleteClick(this));
    }
}
