/*
 * Fragment registered at route "/Info/help" that inflates the help layout and binds HelpVM to the
 * layout's viewModel variable. In initData it asks the view model to load the help menu;
 * newInstance attaches an empty argument bundle.
 */
package com.elnodex.info.ui.setting.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentHelpBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/help")
public class HelpFragment extends BaseFragment<InfoFragmentHelpBinding, HelpVM> {

    public static HelpFragment newInstance() {
        Bundle args = new Bundle();
        HelpFragment fragment = new HelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_help;
    }

    @Override
    public void initData() {
        // Starts the request whose result fills HelpVM.menuItems, which the bound list renders.
        viewModel.loadHelpMenu();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
