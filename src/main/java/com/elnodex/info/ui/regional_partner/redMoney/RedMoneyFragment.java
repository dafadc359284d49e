/*
 * Shows the dividend withdrawal page for one address and binds the layout to RedMoneyVM under the
 * viewModel variable. Every resume reads the address and Alipay account from the fragment
 * arguments. It hands them to the view model and then reloads the summary and the record list. One
 * finishRefresh value from the view model ends both spinners.
 */
package com.elnodex.info.ui.regional_partner.redMoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentRedMoneyBinding;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

/**
 * 提现 （分红）
 */
@Route(path = "/Info/red_money")
public class RedMoneyFragment extends BaseFragment<InfoFragmentRedMoneyBinding, RedMoneyVM> {
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefresh.observe(this, aBoolean -> {
            // The view model sends one value without saying which gesture started the load, so
            // both refresh and load-more are ended together.
            binding.refreshLayout.finishRefresh(aBoolean);
            binding.refreshLayout.finishLoadMore(aBoolean);
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_red_money;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public String address;
    public String alipayAccount;

    @Override
    public void onResume() {
        super.onResume();
        address = getArguments().getString("module_address", "");
        // The default is the field's current value, so when the argument is missing the account
        // from an earlier resume is kept.
        alipayAccount = getArguments().getString("module_zfb", alipayAccount);
        Logger2.log("地址-->" + address);
        Logger2.log("支付宝-->" + alipayAccount);
        // Must come before the loads: the refresh and load-more commands later reuse these stored
        // values.
        viewModel.setAccounts(address, alipayAccount);
        viewModel.loadTopInfo(address);
        viewModel.loadWithdrawList(address, alipayAccount);
    }
}
