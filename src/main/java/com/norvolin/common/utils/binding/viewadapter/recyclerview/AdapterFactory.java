package com.norvolin.common.utils.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the divider decoration a RecyclerView's binding asks for (ViewAdapter).
 */
public interface AdapterFactory {
    RecyclerView.ItemDecoration create(RecyclerView recyclerView);

    /**
     * A thin line between the rows of a vertical list.
     */
    static AdapterFactory create() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}
