/*
 * Hosts the area-switching page at its router path and binds the layout to
 * MyRegionalPartnerLocationVM under the viewModel variable. initData starts the one load that
 * fetches the agencies and builds the list. initViewObservable is left empty because the list and
 * the selected text reach the layout through data-bound fields.
 */
package com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyRegionalPartnerLocationBinding;

import com.norvolin.common.BR;

/**
 * 我的区域合伙人 的 区域列表
 */
@Route(path = "/Info/my_regional_partner_main")
public class MyRegionalPartnerLocationFragment extends
        BaseFragment<InfoFragmentMyRegionalPartnerLocationBinding, MyRegionalPartnerLocationVM> {
    @Override
    public void initData() {
        // Runs once when data is initialised. The callback fills addressItems and selectedAddress,
        // so nothing else is needed here.
        viewModel.loadRegionalPartner();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_my_regional_partner_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
