/*
 * Hosts the screen routed at /Info/my_wing_details, which the wallet screen's right-hand toolbar
 * text opens. It inflates info_fragment_my_wing_details and binds it to a MyWingDetailsVM. Its
 * lifecycle hooks add nothing of their own, so all of the screen's behaviour comes from the view
 * model and the base fragment.
 */
package com.elnodex.info.ui.money_center.my_wing_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyWingDetailsBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/my_wing_details")
public class MyWingDetailsFragment extends BaseFragment<InfoFragmentMyWingDetailsBinding, MyWingDetailsVM> {

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_my_wing_details;
    }

    @Override
    public int initVariableId() {
        // Tells the base fragment which generated binding id, viewModel, the view model is set
        // under; the layout must declare a variable with that name.
        return BR.viewModel;
    }
}
