/*
 * Hosts the visibility option screen at the "/Info/permission_to_view" route. It inflates its
 * layout and binds PermissionToViewVM under the viewModel variable. All choice handling lives in
 * the view model; initData and initViewObservable add nothing here.
 */
package com.elnodex.info.ui.permission_to_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentPermissionToViewBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/permission_to_view")
public class PermissionToViewFragment extends BaseFragment<InfoFragmentPermissionToViewBinding, PermissionToViewVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_permission_to_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
