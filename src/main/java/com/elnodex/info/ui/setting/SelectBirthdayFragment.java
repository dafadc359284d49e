/*
 * Shows the birthday selection screen, a fragment whose layout info_fragment_select_birthday is
 * bound to SelectBirthdayVM, which only sets the toolbar title.
 */
package com.elnodex.info.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSelectBirthdayBinding;

import com.norvolin.common.BR;

/**
 * Reached through the "/Info/select_time" route. The layout binds SelectBirthdayVM through
 * BR.viewModel.
 */
@Route(path = "/Info/select_time")
public class SelectBirthdayFragment extends BaseFragment<InfoFragmentSelectBirthdayBinding, SelectBirthdayVM> {
    /**
     * Builds the fragment with an empty argument bundle, so getArguments returns a non-null bundle
     * with no entries.
     */
    public  static SelectBirthdayFragment newInstance(){
        Bundle args = new Bundle();
        SelectBirthdayFragment fragment = new SelectBirthdayFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_select_birthday;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
