/*
 * Pulling past the top or bottom edge translates the first child instead of scrolling. During a
 * move at an edge the child shifts by half the finger delta, clamped so it does not cross its rest
 * position, and release animates it back. lastY is shared between onInterceptTouchEvent and
 * onTouchEvent, so a move has a reference point even when the down event went to a child.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that can be pulled past its top and bottom: the content follows the finger at half
 * the distance and springs back when let go.
 */
public class SpringScrollView extends NestedScrollView {
    /**
     * A 40 px finger move shifts the content 20 px.
     */
    public static final float DAMPING = 0.5f;
    public static final int SPRING_BACK_MS = 300;

    public float lastY;
    public boolean pulling;

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Disables the platform edge glow so it does not appear along with the pull.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public View content() {
        // Null when there is no child; onTouchEvent then falls back to normal scrolling.
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    private boolean atTop() {
        // canScrollVertically(-1) is false once the view cannot scroll up any further.
        return !canScrollVertically(-1);
    }

    private boolean atBottom() {
        return !canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down event a child handles never reaches onTouchEvent, but it passes through here, so
        // lastY is recorded either way.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                float translation = content.getTranslationY();
                // The pull also continues while the content is still displaced, so moving back
                // toward the edge lowers the translation instead of scrolling.
                boolean pullDown = atTop() && (dy > 0 || translation > 0);
                boolean pullUp = atBottom() && (dy < 0 || translation < 0);
                if (pullDown || pullUp) {
                    // Example: translation 30 and dy -20 give 30 + (-10) = 20.
                    float next = translation + dy * DAMPING;
                    // The pull never crosses back over the rest position into the other edge.
                    if (pullDown && !pullUp) {
                        // Example: translation 6 and dy -20 give -4, which is clamped to 0. When
                        // content fits entirely, both flags can be true and no clamp applies.
                        next = Math.max(0, next);
                    } else if (pullUp && !pullDown) {
                        next = Math.min(0, next);
                    }
                    content.setTranslationY(next);
                    // At exactly 0 the pull is over, and the event falls through to normal
                    // scrolling.
                    pulling = next != 0;
                    if (pulling) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    // The spring-back runs for SPRING_BACK_MS; pulling is cleared at once, so a
                    // new touch starts from the content's current offset.
                    content.animate().translationY(0).setDuration(SPRING_BACK_MS).start();
                    pulling = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
