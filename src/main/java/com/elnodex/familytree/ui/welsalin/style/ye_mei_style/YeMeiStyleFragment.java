/*
 * Hosts the page-header style chooser: it inflates fam_fragment_yemei_style and binds YeMeiStyleVM
 * as vm, and all selection handling lives in the view model.
 */
package com.elnodex.familytree.ui.welsalin.style.ye_mei_style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentYemeiStyleBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class YeMeiStyleFragment extends BaseFragment<FamFragmentYemeiStyleBinding, YeMeiStyleVM> {


    /**
     * Plain factory; no arguments are set.
     */
    public static YeMeiStyleFragment newInstance() {
        return new YeMeiStyleFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_yemei_style;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        // BR.vm is the layout variable that receives YeMeiStyleVM.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {

    }
}
