/*
 * ScrollView with a stretch effect at its ends. While the scroll position is at the top or bottom,
 * a drag moves the first child by half the finger movement by calling layout() directly.
 * originalBounds records the child's bounds at the first such move, and being non-empty marks the
 * child as displaced. On up or cancel, resetContent animates the child back over 200 ms and clears
 * those bounds. handleTouch runs before the normal scroll handling in onTouchEvent.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * ScrollView
 * <p>
 * 实现了一个ScrollView滑动到边界时，继续滑动会产生“被拉伸（回弹效果）”的样式
 */
public class SQScrollView extends ScrollView {

    //滑动的子view --> scroll的第一个子view
    public View contentView;

    //子view原始的空间范围 --> 用于回弹
    public Rect originalBounds = new Rect();

    //标志触摸滑动事件的移动
    public boolean moved = false;

    //触摸事件Move的时候的Y坐标
    public float lastTouchY;

    public SQScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 处理触摸事件
     */
    public void handleTouch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:

                float currY = ev.getY();
                // Positive when the finger moves up. Example: lastTouchY 300 and currY 260 give
                // 40.
                int deltaY = (int) (lastTouchY - currY);
                if (!moved) {
                    // The first move of a gesture has no valid previous y, since DOWN records
                    // nothing, so it contributes no offset.
                    deltaY = 0;
                }
                lastTouchY = currY;

                //如果处于边界，则移动内容区域
                if (isAtEdge()) {
                    // Captured only once per displacement, so repeated moves keep the undisplaced
                    // bounds.
                    if (originalBounds.isEmpty()) {
                        originalBounds.set(contentView.getLeft(),
                                contentView.getTop(),
                                contentView.getRight(),
                                contentView.getBottom());
                    }
                    // Half the finger delta, with integer division. A delta of 40 moves the child
                    // up 20 px; a delta of 1 moves it 0.
                    int top = contentView.getTop() - deltaY / 2;
                    int bottom = contentView.getBottom() - deltaY / 2;

                    contentView.layout(contentView.getLeft(),
                            top,
                            contentView.getRight(),
                            bottom);
                }
                moved = true;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release or cancel, content is restored only if it was displaced; moved resets
                // in every case.
                if (isContentMoved()) {
                    resetContent();
                }
                moved = false;
                break;
            default:
                break;
        }

    }

    // 内容区域是否移动
    public boolean isContentMoved() {
        return !originalBounds.isEmpty();
    }

    //是否处于边界
    public boolean isAtEdge() {
        // The largest scroll offset. When content is shorter than the view this is negative, and
        // only scrollY 0 counts as an edge.
        int height = contentView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        return scrollY == 0 || scrollY == height;
    }

    @Override
    public void onFinishInflate() {
        // With no child, contentView stays null and onTouchEvent skips the stretch handling.
        if (getChildCount() <= 0) {
            return;
        }
        contentView = getChildAt(0);
        super.onFinishInflate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView != null) {
            handleTouch(ev);
        }
        return super.onTouchEvent(ev);
    }

    public void resetContent() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, contentView.getTop(),
                originalBounds.top);
        // The layout is restored at once below; the 200 ms animation supplies the visible return.
        animation.setDuration(200);
        contentView.startAnimation(animation);
        contentView.layout(originalBounds.left,
                originalBounds.top,
                originalBounds.right,
                originalBounds.bottom);
        // Empty bounds mark the child as undisplaced, so the next edge drag records fresh bounds.
        originalBounds.setEmpty();
    }
}
