/*
 * Draws one filled round rectangle around the text of the title at the pager's position, widened
 * by padding, and slides its edges toward the next title as the pager scrolls. Title bounds arrive
 * through onPositionDataProvide; onPageScrolled turns them into rect and invalidates, and onDraw
 * paints rect with fillColor. Until a scroll event arrives after the bounds, rect stays empty and
 * nothing visible is drawn.
 */
package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A filled round rectangle wrapping the selected title's text, sliding between titles as the pager
 * scrolls.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    public int fillColor;
    public int verticalPadding;
    public int horizontalPadding;
    /**
     * Any negative value, including this default, means half the rectangle's height, which gives
     * fully rounded ends.
     */
    public float roundRadius = -1;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public List<PositionData> positionDataList = new ArrayList<>();

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 6 dp and 10 dp in pixels, rounded to the nearest pixel: at density 2 they are 12 and 20.
        verticalPadding = (int) (6 * density + 0.5f);
        horizontalPadding = (int) (10 * density + 0.5f);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        float radius = roundRadius < 0 ? rect.height() / 2 : roundRadius;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    /**
     * Between two titles the rectangle's edges move linearly with positionOffset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList.isEmpty()) {
            return;
        }
        // Both indexes are clamped into the list, so on the last page next is the same entry as
        // current and the rectangle does not move; with 3 titles, position 2 gives index 2 for
        // both.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), positionDataList.size() - 1));
        // Example: current contentLeft 100, next contentLeft 200, horizontalPadding 20 and offset
        // 0.25 give left = 100 - 20 + 100 * 0.25 = 105.
        rect.left = current.contentLeft - horizontalPadding + (next.contentLeft - current.contentLeft) * positionOffset;
        rect.right = current.contentRight + horizontalPadding + (next.contentRight - current.contentRight) * positionOffset;
        // Top and bottom follow the current title only, with no interpolation toward the next.
        rect.top = current.contentTop - verticalPadding;
        rect.bottom = current.contentBottom + verticalPadding;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Stored as given; rect is recomputed only on the next onPageScrolled call.
        positionDataList = dataList;
    }
}
