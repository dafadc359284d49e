package app.base.core.ui.widget.dialog.listener;

import android.view.View;

/**
 * Callbacks of a BaseDialog. Every method is empty here, so a caller overrides only the ones it
 * needs. The view passed in is the dialog's content view.
 */
public abstract class OnInputConfirmListener {

    /** Called each time the dialog is shown, so the caller can bind and wire the content view. */
    public void onBindView(View view) {
    }

    /** Confirm button of a dialog without an input field. */
    public void onConfirm(View view) {
    }

    /** Confirm button of an input dialog, with the text typed in. */
    public void onConfirm(View view, String input) {
    }

    /** Cancel button; the dialog closes after this returns. */
    public void onCancel(View view) {
    }

    /** The dialog has been dismissed, by a button, by back or by the caller. */
    public void onDismiss(View view) {
    }
}
