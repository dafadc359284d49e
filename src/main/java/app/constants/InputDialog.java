package app.constants;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norvolin.common.R;
import com.norvolin.common.utils.activity.ActivityStack;

import app.base.core.ui.widget.dialog.BaseDialog;

/**
 * The app's common dialog: a title, a message or an input field (with an optional tip line), or a
 * layout of the caller's, above a cancel and a confirm button. Confirm goes to the listener's
 * onConfirm (with the typed text for an input dialog) and leaves closing to the listener; cancel
 * goes to onCancel and closes the dialog.
 */
public class InputDialog extends BaseDialog {
    public final EditText inputView;
    public final TextView tipView;
    public final TextView cancelView;
    public final TextView confirmView;
    public final View buttonBar;
    /** The caller's layout placed in the dialog, or null. */
    public final View customView;

    /** A message dialog with the confirm button only. */
    public InputDialog(Context context) {
        this(context, false);
    }

    /** A message dialog; showCancel adds the cancel button. */
    public InputDialog(Context context, boolean showCancel) {
        this(context, 0, showCancel);
    }

    /** The caller's layout with both buttons. */
    public InputDialog(Context context, int layoutId) {
        this(context, layoutId, true);
    }

    /** The caller's layout (0 for none); showCancel adds the cancel button. */
    public InputDialog(Context context, int layoutId, boolean showCancel) {
        super(context, 0, R.layout.common_dialog_input, null);
        inputView = contentView.findViewById(R.id.dialog_input);
        tipView = contentView.findViewById(R.id.dialog_tip);
        cancelView = contentView.findViewById(R.id.dialog_cancel);
        confirmView = contentView.findViewById(R.id.dialog_confirm);
        buttonBar = contentView.findViewById(R.id.dialog_buttons);
        if (layoutId != 0) {
            FrameLayout frame = contentView.findViewById(R.id.dialog_content);
            customView = LayoutInflater.from(context).inflate(layoutId, frame, false);
            frame.addView(customView);
        } else {
            customView = null;
        }
        setCancelVisible(showCancel);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    dismiss();
                } else if (inputView.getVisibility() == View.VISIBLE) {
                    listener.onConfirm(getContentView(), inputView.getText().toString());
                } else {
                    listener.onConfirm(getContentView());
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(getContentView());
                }
                dismiss();
            }
        });
    }

    /** The caller's layout when there is one, else the whole dialog. */
    @Override
    public View getContentView() {
        return customView != null ? customView : contentView;
    }

    /** An input dialog: title (none when empty), hint of the empty field. */
    public static InputDialog create(Context context, String title, String hint) {
        return create(context, title, "", hint);
    }

    /** An input dialog whose field starts with content. */
    public static InputDialog create(Context context, String title, String content, String hint) {
        InputDialog dialog = new InputDialog(context, true);
        if (title != null && !title.isEmpty()) {
            dialog.setTitle(title);
        }
        dialog.inputView.setVisibility(View.VISIBLE);
        dialog.setInputText(content);
        dialog.setHint(hint);
        return dialog;
    }

    /** An input dialog taking at most maxLength characters. */
    public static InputDialog create(Context context, String title, String content, String hint, int maxLength) {
        InputDialog dialog = create(context, title, content, hint);
        dialog.setMaxLength(maxLength);
        return dialog;
    }

    /** An input dialog with a tip line under the field. */
    public static InputDialog createInputDialogWithTip(Context context, String title, String content, String hint, String tip) {
        InputDialog dialog = create(context, title, content, hint);
        dialog.tipView.setText(tip);
        dialog.setTipVisible(true);
        return dialog;
    }

    /** A message dialog on the screen in front. */
    public static InputDialog createMessageDialog(String message) {
        InputDialog dialog = new InputDialog(ActivityStack.getInstance().currentActivity());
        dialog.setMessage(message);
        return dialog;
    }

    /** The dialog telling that the network is unavailable, on the screen in front. */
    public static InputDialog createNetworkDialog() {
        Activity activity = ActivityStack.getInstance().currentActivity();
        InputDialog dialog = new InputDialog(activity);
        dialog.setTitle(activity.getString(R.string.common_dialog_network_title));
        dialog.setMessage(activity.getString(R.string.common_dialog_network_message));
        return dialog;
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }

    public void setCancelVisible(boolean visible) {
        cancelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setButtonVisibility(int visibility) {
        buttonBar.setVisibility(visibility);
    }

    public void setHint(String hint) {
        inputView.setHint(hint);
    }

    public void setInputText(String text) {
        inputView.setText(text);
        inputView.setSelection(inputView.getText().length());
    }

    public void setInputType(int inputType) {
        inputView.setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setTipVisible(boolean visible) {
        tipView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }
}
