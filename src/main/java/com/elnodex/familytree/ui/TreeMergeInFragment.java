/*
 * Fragment that only supplies its layout and BR.vm as the binding variable id to BaseFragment,
 * which does the inflating and view-model wiring.
 */
package com.elnodex.familytree.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class TreeMergeInFragment extends BaseFragment {
    
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_tree_merge_in;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    
}
