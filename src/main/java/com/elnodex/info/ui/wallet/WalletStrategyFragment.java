/*
 * Hosts the wallet strategy layout with its view model bound as vm. newInstance creates it with an
 * empty arguments bundle, and beyond the base class it sets up no data or observers.
 */
package com.elnodex.info.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentWalletStrategyBinding;

import com.norvolin.common.BR;

public class WalletStrategyFragment extends BaseFragment<InfoFragmentWalletStrategyBinding,WalletStrategyVM> {



    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_wallet_strategy;
    }

    /**
     * getArguments returns an empty bundle rather than null for instances made here.
     */
    public static WalletStrategyFragment newInstance() {
        Bundle args = new Bundle();
        WalletStrategyFragment fragment = new WalletStrategyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
