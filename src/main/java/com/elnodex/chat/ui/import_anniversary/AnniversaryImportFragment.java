/*
 * Hosts the anniversary-import screen: it inflates fragment_anniversary_import, binds its view
 * model to the layout's viewModel variable and, when data setup runs, asks that view model to
 * fetch the user's tree list.
 */
package com.elnodex.chat.ui.import_anniversary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.FragmentAnniversaryImportBinding;
import com.norvolin.common.base.mvvm.base.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/Common/dao_ru_ji_nian_ri")
public class AnniversaryImportFragment extends BaseFragment<FragmentAnniversaryImportBinding, AnniversaryImportVM> {


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_anniversary_import;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The fetched trees fill the view model's items list; nothing is imported until some
        // item's expanded flag is set and the right-hand action is tapped.
        viewModel.loadUserTrees();
    }
}
