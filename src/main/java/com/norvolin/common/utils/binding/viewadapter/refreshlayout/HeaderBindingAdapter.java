/*
 * Each adapter sets one listener on the SmartRefreshLayout that calls the command's execute() with
 * no view. A command built with a consumer therefore does nothing here.
 */
package com.norvolin.common.utils.binding.viewadapter.refreshlayout;

import androidx.databinding.BindingAdapter;

import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Pull-to-refresh binding adapters: pulling down runs the refresh command, pulling up the
 * load-more command.
 */
public class HeaderBindingAdapter {
    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand) {
        // The listener is set even when the command is null; a pull then reaches it and does
        // nothing.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onLoadMoreCommand) {
        // Same guard as the refresh listener: a null command turns pulling up into a no-op.
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
