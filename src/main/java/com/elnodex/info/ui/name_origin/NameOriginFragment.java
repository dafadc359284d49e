/*
 * Hosts the relatives' surname list screen at its router path and passes the work to NameOriginVM.
 * initData reads the screen size, gives the width to loadFriendNames to start the request, and the
 * layout binds the view model through the vm variable.
 */
package com.elnodex.info.ui.name_origin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentNameOriginBinding;

import com.norvolin.common.BR;
import app.lib.common.utils.ScreenUtil2;

@Route(path = "/Info/name_origin")
public class NameOriginFragment extends BaseFragment<InfoFragmentNameOriginBinding, NameOriginVM> {
    /**
     * 初始化其他的变量
     */
    @Override
    public void initData() {
        // Index 0 of the returned array is taken as the width; the view model stores it in
        // requestedIndex, but buildItems sizes rows from a fixed 290 rather than from this value.
        int screenWidth = ScreenUtil2.getScreenSize(getContext())[0];
        viewModel.loadFriendNames(screenWidth);
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_name_origin;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initViewObservable() {

    }
}
