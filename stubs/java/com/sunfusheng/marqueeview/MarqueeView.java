/*
 * Stand-in for MarqueeView (com.sunfusheng.marqueeview), which no registry serves: only the
 * members the app calls, flipping through the texts for real.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/** Shows one line of a list at a time, rolling to the next every interval ms. */
public class MarqueeView extends ViewFlipper {
    public int interval = 3000;
    public int textSize = 14;
    public int textColor = 0xFF888888;
    public List<CharSequence> notices = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(interval);
    }

    /**
     * Replaces the lines shown and starts rolling them (a single line stays still).
     */
    public void startWithList(List<? extends CharSequence> notices, int inAnimResId, int outAnimResId) {
        this.notices = new ArrayList<>(notices);
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (int i = 0; i < this.notices.size(); i++) {
            addView(createTextView(this.notices.get(i), i));
        }
        if (this.notices.size() > 1) {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
            startFlipping();
        }
    }

    private TextView createTextView(CharSequence text, final int position) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, (TextView) v);
            }
        });
        return textView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
