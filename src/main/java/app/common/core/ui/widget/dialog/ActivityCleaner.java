package app.common.core.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.norvolin.common.R;

/**
 * The app's one progress dialog: a spinner over a message. Showing it on another screen replaces
 * the one shown before; clear() closes it and lets go of its screen.
 */
public class ActivityCleaner {
    private static Dialog dialog;

    public static void show(Context context, String message) {
        if (dialog == null || dialog.getContext() != context) {
            clear();
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.common_dialog_progress);
            dialog.setCanceledOnTouchOutside(false);
        }
        ((TextView) dialog.findViewById(R.id.progress_message)).setText(message);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void clear() {
        dismiss();
        dialog = null;
    }
}
