/*
 * GridView that takes part in nested scrolling by forwarding every NestedScrollingChild2 call to a
 * NestedScrollingChildHelper. The helper tracks the parent and relays pre-scroll, scroll and fling
 * events to it. Nested scrolling is enabled in the constructor.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * Description：实现NestedScrollingChild2的GridView，以支持NestedScrollView的滚动
 */

public class NestedScrollGridView extends GridView implements NestedScrollingChild2 {

    /**
     * All nested-scroll state lives in this helper; the overrides below hold no state of their
     * own.
     */
    public final NestedScrollingChildHelper scrollingChildHelper;

    public NestedScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollingChildHelper = new NestedScrollingChildHelper(this);
        // Routed through the override to the helper, so the helper's flag drives
        // isNestedScrollingEnabled.
        setNestedScrollingEnabled(true);
    }

    /**
     * Returns true if the parent consumed the fling.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return scrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        // Lets the parent consume a fling before this view handles it; true means the parent took
        // it.
        return scrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // The parent writes the distances it took into consumed[0] and [1]; true means it consumed
        // some.
        return scrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return scrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return scrollingChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return scrollingChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        scrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return scrollingChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        scrollingChildHelper.stopNestedScroll();
    }

    /**
     * Typed variant that forwards the input type, such as touch or fling, to the helper.
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return scrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return scrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        // The type is not passed on. The helper's untyped call checks only the touch-type parent.
        return scrollingChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        // The type is dropped, so this starts a touch-type nested scroll whatever type is asked
        // for.
        return scrollingChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll(int type) {
        // Stops only the touch-type nested scroll, whatever type is given.
        scrollingChildHelper.stopNestedScroll();
    }
}
