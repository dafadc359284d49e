/*
 * Hosts the permission-application list behind a router path, inflating its layout and binding the
 * view model under the vm variable. Its one piece of logic is to watch finishRefreshEvent and
 * close the refresh layout's indicators whenever a list request returns.
 */
package com.elnodex.info.ui.tong_spectrum_apply_fro_permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentZaldaNorApplyForPermissionBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/tong_spectrum_apply_fro_permission")
public class ZaldaNorApplyForPermissionFragment extends BaseFragment<InfoFragmentZaldaNorApplyForPermissionBinding, ZaldaNorApplyForPermissioVM> {


    public static ZaldaNorApplyForPermissionFragment newInstance() {
        Bundle args = new Bundle();
        ZaldaNorApplyForPermissionFragment fragment = new ZaldaNorApplyForPermissionFragment();
        fragment.setArguments(args);
        // The arguments bundle is created empty, so nothing is placed in it here.
        return fragment;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_apply_for_permission;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initVariableId() {
        // Matches the variable id the view model is bound to in the layout.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // 完成刷新
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both are closed because one event ends either a pull-to-refresh or a load-more,
                // and the event does not say which one ran.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
