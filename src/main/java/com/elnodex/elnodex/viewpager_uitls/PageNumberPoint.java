package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of page-number points under a pager; the layout places its points.
 */
public class PageNumberPoint extends LinearLayout {

    public PageNumberPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One point per page of the pager, the current page's filled. */
    public void setViewPager(ViewPager pager) {
        PageNumberPoint1.attach(this, pager);
    }
}
