/*
 * A row whose first child fills the width while the other children sit beside it, past the right
 * edge; scrolling the row's own scrollX moves them into view. onInterceptTouchEvent takes the
 * gesture once the finger has moved more than the touch slop sideways. onTouchEvent then scrolls
 * the row within 0 to the menu width and, on release, animates to fully open or fully closed.
 * Every animated move goes through smoothScrollTo, which shares one animator; a new move or a new
 * touch cancels the running one. openValue and closeValue hold the last values received, so that
 * repeating a value does nothing.
 */
package com.norvolin.common.ui.designs.itemMenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * List row with hidden buttons: the first child is the row's content and fills the width, the
 * other children are the menu, laid out to its right. Swiping left reveals the menu; on release it
 * opens if more than half of it shows and closes otherwise. setCommonOpen and setCommonClose open
 * and close it whenever they receive a new non-zero value (a time stamp or a counter).
 */
public class ItemMenuLayout extends ViewGroup {
    /**
     * Length of each open or close animation, in milliseconds.
     */
    public static final int DURATION = 250;

    public ValueAnimator animator;
    public boolean swipeEnable = true;
    /**
     * Last value given to setCommonOpen; 0 is stored but never triggers a move.
     */
    public long openValue;
    public long closeValue;
    public float downX;
    public float lastX;
    /**
     * Set once a move passes the slop; its value is what onInterceptTouchEvent returns.
     */
    public boolean dragging;
    public int touchSlop;

    public ItemMenuLayout(Context context) {
        this(context, null);
    }

    public ItemMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row takes the spec's width in every measure mode; the height comes from the first
        // child.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The content child is forced to exactly the row's width; menu children are measured
            // from their own layout params against the parent's specs.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            if (i == 0) {
                // If the first child is GONE the height stays 0.
                height = child.getMeasuredHeight();
            }
        }
        // Menu buttons asked to match the parent take the content's height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first pass sized these against the parent's height spec; this pass gives them
            // exactly the content's height and keeps their measured width.
            if (child.getVisibility() != GONE && child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // resolveSize keeps the parent's limits: content 150 high under an AT_MOST 100 spec gives
        // 100.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Padding is ignored and every child starts at the top. Example: content 1080 wide and
            // two 200-wide buttons give buttons at 1080 to 1280 and 1280 to 1480, so the menu
            // width is 400.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /** Width of all the menu buttons together. */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // The > 0 check keeps a row with no visible menu from counting as open, since scrollX 0 >=
        // 0 would hold.
        return getMenuWidth() > 0 && getScrollX() >= getMenuWidth();
    }

    public void setCommonSwipeEnable(boolean enable) {
        this.swipeEnable = enable;
        if (!enable) {
            // Turning swiping off also closes a row that is open.
            smoothScrollTo(0);
        }
    }

    public void setCommonOpen(long value) {
        // Example: 5 opens the menu, 5 again does nothing, 6 opens it again, even if it was closed
        // in between by a swipe.
        if (value != 0 && value != openValue) {
            smoothScrollTo(getMenuWidth());
        }
        openValue = value;
    }

    public void setCommonClose(long value) {
        if (value != 0 && value != closeValue) {
            smoothScrollTo(0);
        }
        closeValue = value;
    }

    public void smoothScrollTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        // Animates from wherever the row is now; a target equal to the current scroll gives an
        // animation that does not move.
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(DURATION);
        // scrollTo moves the content and the menu left together on each frame.
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, touches pass to the children untouched and onTouchEvent defers to the
        // default handling.
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts, so a vertical move never
                // starts a drag. Disallowing the parent's interception keeps an enclosing list
                // from taking the gesture as a scroll.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture is sent to onTouchEvent instead of the
        // children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Touching while an animation runs stops the row where it is.
                if (animator != null) {
                    animator.cancel();
                }
                // Claiming the down event is what makes the following move and up events arrive
                // here when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left lowers getX and raises the scroll: lastX 300 and getX 280
                // add 20. The result is clamped to 0 to the menu width.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Example: menu width 400 and scroll 210 opens to 400; scroll 200 closes, since it
                // is not more than half.
                smoothScrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0);
                return true;
            default:
                return true;
        }
    }
}
