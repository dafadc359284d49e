/*
 * Hosts the wallet screen and binds its layout to MoneyCenterVM under BR.vm. initData starts three
 * separate loads: VIP info, wallet record and user tasks. Each load fills its own observable
 * field, and the layout displays those fields.
 */
package com.elnodex.info.ui.money_center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMoneyCenterBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/money_center")
public class MoneyCenterFragment extends BaseFragment<InfoFragmentMoneyCenterBinding, MoneyCenterVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_money_center;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initViews() {
    }

    @Override
    public void initData() {
        // The three requests start one after another without waiting for each other, and each one
        // writes only its own field.
        viewModel.loadVipInfo();
        viewModel.loadWalletRecord();
        viewModel.loadUserTasks();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
