package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of page-number points under a pager; the layout places its points.
 */
public class PageNumberPoint1 extends LinearLayout {

    public PageNumberPoint1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One point per page of the pager's adapter, the current page's point filled; follows the
     * pager as it turns.
     */
    public void attachViewPager(ViewPager pager) {
        attach(this, pager);
    }

    /** Fills the row with the pager's points and keeps the current one filled. */
    static void attach(LinearLayout row, ViewPager pager) {
        row.removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        int size = (int) (6 * row.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View point = new View(row.getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            row.addView(point, params);
        }
        select(row, pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(row, position);
            }
        });
    }

    private static void select(LinearLayout row, int position) {
        for (int i = 0; i < row.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.DKGRAY : Color.LTGRAY);
            row.getChildAt(i).setBackground(dot);
        }
    }
}
