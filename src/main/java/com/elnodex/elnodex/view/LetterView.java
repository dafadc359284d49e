/*
 * Draws one label: a background drawable decoded from resources at (offsetX, offsetY), with the
 * word in white 16 sp text over it. Both are drawn only when the text is non-empty. Only the
 * constructor that takes a word sets up the paints and text. The bitmap is decoded on every onDraw
 * and recycled before the pass returns.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.R;

public class LetterView extends View {

    public Paint textPaint;
    public Paint bitmapPaint;
    public float textSize;
    public String text;
    public float offsetX = 0;
    public float offsetY = 0;

    public LetterView(Context context, String word) {
        super(context);
        this.offsetX = 0f;
        this.offsetY = 0f;
        // The sp size is converted with the current display metrics, so text scales with the
        // user's font setting.
        this.textSize = spToPx(16);
        this.text = word;
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        bitmapPaint = new Paint();// 创建画笔
        bitmapPaint.setAntiAlias(true);// 去掉锯齿
    }

    public LetterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources()
                .getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Decoded fresh for each draw and recycled at the end of the same pass, so no bitmap is
        // kept between frames.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fan_chinese_surname_bg);
        if (!TextUtils.isEmpty(text)) {
            canvas.drawBitmap(bitmap, this.offsetX, this.offsetY, bitmapPaint);// 画bitmap
            // Text origin is fixed at 38 px right and 50 px down from the bitmap corner, with 50
            // being the baseline. These are raw pixels, not scaled by density.
            canvas.drawText(text, this.offsetX + 38, this.offsetY + 50, textPaint);
        }
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
