/*
 * Clickable "收起" link that swaps its TextView back to the shortened text. A tap clears the view's
 * own click listener and reattaches the supplied listener 20 ms later through a posted runnable.
 * It draws in the primary color, anti-aliased, with no underline. MySpannableTextView pairs it
 * with ExpandSpan, and each span holds the other form's string, so successive taps flip the view
 * between the two forms.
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
 * 点击【收起】，显示折叠后的文本
 */
public class CollapseSpan extends ClickableSpan {
    public final MySpannableTextView outerView;
    public final TextView textView;
    public final SpannableString collapseSpannableString;
    public final View.OnClickListener listener;

    public CollapseSpan(MySpannableTextView outerView, TextView textView,
                        SpannableString collapseSpannableString,
                        View.OnClickListener listener) {
        this.outerView = outerView;
        this.textView = textView;
        this.collapseSpannableString = collapseSpannableString;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        textView.setText(collapseSpannableString);
        // From here until the runnable fires 20 ms later, the view has no view-level listener, so
        // taps in that window reach only spans. new Handler() binds to the looper of the calling
        // thread, which is the UI thread that delivers the click.
        textView.setOnClickListener(null);
        // 延迟重新设置OnClickListener
        new Handler().postDelayed(new ReattachClickRunnable(this), 20);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Resolved on every draw pass from the TextView's resources rather than cached.
        ds.setColor(textView.getResources().getColor(R.color.colorPrimary));
        ds.setAntiAlias(true);
        ds.setUnderlineText(false);
    }

    /**
     * A new instance is created per click. When run it restores the listener only if one was
     * given, so a null listener leaves the view without one.
     */
    public class ReattachClickRunnable implements Runnable {
        public final CollapseSpan owner;

        public ReattachClickRunnable(CollapseSpan owner) {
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
