/*
 * Holds one gallery item; getView returns the itemView given to the constructor.
 */
package com.norvolin.common.ui.designs.gallery_head;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one gallery item.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
