/*
 * A LinearLayout that the user can drag with one finger and pinch-zoom with two, applying each
 * gesture through the view's translation, scale and pivot properties instead of relaying it out.
 * onTouchEvent runs a small state machine in touchMode (0 idle, 1 drag, 2 pinch): down events set
 * the mode and baselines, and each move event reads the mode to update the view. Offsets and scale
 * build up across gestures in public fields.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.norvolin.common.utils.Logger2;

public class ZoomView extends LinearLayout {
    /**
     * Multiplied on every pinch move, so the zoom level carries over from one gesture to the next.
     */
    public float scale = 1f;
    public float startSpacing;
    /**
     * Raw screen coordinates are used for dragging because translating the view shifts its local
     * coordinates under the finger.
     */
    public float offsetX, offsetY, lastRawX, lastRawY;
    public int touchMode;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A clickable view makes super.onTouchEvent return true for ACTION_DOWN, so the later move
        // and up events keep arriving here.
        this.setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Stops ancestors such as scroll containers from taking over the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN://单指：拖动
                touchMode = 1;
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {//单点拖拽
                    offsetX = offsetX + event.getRawX() - lastRawX;
                    offsetY = offsetY + event.getRawY() - lastRawY;
                    setTranslationX(offsetX);
                    setTranslationY(offsetY);
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();

                    Logger2.log("actionX:" + lastRawX + ",actionY:" + lastRawY + ",scale:" + scale);
                    Logger2.log("translationX:" + getTranslationX() + ",translationY:" + getTranslationY() + ",scale:" + scale);
                } else if (touchMode == 2) {//双点缩放
                    //多点触摸缩放
                    scale = scale * calculateSpacing(event) / startSpacing;
                    // Scale grows by the ratio of the current to the starting spacing; with
                    // startSpacing 100 and spacing 120, a scale of 1 becomes 1.2, and another move
                    // at 120 gives 1.44.
                    setScaleX(scale);
                    setScaleY(scale);

                    // Midpoint of the first two pointers in view-local coordinates.
                    float centerX = event.getX(0) + event.getX(1);
                    float centerY = event.getY(0) + event.getY(1);
                    centerX /= 2;
                    centerY /= 2;
                    setPivotX(centerX * scale);
                    setPivotY(centerY * scale);

                    Logger2.log("centerX:"+getPivotX() + ",centerY:"+getPivotY()+ ",scale:"+ scale);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to pinch mode and records the baseline spacing and the
                // pivot.
                touchMode = 2;
                startSpacing = calculateSpacing(event);
                float centerX = event.getX(0) + event.getX(1);
                float centerY = event.getY(0) + event.getY(1);
                centerX /= 2;
                centerY /= 2;
                setPivotX(centerX);
                setPivotY(centerY);
                break;
            case MotionEvent.ACTION_UP:
                touchMode = 0;
                break;
            // Lifting any one finger ends the pinch, and dragging does not resume until a new
            // ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = 0;
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * @return 计算x、y两个触摸点之间的角度
     */
    private float calculateAngle(MotionEvent event) {
        float xR = (event.getX(0) - event.getX(1));
        float yR = (event.getY(0) - event.getY(1));
        return (float) Math.toDegrees(Math.atan2(yR, xR));
    }

    /**
     * @return 计算x、y两个触摸点之间的距离
     */
    private float calculateSpacing(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1; for dx 30 and dy 40 it returns 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((double) (x * x + y * y));
    }

}
