/*
 * Builds a settings row in code, child by child, instead of inflating a layout. From start to end
 * it holds an icon, a title, a content EditText that takes all spare width, secondary text, a
 * count badge, a switch, a radio button and an arrow. XML attributes of the CustomMenu styleable
 * set the first values and choose which optional parts show. The public setters, named after those
 * attributes, change them later and let data binding drive the row. The content and secondary
 * texts each have a getter and a change-listener setter, so they can also be bound two-way.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvolin.common.R;

/**
 * One settings row: icon, title, content text (editable or not), secondary text, a red count, a
 * switch or a radio button, and a right arrow. The switch and the radio only show the state set
 * on them; a tap on the row is the row's own click.
 */
public class CustomMenu extends LinearLayout {
    public ImageView iconView;
    public TextView titleView;
    public EditText contentView;
    public TextView secondaryView;
    public TextView hintCountView;
    public Switch switchView;
    public RadioButton radioView;
    public ImageView rightView;

    public CustomMenu(Context context) {
        this(context, null);
    }

    public CustomMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, dp(12), pad, dp(12));

        iconView = new ImageView(context);
        // Hidden until the commonSrc attribute supplies a picture.
        iconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(dp(22), dp(22));
        iconParams.setMarginEnd(dp(10));
        addView(iconView, iconParams);

        titleView = new TextView(context);
        titleView.setTextSize(15);
        titleView.setTextColor(0xFF333333);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new EditText(context);
        // No background, so the field looks like plain text at the row's end rather than an input
        // box.
        contentView.setBackground(null);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF333333);
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentView.setSingleLine();
        contentView.setPadding(dp(10), 0, 0, 0);
        // Width 0 with weight 1 gives this field all the width the other children leave, which
        // pushes the secondary text, badge, switch, radio and arrow to the row's end.
        addView(contentView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        secondaryView = new TextView(context);
        secondaryView.setTextSize(14);
        secondaryView.setTextColor(0xFF999999);
        secondaryView.setVisibility(GONE);
        addView(secondaryView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        hintCountView = new TextView(context);
        hintCountView.setTextSize(11);
        hintCountView.setTextColor(0xFFFFFFFF);
        hintCountView.setBackgroundColor(0xFFE84E40);
        hintCountView.setGravity(Gravity.CENTER);
        hintCountView.setPadding(dp(5), 0, dp(5), 0);
        hintCountView.setVisibility(GONE);
        addView(hintCountView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        switchView = new Switch(context);
        // Not clickable, so taps fall through to the row; the shown state changes only through
        // setCommonSwitchState.
        switchView.setClickable(false);
        switchView.setVisibility(GONE);
        addView(switchView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        radioView = new RadioButton(context);
        radioView.setClickable(false);
        radioView.setVisibility(GONE);
        addView(radioView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rightView = new ImageView(context);
        rightView.setImageResource(android.R.drawable.ic_media_play);
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(dp(16), dp(16)));

        // Without attributes, as with the one-argument constructor, the content stays read-only.
        boolean editable = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMenu);
            int src = a.getResourceId(R.styleable.CustomMenu_commonSrc, 0);
            if (src != 0) {
                iconView.setImageResource(src);
                iconView.setVisibility(VISIBLE);
            }
            setCommonMenuTxt(a.getString(R.styleable.CustomMenu_commonMenuTxt));
            // getColor would fall back to 0, which is fully transparent, so the title colour is
            // replaced only when the attribute is really present.
            if (a.hasValue(R.styleable.CustomMenu_commonMenuTxtColor)) {
                setCommonMenuTxtColor(a.getColor(R.styleable.CustomMenu_commonMenuTxtColor, 0));
            }
            setCommonText(a.getString(R.styleable.CustomMenu_commonText));
            contentView.setHint(a.getString(R.styleable.CustomMenu_commonHint));
            setCommonSecondaryTxt(a.getString(R.styleable.CustomMenu_commonSecondaryTxt));
            editable = a.getBoolean(R.styleable.CustomMenu_commonEditable, false);
            // Each optional part stays hidden when its flag is absent.
            switchView.setVisibility(a.getBoolean(R.styleable.CustomMenu_commonShowSwitch, false) ? VISIBLE : GONE);
            radioView.setVisibility(a.getBoolean(R.styleable.CustomMenu_commonShowRadio, false) ? VISIBLE : GONE);
            rightView.setVisibility(a.getBoolean(R.styleable.CustomMenu_commonShowRight, false) ? VISIBLE : GONE);
            // The TypedArray must be released once it has been read; no attribute is read after
            // this.
            a.recycle();
        }
        // All four flags are set together. Without focus the field takes no typing and shows no
        // cursor, yet it still displays text set by setCommonText.
        contentView.setFocusable(editable);
        contentView.setFocusableInTouchMode(editable);
        contentView.setClickable(editable);
        contentView.setCursorVisible(editable);
    }

    public void setCommonMenuTxt(String text) {
        titleView.setText(text);
    }

    public void setCommonMenuTxtColor(int color) {
        titleView.setTextColor(color);
    }

    /** The content text; the same text is read back by getCommonText. */
    public void setCommonText(String text) {
        // Skipping an equal text avoids setText, which would move the cursor and fire the text
        // watcher; with two-way binding that watcher calls back into the binding, which would set
        // the same text again.
        if (!TextUtils.equals(text, contentView.getText())) {
            contentView.setText(text);
        }
    }

    public String getCommonText() {
        return contentView.getText().toString();
    }

    /** Called after every change of the content text (two-way binding). */
    public void setCommonTextChanged(final InverseBindingListener listener) {
        // Each call adds one more watcher and earlier ones are kept, so every added watcher fires
        // on each change.
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null listener is accepted and does nothing.
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }

    /** An android.text.InputType value for the content text. */
    public void setCommonInputType(int inputType) {
        contentView.setInputType(inputType);
    }

    /** The content text's colour. */
    public void setCommonCMColor(int color) {
        contentView.setTextColor(color);
    }

    /** Shown only when not empty. */
    public void setCommonSecondaryTxt(String text) {
        secondaryView.setText(text);
        secondaryView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public String getCommonSecondaryTxt() {
        return secondaryView.getText().toString();
    }

    /** Called after every change of the secondary text (two-way binding). */
    public void setCommonSecondaryTxtChanged(final InverseBindingListener listener) {
        // The secondary text is a plain TextView that changes only through setCommonSecondaryTxt,
        // so this watcher reports those calls.
        secondaryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }

    /** A count above 99 shows as "99+"; 0 or less hides it. */
    public void setCommonHintCount(int count) {
        // For example 150 shows "99+" and 99 shows "99"; for 0 the text becomes "0" but the badge
        // is hidden.
        hintCountView.setText(count > 99 ? "99+" : String.valueOf(count));
        hintCountView.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /** Shows the switch in this state. */
    public void setCommonSwitchState(boolean checked) {
        // Showing it here overrides a commonShowSwitch of false from the layout.
        switchView.setVisibility(VISIBLE);
        switchView.setChecked(checked);
    }

    /** Shows the radio button in this state. */
    public void setCommonRadioState(boolean checked) {
        // Like the switch, this makes the radio visible even when commonShowRadio was false.
        radioView.setVisibility(VISIBLE);
        radioView.setChecked(checked);
    }

    /** The visibility (View.VISIBLE, INVISIBLE or GONE) of the right arrow. */
    public void setCommonIsRight(int visibility) {
        rightView.setVisibility(visibility);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 15 dp at density 2.75 gives 41.25 + 0.5 = 41.75, which the
        // cast cuts to 41.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
