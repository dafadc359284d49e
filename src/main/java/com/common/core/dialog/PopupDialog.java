package com.common.core.dialog;

import android.app.Dialog;
import android.content.Context;

/** A dialog a view model may hold for its screen. */
public class PopupDialog extends Dialog {

    public PopupDialog(Context context) {
        super(context);
    }
}
