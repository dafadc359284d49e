/*
 * Binds this screen's layout to CashierJiapuSelectServiceVM through the BR.vm variable, and in
 * initData asks the view model to fetch the user's tree list so the list fills when the page
 * starts.
 */
package com.elnodex.familytree.ui.cashier_jiapu_select_service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentCashierJiapuSelectServiceBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

/**
 * Registered under this router path so other screens can open it by path.
 */
@Route(path = "/FamilyTree/cashier_jiapu_select_service")
public class CashierJiapuSelectServiceFragment extends BaseFragment<FamFragmentCashierJiapuSelectServiceBinding, CashierJiapuSelectServiceVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_cashier_jiapu_select_service;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        viewModel.loadUserTreeList();
    }
}
