/*
 * Shows a searchable list of museums to switch between. initData asks the view model to load the
 * list and then passes the search box text to filterItems after every edit. The view model itself
 * does the filtering and keeps the current search text. newInstance stores the current museum id
 * in the arguments under "jpmuseumid", the key the view model's initParams reads.
 */
package com.elnodex.info.ui.genealogy_museum_change;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumChangeBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/genealogy_museum_change")
public class GenealogyMuseumChangeFragment extends BaseFragment<InfoFragmentGenealogyMuseumChangeBinding, GenealogyMuseumChangeVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_genealogy_museum_change;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm.
        return BR.vm;
    }

    @Override
    public void initData() {
        // The load starts before the watcher is attached. Text typed before the response arrives
        // is still applied, because the view model keeps the latest search key and filters again
        // once the list loads.
        viewModel.loadMuseumList();

        // Filter the museum list as the search text changes
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every edit, including deleting all the text. An empty key makes
                // filterItems restore the full list.
                String searchKey = editable.toString();
                viewModel.filterItems(searchKey);
            }
        });
    }

    @Override
    public void initViewObservable() {

    }
    /**
     * The id is kept as a string so it can be compared with String.valueOf of each entry's id in
     * the view model.
     */
    public static GenealogyMuseumChangeFragment newInstance(String jpmuseumid) {
        Bundle bundle = new Bundle();
        bundle.putString("jpmuseumid", jpmuseumid);
        GenealogyMuseumChangeFragment fragment = new GenealogyMuseumChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
