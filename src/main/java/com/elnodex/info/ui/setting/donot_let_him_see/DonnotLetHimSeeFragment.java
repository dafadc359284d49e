/*
 * Fragment for a friend picker that binds its layout to DonnotLetHimSeeVM, which holds all the
 * logic and reads the screen's mode from the arguments.
 */
package com.elnodex.info.ui.setting.donot_let_him_see;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDonotLetHimSeeBinding;

import com.norvolin.common.BR;

/**
 * Registered with ARouter under this path. Callers pass module_type and module_comfrom in the
 * arguments, which the view model reads in initParams.
 */
@Route(path = "/Info/donot_let_him_see")
public class DonnotLetHimSeeFragment extends BaseFragment<InfoFragmentDonotLetHimSeeBinding,DonnotLetHimSeeVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_donot_let_him_see;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {

    }
}
