/*
 * Hosts the permission overview screen, pairing the familytree_fragment_jurisdiction layout with
 * JurisdictionVM through BaseFragment. Taps on its four rows are handled by JurisdictionVM, which
 * opens a JurisdictionManageFragment for the chosen level.
 */
package com.elnodex.familytree.ui.jurisdiction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentJurisdictionBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class JurisdictionFragment extends BaseFragment<FamilytreeFragmentJurisdictionBinding, JurisdictionVM> {

    public static JurisdictionFragment newInstance() {

        // The arguments bundle is attached empty, since this screen reads no parameters.
        Bundle args = new Bundle();

        JurisdictionFragment fragment = new JurisdictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_jurisdiction;
    }
}
