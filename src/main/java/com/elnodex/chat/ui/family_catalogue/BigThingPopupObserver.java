/*
 * When a record is selected as a (string key, record) pair, wires the edit, delete and cancel
 * buttons of the fragment's action popup to handlers that hold that pair. It then shows the popup
 * at the bottom of the fragment's root layout. Each change replaces all three listeners, so the
 * buttons act on the latest selection.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.util.Pair;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

public class BigThingPopupObserver implements Observer<Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean>> {
    public final FamilyCatalogueFragment fragment;

    public BigThingPopupObserver(FamilyCatalogueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> pair) {
        FamilyCatalogueFragment.getImageActionBinding(fragment).editButton.setOnClickListener(new EditBigThingClick(this, pair));
        FamilyCatalogueFragment.getImageActionBinding(fragment).deleteButton.setOnClickListener(new DeleteBigThingClick(this, pair));
        FamilyCatalogueFragment.getImageActionBinding(fragment).cancelButton.setOnClickListener(new CancelClick(this));
        FamilyCatalogueFragment.getImageActionPopup(fragment).showAtLocation(FamilyCatalogueFragment.getBindingForAnchor(fragment).rootLayout, Gravity.BOTTOM, 0, 0);

    }
}
