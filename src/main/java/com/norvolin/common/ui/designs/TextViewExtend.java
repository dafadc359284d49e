package com.norvolin.common.ui.designs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the book cover layouts; the layout gives it its text and look.
 */
public class TextViewExtend extends AppCompatTextView {

    public TextViewExtend(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
