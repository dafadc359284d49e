package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of page-number points under a pager; the layout places its points.
 */
public class PageNumberPoint1 extends LinearLayout {

    public PageNumberPoint1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
