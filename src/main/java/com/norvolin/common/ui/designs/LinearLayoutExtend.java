/*
 * Caps a LinearLayout's measured height at a maximum read from the commonLLExtendMaxHeight XML
 * attribute. The constructors that take attributes parse it into maxHeight. onMeasure then
 * rewrites the incoming height spec before normal LinearLayout measuring, and a maxHeight of 0
 * leaves measuring untouched.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norvolin.common.R;

public class LinearLayoutExtend extends LinearLayout {
    public static final float defaultRatio = 0.6f;
    public static final float defaultMinHeight = 0;
    /**
     * Height cap in pixels. It stays 0, meaning no cap, when the attribute is absent or the
     * one-argument constructor is used.
     */
    public float maxHeight = 0;

    public LinearLayoutExtend(Context context) {
        super(context);
    }

    public LinearLayoutExtend(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public LinearLayoutExtend(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutExtend);
        int count = a.getIndexCount();
        // getIndexCount covers only the attributes actually present, so maxHeight changes only
        // when commonLLExtendMaxHeight is set; getDimension converts its units to pixels.
        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            if (index == R.styleable.LinearLayoutExtend_commonLLExtendMaxHeight) {
                maxHeight = a.getDimension(index, defaultMinHeight);
            }
        }
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When maxHeight is positive, in every mode the offered height is clamped to maxHeight, truncated to int, and the mode
        // is kept. For example, maxHeight 300.7 with an offer of 500 gives 300, and EXACTLY stays
        // exact at 300.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            size = size > maxHeight ? (int) maxHeight : size;
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            size = size > maxHeight ? (int) maxHeight : size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            size = size > maxHeight ? (int) maxHeight : size;
        }
        // The clamps above also run when maxHeight is 0 and would drive size to 0, so the spec is
        // rebuilt only for a positive cap; otherwise the parent's spec is passed on unchanged.
        if (maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
