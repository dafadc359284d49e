/*
 * Holds the shared state for a page-turn animation: the two page bitmaps, the view size, the start
 * point, the current touch point, the direction and a running flag, all as public fields that
 * callers set through the setters or directly. Subclasses draw from this state in drawStatic and
 * drawDynamic and move it forward from a Scroller in computeScroll.
 */
package com.norvolin.common.ui.designs.page.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.widget.Scroller;

public abstract class AnimationProvider {
    public Bitmap frontBitmap;
    public Bitmap backBitmap;

    public int width;
    public int height;

    public float startX;
    public float startY;

    /**
     * One PointF instance is kept for the provider's whole life and setTouchPoint changes it in
     * place, so any reference to it already held elsewhere sees the new coordinates.
     */
    public PointF touchPoint = new PointF();

    /**
     * 滑动方向
     */
    public  Direction scrollDirection;
    /**
     * 当前页面页脚的触发的状态
     */
    public Direction direction = Direction.none;

    public boolean running = false;

    /**
     * This class never assigns these three fields; subclasses give them their meaning.
     */
    public float dragDistance;
    public int cornerX;
    public int cornerY;

    public AnimationProvider(Bitmap frontBitmap, Bitmap backBitmap, int width, int height) {
        this.frontBitmap = frontBitmap;
        this.backBitmap = backBitmap;
        this.width = width;
        this.height = height;
    }

    public void setStart(float x, float y) {
        this.startX = x;
        this.startY = y;
    }

    /**
     * 滑动的点
     */
    public void setTouchPoint(float x, float y) {
        touchPoint.x = x;
        touchPoint.y = y;
    }


    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setRunning(boolean mRunning) {
        this.running = mRunning;
    }

    public boolean isRunning() {
        return running;
    }


    abstract public void drawStatic(Canvas canvas);

    abstract public void drawDynamic(Canvas canvas);

    abstract public void computeScroll(Scroller scroller);

    public enum Direction {
        none(true), next(true), pre(true), up(false), down(false);

        /**
         * Only up and down carry false, so none, next and pre all count as horizontal.
         */
        public final boolean IsHorizontal;

        private Direction(boolean isHorizontal) {
            this.IsHorizontal = isHorizontal;
        }
    }

    /**
     * 获取每页切换效果
     */
    public enum Animation {
        none, curl,slide, shift
    }
}
