/*
 * Opens a person picker for one fqd, where the active flag and an optional merge id travel as
 * fragment arguments. newInstance packs them into a Bundle. initData copies them onto the view
 * model and then asks it to load, so the request sees all three values.
 */
package com.elnodex.familytree.ui.combinations.selectedPerson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentSelectedPersonBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

public class SelectedPersonFragment extends BaseFragment<FamFragmentSelectedPersonBinding, SelectedPersonVM> {

    /**
     * merge_id may be null. The Bundle keeps it, and initData then reads back null.
     */
    public static SelectedPersonFragment newInstance(boolean active, String fqd, String merge_id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("active", active);
        bundle.putString("fqd", fqd);
        bundle.putString("merge_id", merge_id);
        SelectedPersonFragment fragment = new SelectedPersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        viewModel.active = getArguments().getBoolean("active");
        viewModel.fqd = getArguments().getString("fqd");
        // Any exception while reading merge_id is ignored, and mergeId keeps its previous value,
        // which is null on a fresh view model.
        try {
            viewModel.mergeId = getArguments().getString("merge_id");
        } catch (Exception ex) {

        }
        // This must run after the three fields are assigned, because the request is built from
        // them.
        viewModel.loadSelectedPersons();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_selected_person;
    }
}
