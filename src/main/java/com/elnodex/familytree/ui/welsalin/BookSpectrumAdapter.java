/*
 * Pager adapter for PageItem pages. It removes a page's view when the pager destroys it and
 * remembers the view the pager last made primary, so callers can reach the visible page.
 */
package com.elnodex.familytree.ui.welsalin;

import android.view.View;
import android.view.ViewGroup;

import com.elnodex.elnodex.data.PageItem;
import com.norvolin.common.base.mvvm.adapter.BSBindingViewPagerAdapter;

public class BookSpectrumAdapter extends BSBindingViewPagerAdapter<PageItem> {
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Treats the page object as the page's View itself, so removing it from the container is
        // the whole cleanup.
        container.removeView((View) object);
    }

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private View currentView;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }

    /** The page view the pager shows now. */
    public View getCurrentView() {
        return currentView;
    }
}
