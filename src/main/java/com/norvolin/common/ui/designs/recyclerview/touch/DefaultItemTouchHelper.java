/*
 * Supplies ItemTouchHelper with a DragCallback and passes its setters on as fields of that
 * callback, which the helper reads each time it consults the callback. Only dragging is allowed:
 * the drag directions depend on the RecyclerView's layout manager, and swipe directions are none.
 * The OnItemMoveListener decides each move and is told when an item is released; the state
 * listener hears every change of selection state. The helper works once attached to a RecyclerView
 * with ItemTouchHelper.attachToRecyclerView.
 */
package com.norvolin.common.ui.designs.recyclerview.touch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.kit.core.ui.widget.touch.listener.OnItemMoveListener;
import app.kit.core.ui.widget.touch.listener.OnItemStateChangedListener;

/**
 * ItemTouchHelper for reordering rows by dragging (up and down, or in any direction in a grid);
 * no swiping. Long-press dragging can be switched off.
 */
public class DefaultItemTouchHelper extends ItemTouchHelper {
    /**
     * The same instance is handed to super, so setter changes reach the live callback without
     * re-attaching.
     */
    public final DragCallback callback;

    public DefaultItemTouchHelper() {
        this(new DragCallback());
    }

    private DefaultItemTouchHelper(DragCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        callback.longPressDragEnabled = enabled;
    }

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        callback.onItemMoveListener = listener;
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener listener) {
        callback.onItemStateChangedListener = listener;
    }

    public static class DragCallback extends ItemTouchHelper.Callback {
        public boolean longPressDragEnabled = true;
        public OnItemMoveListener onItemMoveListener;
        public OnItemStateChangedListener onItemStateChangedListener;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // A GridLayoutManager allows dragging in four directions. Every other layout manager,
            // including a horizontal LinearLayoutManager, allows only up and down.
            int dragFlags = recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager
                    ? UP | DOWN | LEFT | RIGHT
                    : UP | DOWN;
            // Swipe flags of 0 make no swipe possible.
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return longPressDragEnabled;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            // Without a listener every move reports false, so nothing is reordered; with one, the
            // listener must move the data itself and return true for the move to count.
            return onItemMoveListener != null && onItemMoveListener.onMove(from, to);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // super runs first so the default handling stays. The listener sees, for example,
            // ACTION_STATE_DRAG when an item is picked up and ACTION_STATE_IDLE with a null holder
            // when it is dropped.
            super.onSelectedChanged(viewHolder, actionState);
            if (onItemStateChangedListener != null) {
                onItemStateChangedListener.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Runs when the drag of this item ends and the helper has finished with its view;
            // super resets the view before the listener is told.
            super.clearView(recyclerView, viewHolder);
            if (onItemMoveListener != null) {
                onItemMoveListener.onItemRelease(viewHolder);
            }
        }
    }
}
