/*
 * A scrolling row that throws away and rebuilds all its child views from the adapter whenever an
 * adapter is set or the adapter reports a change; views are not recycled. A tap on a child calls
 * the item click listener with the child's position and the adapter's item id.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A list laid out in one row that scrolls sideways, filled from a ListAdapter.
 */
public class HorizontalListView extends HorizontalScrollView {
    public LinearLayout container;
    public ListAdapter adapter;
    public android.widget.AdapterView.OnItemClickListener itemClickListener;
    /**
     * Both callbacks rebuild the row, so notifyDataSetChanged and notifyDataSetInvalidated have
     * the same effect.
     */
    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // The row is WRAP_CONTENT wide so it can grow past the scroll view's width and be
        // scrolled.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so its later changes no longer rebuild this row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Called even for a null adapter, which clears the row.
        fill();
    }

    public void setOnItemClickListener(android.widget.AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    private void fill() {
        container.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so the adapter builds a fresh view for every position on
            // every fill.
            android.view.View child = adapter.getView(i, null, container);
            // The listener field is read at tap time, so a listener set after fill still applies;
            // the AdapterView argument is passed as null.
            child.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
            });
            container.addView(child);
        }
    }
}
