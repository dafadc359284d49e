package com.norvolin.common.utils.binding.recyclerview;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;

/**
 * The divider lines the layouts pass to ViewAdapter.setLineManager.
 */
public class RecyclerLines {
    /**
     * The standard line between rows.
     */
    public static AdapterFactory standard() {
        return AdapterFactory.create();
    }
}
