/*
 * Hosts the form for recording a donation by hand: it inflates the entry layout and binds
 * TreeQualitiesEntryVM to it as the layout's vm variable, so the form fields and submit button
 * read and write that view model directly.
 */
package com.elnodex.familytree.ui.quavovo_entry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesEntryBinding;
import com.norvolin.common.BR;

/**
 * 录入功德, opened from the tree's 功德榜 by its finance managers.
 */
public class TreeQualitiesEntryFragment extends BaseFragment<FamFragmentTreeQualitiesEntryBinding, TreeQualitiesEntryVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_quavovo_entry;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
