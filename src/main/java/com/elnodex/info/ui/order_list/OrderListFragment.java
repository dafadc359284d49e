/*
 * Shows the regional partner order list at the "/Info/order_list" route. It binds its layout to
 * OrderListVM under the viewModel variable and asks for orders when data setup runs. It then stops
 * both animations of the refresh layout each time the view model reports a response.
 */
package com.elnodex.info.ui.order_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentOrderListBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/order_list")
public class OrderListFragment extends BaseFragment<InfoFragmentOrderListBinding, OrderListVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.requestOrders();
    }

    @Override
    public void initViewObservable() {
        // The event fires for responses whether or not isSuccess holds, so the spinners stop even
        // when the server reports a failure.
        viewModel.dataLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
