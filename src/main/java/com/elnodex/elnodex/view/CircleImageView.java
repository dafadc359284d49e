/*
 * Crops the image to a centred circle by clipping to the view's outline. CENTER_CROP fills the
 * view's bounds first, so the circle shows the middle of the image.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view cropped to the largest circle that fits it.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        // Without clip-to-outline, the oval would only shape the shadow and would not clip the
        // drawn content.
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // For a 200 x 120 view, size is 120, left is 40 and top is 0, so the oval spans 40
                // to 160 across and 0 to 120 down.
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
    }
}
