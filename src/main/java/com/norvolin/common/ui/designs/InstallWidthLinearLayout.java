package com.norvolin.common.ui.designs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Row whose start is indented by its level: setLength(n) leaves n × STEP_DP dp before the content.
 */
public class InstallWidthLinearLayout extends LinearLayout {
    public static final int STEP_DP = 20;

    public InstallWidthLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLength(int length) {
        int indent = (int) (length * STEP_DP * getResources().getDisplayMetrics().density + 0.5f);
        setPaddingRelative(indent, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }
}
