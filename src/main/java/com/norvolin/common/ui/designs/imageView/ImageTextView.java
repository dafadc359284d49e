package com.norvolin.common.ui.designs.imageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * An image with its caption below, both given by the layout as children.
 */
public class ImageTextView extends LinearLayout {

    public ImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
