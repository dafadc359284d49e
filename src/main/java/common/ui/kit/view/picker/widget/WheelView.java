/*
 * Holds either a numeric or a list adapter, setting one clears the other, and draws only the
 * current item, centred. On release, a vertical drag longer than the text size moves one step
 * through scrollBy: up goes to the next item, down to the previous.
 */
package common.ui.kit.view.picker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import common.ui.kit.view.picker.wheel.adapter.ArrayWheelAdapter;
import common.ui.kit.view.picker.wheel.adapter.NumericWheelAdapter;
import common.ui.kit.view.picker.widget.listener.WheelSelectListener;

/** A wheel of items: shows the current item, a drag up or down moves it by one and tells the listener. */
public class WheelView extends View {
    private NumericWheelAdapter numbers;
    private ArrayWheelAdapter<?> items;
    private int currentItem;
    private boolean cyclic;
    private WheelSelectListener listener;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(NumericWheelAdapter adapter) {
        numbers = adapter;
        items = null;
        // Clamps the kept index to the new adapter, so a shorter adapter cannot leave it past the
        // end.
        setCurrentItem(currentItem);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        items = adapter;
        numbers = null;
        setCurrentItem(currentItem);
    }

    public int getItemsCount() {
        return numbers != null ? numbers.getItemsCount() : items != null ? items.getItemsCount() : 0;
    }

    public Object getItem(int index) {
        return numbers != null ? numbers.getItem(index) : items != null ? items.getItem(index) : null;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int index) {
        // With no items, count-1 is -1, and max lifts the result to 0.
        currentItem = Math.max(0, Math.min(index, getItemsCount() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(WheelSelectListener listener) {
        this.listener = listener;
    }

    /** Moves by step items (wrapping when cyclic) and tells the listener the new index. */
    public void scrollBy(int step) {
        int count = getItemsCount();
        if (count == 0) return;
        int next = currentItem + step;
        // The double modulo brings negatives into range: count 5, current 0, step -1 gives ((-1 %
        // 5) + 5) % 5 = 4. Without cyclic it stops at the ends.
        next = cyclic ? ((next % count) + count) % count : Math.max(0, Math.min(next, count - 1));
        // A move blocked at an end changes nothing and does not notify the listener.
        if (next == currentItem) return;
        setCurrentItem(next);
        if (listener != null) listener.onItemSelected(currentItem);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            // The threshold is the text size in pixels, so short taps do nothing; any longer drag
            // still moves just one step.
            if (Math.abs(dy) > paint.getTextSize()) scrollBy(dy < 0 ? 1 : -1);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Object item = getItem(currentItem);
        if (item != null) canvas.drawText(String.valueOf(item), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
