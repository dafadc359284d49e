/*
 * Handles a tap on the control pop-up's main image: it opens a target taken from the dialog's
 * entity, then closes the dialog through the shared observer.
 */
package com.elnodex.info.ui.main;

import android.text.TextUtils;
import android.view.View;

import com.elnodex.familytree.ui.web.WebActivity;

import app.constants.Router;

//点击操作
public class ControlPopActionListener implements View.OnClickListener {
    public final ControlPopDialog dialog;

    public ControlPopActionListener(ControlPopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If the interior URL is empty or null, the title and url open in WebActivity; otherwise
        // only the interior URL is navigated to.
        if (TextUtils.isEmpty(dialog.entity.getData().getInteriorurl())) {
            Router.INSTANCE.openWebPage(WebActivity.class, dialog.entity.getData().getTitle(), dialog.entity.getData().getUrl());
        } else {
            dialog.observer.openInteriorUrl(dialog.entity.getData().getInteriorurl());
        }
        dialog.observer.dismiss();
    }
}
