package com.norvolin.common.ui.designs;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Image view that loads its picture from an address.
 */
public class UrlImageView extends AppCompatImageView {

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrlImageView(String url) {
        if (url == null || url.isEmpty()) {
            return; // no address yet: the picture set by setSrc stays
        }
        Glide.with(getContext()).load(url).into(this);
    }

    /** Shows a resource picture instead, for example a placeholder. */
    public void setSrc(int resId) {
        setImageResource(resId);
    }

    /** Any value but 0 shows the picture in black and white; 0 in colour. */
    public void setImgWhite(int value) {
        if (value == 0) {
            clearColorFilter();
        } else {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }
}
