package app.kit.core.ui.widget.touch.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row is picked up or let go.
 */
public interface OnItemStateChangedListener {

    /**
     * @param actionState ItemTouchHelper.ACTION_STATE_DRAG when picked up, ACTION_STATE_IDLE (0)
     *                    when let go (then viewHolder is null)
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
