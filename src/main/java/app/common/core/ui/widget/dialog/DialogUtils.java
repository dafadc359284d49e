/*
 * Keeps at most one waiting dialog in a static field. show closes any earlier dialog before it
 * builds a new one on the given context, and dismiss both closes the dialog and clears the field,
 * so a second dismiss does nothing.
 */
package app.common.core.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.norvolin.common.R;

/** A screen's waiting dialog: a spinner over a message, until dismiss(). */
public class DialogUtils {
    private static Dialog dialog;

    public static void show(Context context, String message) {
        dismiss();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_dialog_progress);
        ((TextView) dialog.findViewById(R.id.progress_message)).setText(message);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
