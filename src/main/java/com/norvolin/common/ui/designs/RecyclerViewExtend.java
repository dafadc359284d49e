/*
 * Caps a RecyclerView's measured height at maxHeight, read from the commonRVExtendMaxHeight
 * attribute by the constructors that take attributes; onMeasure clamps the parent's height spec
 * before normal measuring.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;

public class RecyclerViewExtend extends RecyclerView {
    public static final float defaultRatio = 0.6f;
    public static final float defaultMinHeight = 0;
    /**
     * Cap in pixels; 0 means no cap, which is what the one-argument constructor and an absent
     * attribute leave.
     */
    public float maxHeight = 0;

    public RecyclerViewExtend(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewExtend(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public RecyclerViewExtend(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecycleViewExtend);
        // getDimension converts the attribute's units to pixels and returns 0 when it is missing.
        maxHeight = a.getDimension(R.styleable.RecycleViewExtend_commonRVExtendMaxHeight, defaultMinHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When maxHeight is positive, the offered height is clamped in every mode to the truncated maxHeight, and the mode is
        // kept. For example, a cap of 400.5 with AT_MOST 900 gives AT_MOST 400.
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
        // The clamps above run even for a cap of 0, which would force size to 0, so the rebuilt
        // spec is used only for a positive cap; otherwise the parent's spec passes through.
        heightMeasureSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(size, mode) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
