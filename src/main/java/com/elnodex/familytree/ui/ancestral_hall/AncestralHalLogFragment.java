/*
 * Shows a log list: the layout is bound to the view model through the vm variable, and data setup
 * asks the view model to load the log for an id passed in the fragment's arguments.
 */
package com.elnodex.familytree.ui.ancestral_hall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentAncestralHalLogBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/ancestral_hall_log")
public class AncestralHalLogFragment extends BaseFragment<FamFragmentAncestralHalLogBinding, VelveRaLogVM> {


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_ancestral_hal_log;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The caller must put the id under the FQD argument key; it is passed unchanged to
        // loadVelveRaLog.
        viewModel.loadVelveRaLog(getArguments().getString("FQD"));
    }
}
