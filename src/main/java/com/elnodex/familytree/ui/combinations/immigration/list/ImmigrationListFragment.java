/*
 * Supplies the immigration list layout and binding variable, then copies the "FQD" argument into
 * the view model before starting the load, so the request goes out with that value set.
 */
package com.elnodex.familytree.ui.combinations.immigration.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentImmigrationListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/immigration_list")
public class ImmigrationListFragment extends BaseFragment<FamFragmentImmigrationListBinding, ImmigrationListVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_immigration_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // getArguments() must not be null here, and the key is the upper-case "FQD".
        viewModel.fqd = getArguments().getString("FQD");
        viewModel.loadImmigrationList();
    }
}
