/*
 * Supplies a DefaultItemAnimator whose add animation starts each new row one row-height above its
 * slot and animates translationY back to zero over the add duration.
 */
package lib.common.mvvm.utils.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animations for ViewAdapter.setItemAnimator.
 */
public class ItemAnimators {
    /**
     * Added rows slide down into place from above their slot.
     */
    public static RecyclerView.ItemAnimator slideInTop() {
        return new DefaultItemAnimator() {
            @Override
            public boolean animateAdd(final RecyclerView.ViewHolder holder) {
                // A row that has not been laid out yet has a height of 0, so it gets no offset.
                holder.itemView.setTranslationY(-holder.itemView.getHeight());
                holder.itemView.animate().translationY(0).setDuration(getAddDuration())
                        .withEndAction(() -> dispatchAddFinished(holder)).start();
                // Returning false tells RecyclerView that no pending animation needs to be run.
                // The end action reports when the add has finished.
                return false;
            }
        };
    }
}
