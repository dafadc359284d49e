/*
 * Hosts the production screen. ARouter registers it under "/Info/production", and the base
 * fragment inflates info_fragment_print and binds PrintVM to the layout's viewModel variable.
 */
package com.elnodex.info.ui.print;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPrintBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/production")
public class PrintFragment extends BaseFragment<InfoFragmentPrintBinding, PrintVM> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_print;
    }
}
