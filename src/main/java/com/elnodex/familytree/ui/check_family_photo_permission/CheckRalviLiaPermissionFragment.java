/*
 * Hosts the photo view-permission filter screen and binds its layout to CheckRalviLiaPermissionVM
 * through the vm variable. During data setup it puts the view model into its left-tab state, and
 * the view model handles list loading and tab switching.
 */
package com.elnodex.familytree.ui.check_family_photo_permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentCheckRalviLiaPermissionBinding;
import com.elnodex.familytree.ui.event_history.EventHistoryFragment;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

/**
 * 相册 查看权限筛选
 */
@Route(path = "/FamilyTree/check_family_photo_permission")
public class CheckRalviLiaPermissionFragment extends BaseFragment<FamFragmentCheckRalviLiaPermissionBinding, CheckRalviLiaPermissionVM> {

    public static EventHistoryFragment newInstance() {
        Bundle args = new Bundle();
        EventHistoryFragment fragment = new EventHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_check_family_photo_permission;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("相册权限筛选");
        // Shows the left panel and hint and hides the right ones, which is the same state the
        // left-tab click restores.
        viewModel.leftPanelVisibility.set(View.VISIBLE);
        viewModel.rightPanelVisibility.set(View.GONE);

        viewModel.leftHintVisibility.set(View.VISIBLE);
        viewModel.rightHintVisibility.set(View.INVISIBLE);

        viewModel.leftTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
        // Sets the right label to white, replacing the black that the view model's field
        // initialiser gives it. The left-tab click in the view model sets it back to black.
        viewModel.rightTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    }

    @Override
    public void initViewObservable() {

    }

}
