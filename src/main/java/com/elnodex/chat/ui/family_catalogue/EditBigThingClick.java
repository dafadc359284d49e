/*
 * Handles the edit button by closing the action popup and opening the add screen through Router
 * with the pair's string key and record. The pair is untyped here, so the casts to String and
 * DatasBean depend on BigThingPopupObserver passing its typed pair.
 */
package com.elnodex.chat.ui.family_catalogue;

import android.util.Pair;
import android.view.View;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

public class EditBigThingClick implements View.OnClickListener {
    public final BigThingPopupObserver observer;
    public final Pair pair;

    public EditBigThingClick(BigThingPopupObserver observer, Pair pair) {
        this.observer = observer;
        this.pair = pair;
    }

    @Override
    public void onClick(View v) {
        FamilyCatalogueFragment.getImageActionPopup(observer.fragment).dismiss();
        String PDQ_A = (String) pair.first;
        Logger2.log("家庭大事记编辑大事记PQD_A-->" + PDQ_A);
        Router.INSTANCE.openFamilyCatalogueAdd(PDQ_A, (BigThingRecordCallbackBean.DataBean.DatasBean) pair.second);
    }
}
