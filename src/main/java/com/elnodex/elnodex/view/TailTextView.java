package com.elnodex.elnodex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that cuts text too long for its lines at the tail with an ellipsis.
 */
public class TailTextView extends AppCompatTextView {

    public TailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
