/*
 * Hosts the duplicate-removal screen: it binds its layout to a DeleteRepetitionVM and, during data
 * setup, passes the PQD argument to loadRepetition so the candidate list is requested as soon as
 * the screen starts.
 */
package com.elnodex.familytree.ui.combinations.deleteRepetition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentDeleteRepetitionBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/delete_repetition")
public class DeleteRepetitionFragment extends BaseFragment<FamFragmentDeleteRepetitionBinding, DeleteRepetitionVM> {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle) {
        return R.layout.fam_fragment_delete_repetition;
    }

    @Override
    public void initData() {
        // getArguments() is not null-checked, so the fragment needs an arguments bundle; the PQD
        // value becomes repetitionPqd in the view model.
        viewModel.loadRepetition(getArguments().getString("PQD"));
    }
}
