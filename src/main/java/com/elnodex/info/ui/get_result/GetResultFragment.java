/*
 * Hosts the money result screen, bound to GetResuleVM through the viewModel variable, with no
 * observers or data loading of its own.
 */
package com.elnodex.info.ui.get_result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoGetMoneyResultFragmentBinding;

import com.norvolin.common.BR;

/**
 * 功    能：存取结果
 */
@Route(path = "/Info/get_moneyresult")
public class GetResultFragment extends BaseFragment<InfoGetMoneyResultFragmentBinding, GetResuleVM> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Creates the fragment with an empty argument bundle, so getArguments() returns a non-null
     * bundle.
     */
    public static GetResultFragment newInstance() {
        Bundle args = new Bundle();
        GetResultFragment fragment = new GetResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Nothing to observe; all screen actions go through GetResuleVM.
     */
    @Override
    public void initViewObservable() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_get_money_result_fragment;
    }

    @Override
    public void initData() {

    }
}
