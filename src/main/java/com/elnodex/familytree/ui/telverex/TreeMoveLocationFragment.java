/*
 * Shows the list of cards that a chosen card can be moved to, with a search box above it. Every
 * edit to the search text re-filters the view model's list. BaseFragment gets the layout through
 * getLayoutId and the binding variable through initVariableId.
 */
package com.elnodex.familytree.ui.telverex;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentTreeMoveLocationBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/telverex")
public class TreeMoveLocationFragment extends BaseFragment<FamFragmentTreeMoveLocationBinding, TreeMoveLocationVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_telverex;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearing the box; an empty query restores the
                // full member list.
                viewModel.filterMembers(s.toString());
            }
        });
    }
}
