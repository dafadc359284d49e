/*
 * Shows the martyrs for one surname. On setup it reads the "module_name" argument and hands it to
 * MissMartyrListVm.loadMartyrsByName, which fills the bound list. The fragment registers no
 * observers of its own.
 */
package com.elnodex.familytree.ui.miss_martyr_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/miss_martyr_list")
public class MissMartyrListFragment extends BaseFragment<FamFamilytreeMissMartyrListBinding, MissMartyrListVm> {

    public String moduleName = "";

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_miss_martyr_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Arguments must have been set by whoever opened this route; if getArguments() returns
        // null, this line throws before any load starts.
        moduleName = getArguments().getString("module_name");
        viewModel.loadMartyrsByName(moduleName);
    }

    @Override
    public void initViewObservable() {

    }
}
