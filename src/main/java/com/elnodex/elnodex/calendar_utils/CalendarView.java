/*
 * Lays out day cells in a seven-column grid. setData replaces all cells with views made by the
 * adapter and gives each a click handler that marks it as the page's one selected cell, then
 * reports the tap. onMeasure and onLayout share the same geometry: a seventh of the width per
 * column and the tallest cell as the height of every row.
 */
package com.elnodex.elnodex.calendar_utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.elnodex.elnodex.data.catalogue.CalendarBean;

import app.modules.core.calendar.CalendarAdapter;

import java.util.List;

/**
 * One month page of a CalendarDateView: its days in rows of seven, each cell drawn by the
 * adapter. A tap selects the cell and is reported with the page's position.
 */
public class CalendarView extends ViewGroup {

    private static final int COLUMNS = 7;
    private static final int COLOR_SELECTED = Color.parseColor("#FFE4D2");

    /**
     * Passed to the listener as currentPos.
     */
    private final int pagePosition;
    private List<CalendarBean> data;
    private OnItemClickListener onItemClickListener;
    private View selectedView;

    public CalendarView(Context context, int pagePosition) {
        super(context);
        this.pagePosition = pagePosition;
    }

    /**
     * Shows the days; the cell of each comes from the adapter.
     */
    public void setData(List<CalendarBean> data, CalendarAdapter adapter) {
        this.data = data;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final View cell = adapter.getView(null, this, data.get(i));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(cell);
                    if (onItemClickListener != null) {
                        // The listener and data are read at tap time, so a listener set after
                        // setData still receives taps.
                        onItemClickListener.onItemClick(cell, position, CalendarView.this.data.get(position), pagePosition);
                    }
                }
            });
            addView(cell);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<CalendarBean> getData() {
        return data;
    }

    private void select(View cell) {
        if (selectedView != null) {
            selectedView.setBackgroundColor(Color.TRANSPARENT);
        }
        selectedView = cell;
        cell.setBackgroundColor(COLOR_SELECTED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division leaves any remainder unused at the right: width 1000 gives cells of 142
        // with 6 pixels left over.
        int cellWidth = width / COLUMNS;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // Cells with a positive fixed height get it exactly; others report their own height.
            int heightSpec = params != null && params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), heightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Rounds up to whole rows: 42 cells give 6 rows, 36 give 6, 43 would give 7.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // resolveSize keeps the grid height within the parent's limit.
        setMeasuredDimension(width, resolveSize(rows * rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / COLUMNS;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            // Recomputed from the measured heights so rows line up with the height onMeasure asked
            // for.
            rowHeight = Math.max(rowHeight, getChildAt(i).getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % COLUMNS) * cellWidth;
            int top = (i / COLUMNS) * rowHeight;
            // A cell shorter than the row sits at the row's top.
            child.layout(left, top, left + cellWidth, top + child.getMeasuredHeight());
        }
    }

    /**
     * A tapped day: its cell, its index on the page, the day, and the page's position in the
     * CalendarDateView.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, CalendarBean bean, int currentPos);
    }
}
