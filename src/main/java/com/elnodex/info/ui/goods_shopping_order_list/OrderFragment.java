/*
 * Shows one status-filtered page of the shopping order list, driven by OrderVM. The type title
 * given to newInstance goes into the arguments for OrderVM to map to a status code, and the first
 * page loads in initData. A message bus subscription refreshes the page when an order confirmation
 * is posted. finishRefreshEvent stops the refresh layout's pull and load-more indicators after a
 * successful load.
 */
package com.elnodex.info.ui.goods_shopping_order_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentOrderBinding;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class OrderFragment extends BaseFragment<InfoFragmentOrderBinding, OrderVM> {

    /**
     * type must exactly match one of the four titles that OrderVM.initParams knows, or the page
     * requests status "0".
     */
    public static OrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both indicators are stopped because the same event follows either a refresh or a
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
    /**
     * Kept so that release can remove it from RxBusUtil.
     */
    public Disposable subscription;

    @Override
    public void initData() {
        // Reload the list once an order has been confirmed
        subscription =
                MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<BusEvent>() {
                            @Override
                            public void accept(BusEvent event) throws Exception {
                                // Each live page fragment holds its own subscription, so a single
                                // confirmation refreshes every open page.
                                if (event.getKey().equals("Confirm_Order_Refrash")) {
                                    binding.refreshLayout.autoRefresh();
                                }
                            }
                        });
        RxBusUtil.add(subscription);
        viewModel.loadOrders();
    }

    public void initView() {

    }

    @Override
    public void release() {
        // Pairs with the RxBusUtil.add call in initData.
        RxBusUtil.remove(subscription);
    }
}
