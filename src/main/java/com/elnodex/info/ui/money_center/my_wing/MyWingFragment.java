/*
 * Hosts the screen routed at /Info/my_wing. It inflates info_fragment_my_wing and binds it to a
 * MyWingVM. Its lifecycle hooks add nothing of their own, so all of the screen's behaviour comes
 * from the view model and the base fragment.
 */
package com.elnodex.info.ui.money_center.my_wing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyWingBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/my_wing")
public class MyWingFragment extends BaseFragment<InfoFragmentMyWingBinding, MyWingVM> {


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
        return R.layout.info_fragment_my_wing;
    }

    @Override
    public int initVariableId() {
        // Tells the base fragment which generated binding id, viewModel, the view model is set
        // under; the layout must declare a variable with that name.
        return BR.viewModel;
    }
}
