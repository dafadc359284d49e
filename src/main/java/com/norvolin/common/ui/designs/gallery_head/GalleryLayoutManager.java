/*
 * Lays RecyclerView items out in one row or column, snaps the nearest item to the centre and
 * reports both each item's offset from the centre and which item is selected. attach must be
 * called first: it installs this manager, a LinearSnapHelper, a scroll listener and a
 * layout-change listener on the RecyclerView. The transformer runs after every scroll step and
 * every completed layout. The selection is recomputed only when scrolling goes idle.
 * curSelectedPosition is shared by attach, the padding step (which scrolls back to it) and
 * updateSelection (which changes it and calls the listener).
 */
package com.norvolin.common.ui.designs.gallery_head;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery: items in one row (or column) that snap to the centre. The item nearest the centre is
 * the selected one; the transformer is told each item's distance from the centre, in item sizes.
 */
public class GalleryLayoutManager extends LinearLayoutManager {
    public RecyclerView recyclerView;
    public ItemTransformer itemTransformer;
    public OnItemSelectedListener onItemSelectedListener;
    /**
     * -1 means nothing is selected yet; every scroll that uses it clamps it to 0 first.
     */
    public int curSelectedPosition = -1;

    /**
     * @param orientation RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1)
     */
    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /**
     * Becomes the layout manager of recyclerView and starts at selectedPosition.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        curSelectedPosition = selectedPosition;
        recyclerView.setLayoutManager(this);
        // The side padding added later would otherwise clip the items drawn in it, hiding the
        // neighbours of the first and last items.
        recyclerView.setClipToPadding(false);
        // Makes each fling or drag settle with one item's centre on the list's centre; the padding
        // below lets the end items settle there too.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Runs on every scroll step, so the transformation follows the finger rather than
                // jumping when the scroll ends.
                transformItems();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Waiting for idle means the snap has settled, so the listener fires once per stop
                // and not for each item passed during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelection();
                }
            }
        });
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Padding of half the free space lets the first and last items reach the centre.
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            if (child != null) {
                // The first child's size stands for every item. Example: list 1080 wide, child 600
                // wide gives pad 240, so an item laid at the padding edge spans 240 to 840 and its
                // centre sits at 540, the list's centre.
                int pad = getOrientation() == HORIZONTAL
                        ? (recyclerView.getWidth() - child.getWidth()) / 2
                        : (recyclerView.getHeight() - child.getHeight()) / 2;
                int current = getOrientation() == HORIZONTAL ? recyclerView.getPaddingLeft() : recyclerView.getPaddingTop();
                // setPadding causes another layout and another call here; the pad != current check
                // ends that loop. pad <= 0 (item as wide as the list or wider) leaves the padding
                // alone.
                if (pad > 0 && pad != current) {
                    // Changed after this layout pass, so that the next pass uses it.
                    recyclerView.post(() -> {
                        if (getOrientation() == HORIZONTAL) {
                            recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
                        } else {
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), pad, recyclerView.getPaddingRight(), pad);
                        }
                        // The offset 0 is measured from the new padding edge, so the selected item
                        // lands centred after the padding changes.
                        scrollToPositionWithOffset(Math.max(0, curSelectedPosition), 0);
                    });
                }
            }
        });
        // A starting position of -1 is shown as position 0.
        scrollToPosition(Math.max(0, selectedPosition));
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Transforming after each layout styles the items before the first scroll and after data
        // changes.
        transformItems();
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getCurSelectedPosition() {
        return curSelectedPosition;
    }

    /** The child whose centre is nearest the centre of the list, or null when empty. */
    public View findCenterView() {
        View nearest = null;
        // The strict < below keeps the earlier child when two are equally near the centre.
        int best = Integer.MAX_VALUE;
        int center = center();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenter(child) - center);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private int center() {
        // Centre of the area inside the padding: width 1080 with 240 on each side gives 240 + 600
        // / 2 = 540.
        return getOrientation() == HORIZONTAL
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    private int childCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        int center = center();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            // Example: child 600 wide whose centre is at 1140, list centre 540, gives (1140 - 540)
            // / 600 = 1.0. A child not yet sized (size 0) gets 0 instead of a division by zero.
            float fraction = size == 0 ? 0 : (childCenter(child) - center) / (float) size;
            itemTransformer.transformItem(this, child, fraction);
        }
    }

    private void updateSelection() {
        View center = findCenterView();
        if (center == null) {
            return;
        }
        // getPosition gives the adapter position of the centred child, not its index among the
        // attached children.
        int position = getPosition(center);
        // The listener is called only on a change, so settling back on the starting item does not
        // fire it.
        if (position != curSelectedPosition) {
            curSelectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, center, position);
            }
        }
    }

    public interface ItemTransformer {
        /**
         * @param fraction the item's distance from the centre in item sizes: 0 at the centre,
         *                 negative before it, positive after it
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
