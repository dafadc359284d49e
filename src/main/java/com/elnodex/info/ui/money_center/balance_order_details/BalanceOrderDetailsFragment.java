/*
 * Declares the bill details screen as a fragment that ARouter registers under
 * "/Info/balance_order_details". It hands the generic base fragment its layout and binding
 * variable id, and it is typed to its generated binding class and BalanceOrderDetailsVM.
 */
package com.elnodex.info.ui.money_center.balance_order_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentBalanceOrderDetailsBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/balance_order_details")
public class BalanceOrderDetailsFragment
        extends BaseFragment<InfoFragmentBalanceOrderDetailsBinding, BalanceOrderDetailsVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_balance_order_details;
    }


    @Override
    public int initVariableId() {
        // BR.vm names the layout variable called vm and comes from the common module's BR class
        // rather than this module's.
        return BR.vm;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
