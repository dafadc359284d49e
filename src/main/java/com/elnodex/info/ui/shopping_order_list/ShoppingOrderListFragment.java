/*
 * A routed fragment that shows a paged list of shopping orders. It loads the first page as soon as
 * its data is initialised. It stops both pull gestures of the refresh layout whenever the view
 * model reports that a response arrived.
 */
package com.elnodex.info.ui.shopping_order_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentShoppingOrderListBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/shopping_order_list")
public class ShoppingOrderListFragment extends BaseFragment<InfoFragmentShoppingOrderListBinding, ShoppingOrderListVM> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_shopping_order_list;
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        // The view model raises refreshEvent at the start of each response it handles, including
        // unsuccessful ones. Finishing both load-more and refresh here stops whichever gesture
        // started the request, so the indicator cannot stay spinning.
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
