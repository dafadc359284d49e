/*
 * Screen that lists the people a chosen person can swap places with. It binds its layout to
 * ChangeLocationVM through the vm binding variable, and during data setup it asks that view model
 * to fetch the candidates.
 */
package com.elnodex.familytree.ui.change_location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentChangeLocationBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

/**
 * 交换位置
 */

@Route(path = "/FamilyTree/change_location")
public class ChangeLocationFragment extends BaseFragment<FamFamilytreeFragmentChangeLocationBinding, ChangeLocationVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_change_location;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Logger2.log("交换位置");
        // Starts the candidate request. From here on the view model drives the list, the empty
        // view and the selection.
        viewModel.loadMoveTargets();
    }

    @Override
    public void initViewObservable() {

    }


}
