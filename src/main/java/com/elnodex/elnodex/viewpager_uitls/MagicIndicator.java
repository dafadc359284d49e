/*
 * Holds one navigator as its only child and forwards the pager's scroll, selection and
 * scroll-state events to it, dropping them while no navigator is set. setNavigator swaps the
 * child: the old views are removed, and a navigator that is a View fills the whole frame before
 * onAttachToMagicIndicator is called, so it already has a parent when it is told it is attached.
 */
package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds one navigator (a tab strip) and passes the pager's scroll events on to it.
 */
public class MagicIndicator extends FrameLayout {
    public IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    /** Replaces the shown navigator, which must be a View. */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again returns at once, so its view is not removed and
        // re-added and it is not attached a second time.
        if (this.navigator == navigator) {
            return;
        }
        this.navigator = navigator;
        removeAllViews();
        // A navigator that is not a View, or null, is still stored and still receives events, but
        // nothing is shown and onAttachToMagicIndicator is not called for it.
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }
}
