/*
 * Vertical index bar of 27 rows, A to Z and "#", each row an equal share of the padded height.
 * Touch down or move maps the finger's y to a row and stores selectedLetter and selectedIndex. It
 * then calls the listener with active = true and redraws. Up or cancel reports the same letter
 * with active = false and sets released. onDraw paints every letter centered in its row and puts a
 * red filled circle of radius 20 px behind the selected one, turning its text white.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elnodex.elnodex.R;

import com.norvolin.common.utils.AppContextHolder;

/**
 * 一个字母侧边栏效果的View
 */
public class LetterSideBar extends View {

    /**
     * 触摸事件的接口
     */
    public interface OnLetterTouchListener {
        /**
         * @param letter     正在触摸的字符
         * @param currentMax 是否仍处于触摸状态
         * @param y          触摸字符的索引
         * @param itemOffset 触摸字符条目相对顶部的偏移
         */
        void onLetterTouch(CharSequence letter, boolean currentMax, int y, int itemOffset);
    }

    public RectF bounds;
    // 字母侧边栏的字符
    public static String[] LETTERS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public String selectedLetter;//当前被选中的字母
    public int selectedIndex;//当前被选中的index
    public Paint textPaint;//绘制文字的画笔
    public Paint circlePaint;
    public int touchOffset;

    public OnLetterTouchListener letterTouchListener;

    public void setOnLetterTouchListener(OnLetterTouchListener letterTouchListener) {
        this.letterTouchListener = letterTouchListener;
    }

    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text is 12 sp and black by default; onDraw resets the color for every letter anyway.
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(spToPx(12));//sp字体
        textPaint.setColor(ContextCompat.getColor(context, R.color.common_black));
        // Filled red paint used only for the highlight circle behind the selected letter.
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.RED);
        circlePaint.setStrokeWidth(12.0f);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    //字体大小转换
    private float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources()
                .getDisplayMetrics());
    }

    public boolean released = false;

    @Override
    public void onDraw(Canvas canvas) {
        // Integer division, so leftover pixels stay at the bottom. Example: 540 px of content
        // gives 20 px rows.
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
        int areaWidth = getWidth();
        for (int i = 0; i < LETTERS.length; i++) {
            int cellHeight = itemHeight / 2;
            //计算出来每个侧边栏条目中心点的坐标
            int centerX = getPaddingTop() + cellHeight + itemHeight * i;
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Offset from the row center to the baseline that centers the glyph box vertically,
            // taken from the font's top and bottom metrics.
            float diff = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            int baseline = centerX + (int) diff;
            String letter = LETTERS[i];
            //计算出来文字的位置
            int width = (int) textPaint.measureText(letter);
            // Horizontal start that centers the measured letter within the view width.
            int letterStartX = areaWidth / 2 - width / 2;
            if (!released) {
                if (LETTERS[i].equals(selectedLetter)) {
                    // The circle uses selectedIndex, not i, so it sits on the row the touch chose.
                    canvas.drawCircle(getWidth() / 2, getPaddingTop() + selectedIndex * itemHeight + cellHeight, 20,
                            circlePaint);//如果字母是被选中的状态，画一个红色圆圈
                    textPaint.setColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));//字母变为白色
                    textPaint.setAntiAlias(true);//抗锯齿
                    canvas.drawText(LETTERS[i], letterStartX, baseline, textPaint);
                } else {
                    textPaint.setColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));//未被选中的都是黑色
                    canvas.drawText(LETTERS[i], letterStartX, baseline, textPaint);
                }
            } else {
                // After release the selected letter is still drawn with the circle and white text,
                // because this branch paints exactly like the one above.
                if (LETTERS[i].equals(selectedLetter)) {
                    canvas.drawCircle(getWidth() / 2, getPaddingTop() + selectedIndex * itemHeight + cellHeight, 20,
                            circlePaint);
                    textPaint.setColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
                    textPaint.setAntiAlias(true);
                    canvas.drawText(LETTERS[i], letterStartX, baseline, textPaint);
                } else {
                    textPaint.setColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
                    canvas.drawText(LETTERS[i], letterStartX, baseline, textPaint);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the padding plus the measured width of " A  ", giving some margin around one
        // letter. Height is taken from the spec's size whatever its mode.
        float itemWidth = textPaint.measureText(" A  ");
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + (int) itemWidth, MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE://在画布上滑动
                float y = event.getY();
                int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
                // Float division, so a zero row height gives infinity or NaN instead of an
                // exception; the clamps below pull either into range. Example: y = 45 with 20 px
                // rows gives index 2, "C". y is measured from the content start below paddingTop.
                selectedIndex = (int) ((y - getPaddingTop()) / itemHeight);
                //当索引到屏幕越界，则取得开始和尾端值
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                if (selectedIndex > LETTERS.length - 1) {
                    selectedIndex = LETTERS.length - 1;
                }
                selectedLetter = LETTERS[selectedIndex];
                if (letterTouchListener != null) {
                    // The third argument is the row index and the fourth the row's top offset from
                    // the content start. Example: index 2 with 20 px rows gives offset 40.
                    letterTouchListener.onLetterTouch(selectedLetter, true, selectedIndex, itemHeight * selectedIndex);
                }
                released = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int itemH = (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
                if (letterTouchListener != null) {
                    // Reports the last selected letter and index with active = false, so the
                    // receiver can end the touch state.
                    letterTouchListener.onLetterTouch(selectedLetter, false, selectedIndex, itemH * selectedIndex);
                }
                released = true;
                invalidate();
                return true;
        }
        // All other actions are consumed without a callback; CANCEL is handled like UP.
        return true;
    }

}
