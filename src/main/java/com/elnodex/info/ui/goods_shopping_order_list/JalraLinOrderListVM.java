/*
 * Holds the tab state for the order list screen. Clicks on the four tab views post their index
 * through tabSelectEvent, which JalraLinOrderListFragment turns into a pager move, and currentPage
 * mirrors the page being shown. The back view finishes the screen, and the default title bar is
 * hidden.
 */
package com.elnodex.info.ui.goods_shopping_order_list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

/**
 * The tab indices 0 to 3 sent through tabSelectEvent follow the page order built in
 * JalraLinOrderListFragment.initData.
 */
public class JalraLinOrderListVM extends BaseVM<UserRepository> {

    /**
     * Starts at 0, which is the all-orders page.
     */
    public ObservableInt currentPage = new ObservableInt(0);

    /**
     * Carries the index of the clicked tab to the fragment, which moves the pager to match.
     */
    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
    public JalraLinOrderListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (id == R.id.orderAll) {
            // Indices 0 to 3 stand for all orders, awaiting shipment, awaiting receipt and
            // completed, in that order.
            tabSelectEvent.setValue(0);
        } else if (id == R.id.orderDFH) {
            tabSelectEvent.setValue(1);
        } else if (id == R.id.orderDSH) {
            tabSelectEvent.setValue(2);
        } else if (id == R.id.orderYWC) {
            tabSelectEvent.setValue(3);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitleBarVisibility(View.GONE);
    }
}
