/*
 * Shows InputDialog on a Robolectric activity with a listener that records every callback in
 * order, then taps its confirm and cancel views. It checks that max length trims typed text, that
 * confirming leaves closing to the listener, and that message mode and the default mode offer the
 * right buttons. It also checks that a caller's layout is bound on every show and that a
 * DialogFactory dialog passes its layout to the listener.
 */
package app.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.norvolin.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.lib.common.ui.widget.dialog.DialogFactory;

@RunWith(RobolectricTestRunner.class)
public class InputDialogTest {
    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Records every callback, with the typed text for an input confirm. */
    private OnInputConfirmListener recorder(final BaseDialog dialog, final boolean closeOnConfirm) {
        return new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                calls.add("bind");
            }

            @Override
            public void onConfirm(View view) {
                calls.add("confirm");
            }

            @Override
            public void onConfirm(View view, String input) {
                calls.add("input:" + input);
                if (closeOnConfirm) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCancel(View view) {
                calls.add("cancel");
            }

            @Override
            public void onDismiss(View view) {
                calls.add("dismiss");
            }
        };
    }

    @Test
    public void typedTextReachesTheListener() {
        InputDialog dialog = InputDialog.create(activity, "请输入字辈", "", "请输入字辈");
        // The limit of 2 cuts the four typed characters to the first two, which is what the input
        // confirm reports.
        dialog.setMaxLength(2);
        dialog.show(recorder(dialog, true));
        assertTrue(dialog.isShowing());
        dialog.inputView.setText("长发其祥");
        dialog.confirmView.performClick();
        // Idling runs the posted dismiss, so "dismiss" is recorded before the comparison.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[bind, input:长发, dismiss]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmLeavesClosingToTheListener() {
        InputDialog dialog = InputDialog.create(activity, "", "旧名", "请输入名字");
        // The third argument of create becomes the input's initial text, and confirming without
        // typing returns it unchanged.
        assertEquals("旧名", dialog.inputView.getText().toString());
        dialog.show(recorder(dialog, false));
        dialog.confirmView.performClick();
        // This listener does not dismiss, so the dialog stays shown after confirm.
        assertTrue(dialog.isShowing());
        assertEquals("[bind, input:旧名]", calls.toString());
    }

    @Test
    public void messageDialogConfirmsWithoutTextAndCancelCloses() {
        // The true flag shows the cancel button. With no input, confirm calls onConfirm(View)
        // rather than the text version. Cancel then records "cancel" followed by "dismiss".
        InputDialog dialog = new InputDialog(activity, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("确认删除吗?");
        dialog.show(recorder(dialog, false));
        dialog.confirmView.performClick();
        dialog.cancelView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[bind, confirm, cancel, dismiss]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutCancelFlagOnlyConfirmIsOffered() {
        InputDialog dialog = new InputDialog(activity);
        // The one-argument constructor hides both the cancel button and the input.
        assertEquals(View.GONE, dialog.cancelView.getVisibility());
        assertEquals(View.GONE, dialog.inputView.getVisibility());
        dialog.show();
        dialog.confirmView.performClick();
        // With no listener, confirm closes the dialog on its own.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void callerLayoutIsBoundOnEveryShow() {
        final List<View> bound = new ArrayList<>();
        // The listener overrides only onBindView. The same custom view is bound on each of the two
        // shows.
        InputDialog dialog = new InputDialog(activity, R.layout.common_picker_date);
        OnInputConfirmListener listener = new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                bound.add(view);
            }
        };
        dialog.show(listener);
        dialog.dismiss();
        dialog.show(listener);
        assertEquals(2, bound.size());
        assertSame(dialog.customView, bound.get(0));
        assertSame(bound.get(0), bound.get(1));
    }

    @Test
    public void factoryDialogHandsItsLayoutToTheNewListener() {
        final List<View> bound = new ArrayList<>();
        // The dialog's own picker_submit is the view the listener found, and the content holds no
        // dialog_input.
        BaseDialog dialog = DialogFactory.create(activity, R.layout.common_picker_date);
        dialog.show(new OnInputConfirmListener() {
            @Override
            public void onBindView(View view) {
                bound.add(view.findViewById(R.id.picker_submit));
            }
        });
        assertTrue(dialog.isShowing());
        assertSame(dialog.findViewById(R.id.picker_submit), bound.get(0));
        assertNull(dialog.getContentView().findViewById(R.id.dialog_input));
    }
}
