package app.kit.core.ui.widget.touch.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told while a row is dragged over another and when it is let go.
 */
public interface OnItemMoveListener {

    /** @return true when the move was done (the data swapped and the adapter told). */
    boolean onMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    void onItemRelease(RecyclerView.ViewHolder viewHolder);
}
