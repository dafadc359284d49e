/*
 * Hosts the shipping-address list screen, reachable by its router path, and binds its layout to
 * the address-list view model under the viewModel variable. Loading is driven only by onResume;
 * initParam, initData and initViewObservable do nothing.
 */
package com.elnodex.info.ui.goods_shopping_address_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentJalraLinAddressListBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/goods_shopping_address_list")
public class JalraLinAddressListFragment extends BaseFragment<InfoFragmentJalraLinAddressListBinding, JalraLinAddressListVM> {


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping_address_list;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the server every time the fragment returns to the foreground. Changes made
        // on the address-detail screen, which the toolbar's right action opens, therefore show up
        // without any extra signalling.
        viewModel.loadAddressList();
    }

    public static JalraLinAddressListFragment newInstance() {
        Bundle args = new Bundle();
        JalraLinAddressListFragment fragment = new JalraLinAddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
