/*
 * Hosts the merge-out screen: it binds its layout to an EmigrationVM under the vm binding
 * variable, and during data setup it copies the FQD argument into the view model so the later
 * merge request knows which tree is being merged out. Observable setup is empty, and the destroy
 * override only defers to the base class.
 */
package com.elnodex.familytree.ui.combinations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentEmigrationBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

/**
 * 迁出
 */
@Route(path = "/FamilyTree/emigration")
public class EmigrationFragment extends BaseFragment<FamFragmentEmigrationBinding, EmigrationVM> {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle) {
        return R.layout.fam_fragment_emigration;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // getArguments() is dereferenced without a check, so the fragment must be started with an
        // arguments bundle; if the FQD key is absent, sourceFqd stays null and is sent that way.
        viewModel.sourceFqd = getArguments().getString("FQD");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
