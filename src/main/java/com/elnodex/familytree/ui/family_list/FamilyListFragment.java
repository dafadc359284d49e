/*
 * Hosts the couple-list screen at the "/FamilyTree/family_list" route. It binds FamilyListVM to
 * the layout's vm variable, and initData starts the VM's tree request, whose result fills the list
 * asynchronously.
 */
package com.elnodex.familytree.ui.family_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentFamilyListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

/**
 *  * @Description:    FamilyListFragment 小家庭列表
 */
@Route(path = "/FamilyTree/family_list")
public class FamilyListFragment extends BaseFragment<FamFamilytreeFragmentFamilyListBinding, FamilyListVM> {

    /**
     * Puts the id under "module_id", the same key that FamilyListVM.initParams reads back into
     * moduleId.
     */
    public static FamilyListFragment newInstance(String moduleId) {
        Bundle bundle = new Bundle();
        FamilyListFragment familyListFragment = new FamilyListFragment();
        bundle.putString("module_id", moduleId);
        familyListFragment.setArguments(bundle);
        return familyListFragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_family_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Requests the tree for whatever moduleId the VM holds when this runs. Rows and the empty
        // view update later, when the response arrives.
        viewModel.loadFamilyTree();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
