/*
 * Shows the tree-book list screen: it inflates the list layout, binds its view model to the
 * layout's vm variable and has the view model fetch the list when data setup runs.
 */
package com.elnodex.familytree.ui.family_tree_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentTreeListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/tree_books_list")
public class TreeListFragment extends BaseFragment<FamFragmentTreeListBinding, TreeListVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_tree_list;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a data-binding variable named vm, because the view model is
        // bound under this id.
        return BR.vm;
    }

    @Override
    public void initData() {
        // Fetches the user's trees; the view model fills its observable list, which the layout
        // shows.
        viewModel.loadTreeList();
    }
}
