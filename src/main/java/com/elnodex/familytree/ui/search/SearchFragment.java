/*
 * Hosts the search screen, which is opened by its route path and bound to SearchVM through the vm
 * variable. initData registers the view model with the search view both as submit listener and as
 * text watcher. Each edit of the query therefore reaches SearchVM, which filters the list.
 */
package com.elnodex.familytree.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentSearchBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

@Route(path = "/FamilyTree/search")
public class SearchFragment extends BaseFragment<FamilytreeFragmentSearchBinding,SearchVM> {

    public static final String KEY_JSON_WU_FU = "key_json_wu_fu";
    public static final String KEY_JSON_FAMILY =  "key_json_family";


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;

    }

    @Override
    public void initData() {
        Logger2.log("searchFragment");
        // Submits reach SearchVM.onSubmit, which does nothing, so filtering comes only from text
        // changes.
        binding.searchView.setSubmitListener(viewModel);
        // Every text change calls afterTextChanged and re-filters the results.
        binding.searchView.setTextWatcher(viewModel);
    }


}
