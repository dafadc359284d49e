/*
 * Registers the account balance screen under its route and binds its layout to AccountBalanceVM
 * under BR.vm. It starts no requests itself, so the screen shows only what the view model and the
 * layout bindings provide.
 */
package com.elnodex.info.ui.money_center.account_balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentAccountBalanceBinding;

import com.norvolin.common.BR;

/**
 * MoneyCenterVM opens this path when its balance entry is tapped.
 */
@Route(path = "/Info/account_balance")
public class AccountBalanceFragment extends BaseFragment<InfoFragmentAccountBalanceBinding, AccountBalanceVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_account_balance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    public void initViews() {

    }
}
