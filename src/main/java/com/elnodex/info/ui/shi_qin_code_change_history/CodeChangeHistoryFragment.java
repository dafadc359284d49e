/*
 * Hosts the code-change-history screen, reachable through the router path below. It inflates its
 * layout and binds a CodeChangeHistoryVM under the viewModel variable. The view model's
 * constructor fills every shown value, so the data and observer hooks here stay empty.
 */
package com.elnodex.info.ui.shi_qin_code_change_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCodeChangeHistoryBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/code_change_history")
public class CodeChangeHistoryFragment extends BaseFragment<InfoFragmentCodeChangeHistoryBinding, CodeChangeHistoryVM> {


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_code_change_history;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable with this id, or the bound views never receive the
        // view model.
        return BR.viewModel;
    }


}
