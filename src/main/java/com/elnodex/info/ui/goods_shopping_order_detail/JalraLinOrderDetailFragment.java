/*
 * Hosts the order detail screen by binding its layout to JalraLinOrderDetailVM under the viewModel
 * variable and asking that view model to fetch the order when data setup runs. The fragment keeps
 * no state of its own and adds no observers.
 */
package com.elnodex.info.ui.goods_shopping_order_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentJalraLinOrderDetailBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/goods_shopping_order_detail")
public class JalraLinOrderDetailFragment extends BaseFragment<InfoFragmentJalraLinOrderDetailBinding, JalraLinOrderDetailVM> {

    /**
     * An instance made here carries no "ordersn" argument, and that is the key
     * JalraLinOrderDetailVM reads to choose which order to load.
     */
    public static JalraLinOrderDetailFragment newInstance() {
        Bundle args = new Bundle();
        JalraLinOrderDetailFragment fragment = new JalraLinOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // The request sends whatever orderSn the view model read from the arguments in initParams.
        viewModel.loadOrderDetail();
    }

    @Override
    public void initView() {

    }
}
