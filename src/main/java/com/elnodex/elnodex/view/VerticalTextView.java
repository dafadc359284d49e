/*
 * A custom View that lays characters out in columns. onMeasure and onDraw both derive the
 * characters per column from the height through perColumn, so the measured width matches the
 * columns drawn. Each newline-separated segment starts a new column, and a long segment wraps into
 * further columns to the left.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Text written in columns, top to bottom, the first column on the right. A column holds as many
 * characters as the height allows; a line break starts a new column.
 */
public class VerticalTextView extends View {
    public String text = "";
    /**
     * Anti-aliased paint; its text size sets both cell height and column width.
     */
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The gap between columns, 4 dp.
     */
    public float lineSpacing;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 16 sp, scaled by the user's font size setting.
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF333333);
        lineSpacing = 4 * density;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    /** Each character takes a square cell as tall as the text size. */
    public float charHeight() {
        return paint.getTextSize();
    }

    /**
     * A column is one character wide plus the gap.
     */
    public float columnWidth() {
        return paint.getTextSize() + lineSpacing;
    }

    /** How many columns the text takes when a column holds perColumn characters. */
    public int columnCount(int perColumn) {
        int columns = 0;
        // The -1 limit keeps trailing empty segments, so "ab\n" has two parts, and Math.max gives
        // each empty part one column.
        for (String part : text.split("\n", -1)) {
            // Ceiling division: 5 characters at 2 per column take 3 columns.
            columns += Math.max(1, (part.length() + perColumn - 1) / perColumn);
        }
        // Empty text reports 0 rather than the 1 the loop would give.
        return text.isEmpty() ? 0 : columns;
    }

    private int perColumn(int height) {
        // Example: height 100, no padding, text size 32 gives 3 per column; the minimum is 1 even
        // when the height is below one character.
        return Math.max(1, (int) ((height - getPaddingTop() - getPaddingBottom()) / charHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With an unconstrained height, the view is made tall enough for the longest segment, so
        // no segment wraps.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int longest = 0;
            for (String part : text.split("\n", -1)) {
                longest = Math.max(longest, part.length());
            }
            height = (int) (longest * charHeight()) + getPaddingTop() + getPaddingBottom();
        }
        int width = (int) (columnCount(perColumn(height)) * columnWidth()) + getPaddingLeft() + getPaddingRight();
        // Width is resolved against its spec, but the height is used as it stands, even under
        // AT_MOST.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int perColumn = perColumn(getHeight());
        // Drawing starts from the right-most column, inside the right padding.
        float x = getWidth() - getPaddingRight() - columnWidth();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // This baseline centres each glyph vertically in its square cell.
        float baseline = (charHeight() - fm.ascent - fm.descent) / 2;
        for (String part : text.split("\n", -1)) {
            int row = 0;
            for (int i = 0; i < part.length(); i++) {
                // A full column moves x one column left and restarts at the top.
                if (row == perColumn) {
                    row = 0;
                    x -= columnWidth();
                }
                canvas.drawText(part, i, i + 1, x, getPaddingTop() + row * charHeight() + baseline, paint);
                row++;
            }
            // Each segment ends its column, so an empty segment leaves a blank column.
            x -= columnWidth();
        }
    }
}
