/*
 * Clickable "显示更多" link, the mirror of CollapseSpan: a tap replaces the TextView text with the
 * full text plus its collapse link. It clears the view's click listener and restores the supplied
 * listener after 20 ms through a posted runnable. It paints in the primary color, anti-aliased,
 * with no underline, and holds the full-form string that CollapseSpan switches away from.
 */
package com.elnodex.elnodex.view;

import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.elnodex.elnodex.R;

/**
 * 点击【显示更多】，显示完整文本
 */
public class ExpandSpan extends ClickableSpan {
    public final MySpannableTextView outerView;
    public final TextView textView;
    public final SpannableString expandSpannableString;
    public final View.OnClickListener listener;

    public ExpandSpan(MySpannableTextView outerView, TextView textView,
                      SpannableString expandSpannableString, View.OnClickListener listener) {
        this.outerView = outerView;
        this.textView = textView;
        this.expandSpannableString = expandSpannableString;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        textView.setText(expandSpannableString);
        // Cleared and then restored only after the 20 ms delay, so during that window a tap on the
        // view reaches no view-level listener. The Handler uses the UI thread's looper, where the
        // click arrives.
        textView.setOnClickListener(null);
        // 延迟重新设置OnClickListener
        new Handler().postDelayed(new ReattachClickRunnable(this), 20);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textView.getResources().getColor(R.color.colorPrimary));
        ds.setAntiAlias(true);
        ds.setUnderlineText(false);
    }

    /**
     * Built per click; does nothing when the span was created with a null listener.
     */
    public class ReattachClickRunnable implements Runnable {
        public final ExpandSpan owner;

        public ReattachClickRunnable(ExpandSpan owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void run() {
            if (owner.listener != null)
                owner.textView.setOnClickListener(owner.listener);
        }
    }
}
