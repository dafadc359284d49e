package com.norvolin.common.ui.designs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** Base of the app's full-layout dialogs: no title bar, the subclass sets the content. */
public class SecondBaseDialog extends Dialog {

    public SecondBaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
