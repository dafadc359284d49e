/*
 * Loads a picture with Glide into an image view clipped to an oval, so the picture shows round.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.norvolin.common.R;

/**
 * Round avatar showing the picture at one address.
 */
public class HeadPortraitView2 extends AppCompatImageView {

    public HeadPortraitView2(Context context) {
        this(context, null);
    }

    public HeadPortraitView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Cropping fills the whole oval without stretching the picture.
        setScaleType(ScaleType.CENTER_CROP);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval follows the view's size, so only a square view gives a circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }

    public void setCommonSrc(String url) {
        // The head placeholder shows until Glide has the picture.
        Glide.with(getContext()).load(url).placeholder(R.drawable.common_placeholder_head).into(this);
    }
}
