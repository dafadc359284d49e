/*
 * A title strip that rebuilds its whole view tree in init whenever an adapter is set, the adapter
 * signals a change, or the navigator is attached. Titles sit in a horizontal LinearLayout over the
 * indicator, both inside a HorizontalScrollView. onLayout turns title bounds into positionDataList
 * and passes it to the indicator. Pager callbacks are forwarded to the indicator, and a page
 * selection updates title states and scroll through select. selectedIndex survives rebuilds, reset
 * to 0 if out of range.
 */
package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling strip of titles with an indicator behind them, filled from a CommonNavigatorAdapter.
 * The selected title is kept at scrollPivotX of the strip's width as far as the strip can scroll.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /**
     * These views are replaced on every init, so references to them go stale after a rebuild.
     */
    public HorizontalScrollView scrollView;
    public LinearLayout titleContainer;
    public FrameLayout indicatorContainer;
    public IPagerIndicator indicator;
    public CommonNavigatorAdapter adapter;
    /**
     * 0.5 centres the selected title; 0 would put its centre at the strip's left edge.
     */
    public float scrollPivotX = 0.5f;
    /**
     * -1 means nothing is selected yet.
     */
    public int selectedIndex = -1;
    /**
     * Rebuilt on each layout pass; empty until the first layout after init.
     */
    public List<PositionData> positionDataList = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Setting the same adapter again does nothing and keeps the current views.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            // The old adapter's observer is cleared so its changes no longer rebuild this strip.
            this.adapter.setObserver(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            // The adapter's change signal runs a full rebuild.
            adapter.setObserver(this::init);
        }
        // Runs even for a null adapter, which leaves an empty strip.
        init();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setScrollPivotX(float scrollPivotX) {
        // Takes effect on the next scroll to the selected title.
        this.scrollPivotX = scrollPivotX;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // Null before the first init or for an index with no child; the cast expects every title
        // child to be an IPagerTitleView.
        return titleContainer == null ? null : (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private void init() {
        // Drops the previous tree, including the old indicator and titles.
        removeAllViews();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(getContext());
        indicatorContainer = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The indicator container is added first, so it draws beneath the titles.
        content.addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = null;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            // Title objects that are not Views are skipped, so child indices can then differ from
            // adapter positions.
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (adapter != null) {
            indicator = adapter.getIndicator(getContext());
            if (indicator instanceof View) {
                indicatorContainer.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // The old selection is kept while selectedIndex is reset to -1, so select treats every
        // title as new and deselects each non-selected one.
        int selected = selectedIndex;
        selectedIndex = -1;
        if (count > 0) {
            // Out of range falls back to 0: a previous selection of 5 with 3 titles selects 0.
            select(selected < 0 || selected >= count ? 0 : selected);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Title bounds are only known after the superclass lays out the children.
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            if (v instanceof SimplePagerTitleView) {
                SimplePagerTitleView t = (SimplePagerTitleView) v;
                // A SimplePagerTitleView reports its text bounds relative to itself, so they are
                // offset by the title's left.
                data.contentLeft = data.left + t.getContentLeft();
                data.contentRight = data.left + t.getContentRight();
            } else {
                data.contentLeft = data.left;
                data.contentRight = data.right;
            }
            data.contentTop = data.top;
            data.contentBottom = data.bottom;
            positionDataList.add(data);
        }
        if (indicator != null) {
            // The indicator gets fresh positions after every layout, then is snapped to the
            // selected title with zero offset.
            indicator.onPositionDataProvide(positionDataList);
            if (selectedIndex >= 0) {
                indicator.onPageScrolled(selectedIndex, 0, 0);
            }
        }
        // Scrolls now, because select's earlier scroll ran before positions existed.
        scrollToSelected();
    }

    private void select(int index) {
        // select assumes init has built titleContainer.
        int count = titleContainer.getChildCount();
        int old = selectedIndex;
        selectedIndex = index;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == index) {
                title.onSelected(i, count);
            } else if (i == old || old < 0) {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index);
        }
        // Does nothing until a layout pass has filled positionDataList.
        scrollToSelected();
    }

    private void scrollToSelected() {
        if (selectedIndex < 0 || selectedIndex >= positionDataList.size()) {
            return;
        }
        PositionData data = positionDataList.get(selectedIndex);
        // Example: title centre 500, width 400, pivot 0.5 gives 500 - 200 = 300.
        int target = data.horizontalCenter() - (int) (getWidth() * scrollPivotX);
        // A negative target is clamped to 0.
        scrollView.scrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll progress goes only to the indicator; title states change on selection.
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Re-selecting the current page or an out-of-range position is ignored.
        if (titleContainer != null && position >= 0 && position < titleContainer.getChildCount() && position != selectedIndex) {
            select(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Attaching rebuilds the tree from the current adapter.
        init();
    }
}
