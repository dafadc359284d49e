/*
 * Hosts the genealogy-table style chooser: it inflates fam_fragment_shixi_style and binds
 * ShiXiStyleVM as vm, and all selection handling lives in the view model.
 */
package com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentShixiStyleBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class ShiXiStyleFragment extends BaseFragment<FamFragmentShixiStyleBinding, ShiXiStyleVM> {


    /**
     * Plain factory; no arguments are set.
     */
    public static ShiXiStyleFragment newInstance() {
        return new ShiXiStyleFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_shixi_style;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        // BR.vm is the layout variable that receives ShiXiStyleVM.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {

    }
}
