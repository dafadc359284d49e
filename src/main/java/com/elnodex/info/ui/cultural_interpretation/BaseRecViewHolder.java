/*
 * Minimal ViewHolder used as BaseRecAdapter's holder bound; it only passes the row view up.
 */
package com.elnodex.info.ui.cultural_interpretation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View itemView) {
        super(itemView);
    }
}
