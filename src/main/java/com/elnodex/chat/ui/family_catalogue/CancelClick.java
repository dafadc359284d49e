/*
 * Closes the fragment's record action popup and does nothing else, reaching the fragment through
 * the observer that created this listener.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.view.View;

public class CancelClick implements View.OnClickListener {
    public final BigThingPopupObserver observer;

    public CancelClick(BigThingPopupObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        FamilyCatalogueFragment.getImageActionPopup(observer.fragment).dismiss();
    }
}
