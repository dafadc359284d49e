package app.base.core.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvolin.common.R;

import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;

/**
 * A dialog showing one layout. The listener's onBindView gets the layout's root each time the
 * dialog is shown; a layout with the ids dialog_title and dialog_message also takes the title
 * and message set here.
 */
public class BaseDialog extends Dialog {
    protected final View contentView;
    protected final TextView titleView;
    protected final TextView messageView;
    protected OnInputConfirmListener listener;

    public BaseDialog(Context context, int themeResId, int layoutId, OnInputConfirmListener listener) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        this.titleView = contentView.findViewById(R.id.dialog_title);
        this.messageView = contentView.findViewById(R.id.dialog_message);
        this.listener = listener;
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (BaseDialog.this.listener != null) {
                    BaseDialog.this.listener.onDismiss(getContentView());
                }
            }
        });
    }

    /** Shows the dialog with this listener, which replaces the one set before. */
    public void show(OnInputConfirmListener listener) {
        this.listener = listener;
        show();
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.onBindView(getContentView());
        }
        super.show();
    }

    /** The view the listener is given. */
    public View getContentView() {
        return contentView;
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title, int colorRes) {
        setTitle(title);
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    /** Neither back nor a touch outside closes the dialog; only the caller or a button does. */
    public void setUncancelable() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
