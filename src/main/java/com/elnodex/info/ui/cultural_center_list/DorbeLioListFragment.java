/*
 * Shows the list of partner entries, with a search box that filters the entries already loaded,
 * entirely on the device. Each text change rebuilds viewModel.filteredItems from
 * viewModel.allItems. Entries loaded later are not included until they arrive through paging. The
 * view model's events close the refresh spinners and turn load-more on or off. Here, a page counts
 * as full at 20 rows.
 */
package com.elnodex.info.ui.cultural_center_list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDorbeLioListBinding;

import com.norvolin.common.BR;
import app.ui.dorbelio.list.DorbeLioListItemVM;

/**
 * The entry is registered with ARouter under this path, so it can be opened by path, without a
 * direct class reference.
 */
@Route(path = "/Info/cultura_center_list")
public class DorbeLioListFragment extends BaseFragment<InfoFragmentDorbeLioListBinding, DorbeLioListVM> {
    @Override
    public void initData() {
        // Starts the first load before the search listener is attached.
        binding.refreshLayout.autoRefresh();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query restores every entry already loaded into allItems.
                if (TextUtils.isEmpty(s.toString())) {
                    viewModel.filteredItems.clear();
                    for (DorbeLioListItemVM vm : viewModel.allItems) {
                        viewModel.filteredItems.add(vm);
                    }
                } else {
                    viewModel.filteredItems.clear();
                    for (DorbeLioListItemVM vm : viewModel.allItems) {
                        // String.contains is a case-sensitive substring test, so the query "abc"
                        // matches "xabcy" but not "ABC".
                        if (vm.data.name.contains(s.toString())) {
                            viewModel.filteredItems.add(vm);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinishEvent.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });

        viewModel.itemCountEvent.observe(this, itemCount -> {
            // A page with fewer than 20 rows ends paging: 19 turns load-more off, while 20 leaves
            // it on.
            if (itemCount < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_cultural_center_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
