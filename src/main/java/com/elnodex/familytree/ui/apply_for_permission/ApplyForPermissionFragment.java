/*
 * Shows the permission request list, and its view model does all loading and paging. The fragment
 * logs on init. Whenever the view model fires refreshEvent, it stops both the refresh and
 * load-more indicators.
 */
package com.elnodex.familytree.ui.apply_for_permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentZaldaNorApplyForPermissionBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

public class ApplyForPermissionFragment extends BaseFragment<FamFragmentZaldaNorApplyForPermissionBinding, ApplyForPermissionVM> {
    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads it.
     */
    public static ApplyForPermissionFragment newInstance() {
        Bundle args = new Bundle();
        ApplyForPermissionFragment fragment = new ApplyForPermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_tong_spectrum_apply_for_permission;
    }

    @Override
    public void initData() {
        Logger2.log("applyForPermission");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both indicators are stopped because the event does not say whether a refresh or
                // a load-more triggered it. Finishing one that is not running is harmless here,
                // since both calls are made every time.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
