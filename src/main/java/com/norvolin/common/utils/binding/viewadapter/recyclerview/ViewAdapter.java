/*
 * Binding adapters that add a divider decoration built by an AdapterFactory and set the item
 * animator. "adapterFactory" and "lineManager" take the same path.
 */
package com.norvolin.common.utils.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView binding adapters for dividers and item animations.
 */
public class ViewAdapter {
    @BindingAdapter("adapterFactory")
    public static void setAdapterFactory(RecyclerView recyclerView, AdapterFactory factory) {
        setLineManager(recyclerView, factory);
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, AdapterFactory lineManager) {
        // addItemDecoration appends to the existing decorations, so each bind adds a further line.
        recyclerView.addItemDecoration(lineManager.create(recyclerView));
    }

    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
