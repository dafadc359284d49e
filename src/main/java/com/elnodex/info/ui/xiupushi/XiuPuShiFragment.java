/*
 * Routable fragment that binds its layout to XiuPuShiVM and, when the base fragment calls
 * initData, asks the view model to load the list that the layout shows.
 */
package com.elnodex.info.ui.xiupushi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentXiupushiBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/xiu_pu_shi")
public class XiuPuShiFragment extends BaseFragment<InfoFragmentXiupushiBinding, XiuPuShiVM> {

    /**
     * The arguments Bundle is left empty, so the fragment takes no input parameters.
     */
    public static XiuPuShiFragment newInstance() {
        Bundle args = new Bundle();
        XiuPuShiFragment fragment = new XiuPuShiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_xiupushi;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel binding variable receives this fragment's view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadXiuPuShiList();
    }

}
