package app.lib.common.ui.widget.dialog;

import android.content.Context;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

/** Makes a BaseDialog around one of the app's dialog layouts. */
public class DialogFactory {

    /** The dialog in the default dialog theme; its listener is given when it is shown. */
    public static BaseDialog create(Context context, int layoutId) {
        return new BaseDialog(context, 0, layoutId, null);
    }

    public static BaseDialog create(Context context, int themeResId, int layoutId, OnInputConfirmListener listener) {
        return new BaseDialog(context, themeResId, layoutId, listener);
    }
}
