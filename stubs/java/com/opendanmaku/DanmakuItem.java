/*
 * Stand-in for OpenDanmaku (com.opendanmaku), which no registry serves: only the members the app
 * calls, doing the drawing for real.
 */
package com.opendanmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

/** A one-line text comment. */
public class DanmakuItem implements IDanmakuItem {
    public static final float BASE_SPEED_DP = 2f;
    public static final int DEFAULT_TEXT_SIZE_SP = 16;

    public CharSequence content;
    public TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public int currX;
    public int currY;
    public float speedFactor = 1f;
    public float baseSpeed;
    public int width;
    public int height;

    public DanmakuItem(Context context, CharSequence content, int startX) {
        this(context, content, startX, 0, 0, 0, 1f);
    }

    /**
     * @param textColorResId a colour resource, 0 for white
     * @param textSizeInSp   0 for the default size
     */
    public DanmakuItem(Context context, CharSequence content, int startX, int startY, int textColorResId, int textSizeInSp, float speedFactor) {
        this.content = content;
        this.currX = startX;
        this.currY = startY;
        this.speedFactor = speedFactor;
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        baseSpeed = BASE_SPEED_DP * density;
        paint.setColor(textColorResId == 0 ? Color.WHITE : ContextCompat.getColor(context, textColorResId));
        paint.setTextSize((textSizeInSp > 0 ? textSizeInSp : DEFAULT_TEXT_SIZE_SP) * scaled);
        width = (int) Math.ceil(paint.measureText(content, 0, content.length()));
        Paint.FontMetrics fm = paint.getFontMetrics();
        height = (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    public void doDraw(Canvas canvas) {
        canvas.drawText(content, 0, content.length(), currX, currY - paint.getFontMetrics().ascent, paint);
        currX -= (int) Math.max(1, baseSpeed * speedFactor);
    }

    @Override
    public void setSpeedFactor(float factor) {
        this.speedFactor = factor;
    }

    @Override
    public float getSpeedFactor() {
        return speedFactor;
    }

    @Override
    public void setStartPosition(int x, int y) {
        this.currX = x;
        this.currY = y;
    }

    @Override
    public int getCurrX() {
        return currX;
    }

    @Override
    public int getCurrY() {
        return currY;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean isOut() {
        return currX + width < 0;
    }
}
