/*
 * Fragment that supplies its layout and BR.vm to BaseFragment. newInstance creates it with an
 * empty argument Bundle.
 */
package com.elnodex.familytree.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class TreeMergeOutFragment extends BaseFragment {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_tree_merge_out;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    public static TreeMergeOutFragment newInstance() {
        // An empty Bundle is still set, so getArguments() returns a non-null Bundle for this
        // instance.
        Bundle bundle = new Bundle();
        TreeMergeOutFragment merge= new TreeMergeOutFragment();
        merge.setArguments(bundle);
        return merge;
    }
}
