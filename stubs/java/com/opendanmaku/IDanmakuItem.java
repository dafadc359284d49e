/*
 * Stand-in for OpenDanmaku (com.opendanmaku), which no registry serves: only the members the app
 * calls, doing the drawing for real.
 */
package com.opendanmaku;

import android.graphics.Canvas;

/** One comment flying across a DanmakuView from right to left. */
public interface IDanmakuItem {

    /** Draws the item at its current position, then moves it left by one step. */
    void doDraw(Canvas canvas);

    void setSpeedFactor(float factor);

    float getSpeedFactor();

    void setStartPosition(int x, int y);

    int getCurrX();

    int getCurrY();

    int getWidth();

    int getHeight();

    /** True once the item has left the view on the left. */
    boolean isOut();
}
