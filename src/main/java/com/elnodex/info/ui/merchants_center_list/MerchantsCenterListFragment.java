/*
 * Shows the partner list below a search box and is registered with ARouter under the route path
 * above. initData starts the first refresh and installs a text watcher. The watcher keeps the view
 * model's searchText up to date and rebuilds filteredItems from allItems, so a query filters the
 * items already loaded without making a new request. After each response, the view model's
 * finishLoadEvent stops both indicators, and itemCountEvent turns load more off once a page comes
 * back short.
 */
package com.elnodex.info.ui.merchants_center_list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterListBinding;

import com.norvolin.common.BR;
import h.h.d.c.merchantslist.MerchantCenterListItem;

@Route(path = "/Info/merchants_center_list")
public class MerchantsCenterListFragment extends BaseFragment<InfoFragmentMerchantsCenterListBinding, MerchantsCenterListVM> {

        @Override
        public void initData() {
                // Called once here. Later loads come from the refresh commands.
                binding.refreshLayout.autoRefresh();

                // This filter must agree with the one loadPartnerList applies to later pages,
                // since both fill filteredItems. Empty text keeps every item; any other text is a
                // case-sensitive contains on the partner name. Example: "Tea" keeps "Green Tea
                // House" but drops "tea shop".
                binding.searchEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                // Stored first so that pages loaded after this edit are filtered
                                // by the same text.
                                viewModel.searchText = s.toString();
                                // Empty query shows all loaded items; otherwise filter them by name
                                if (TextUtils.isEmpty(s.toString())) {
                                        // Cleared before refilling so that no item appears twice
                                        // after repeated edits.
                                        viewModel.filteredItems.clear();
                                        for (MerchantCenterListItem item : viewModel.allItems) {
                                                viewModel.filteredItems.add(item);
                                        }
                                } else {
                                        // Each non-empty query scans all loaded items again,
                                        // rather than narrowing the previous result, so deleting
                                        // characters brings earlier matches back.
                                        viewModel.filteredItems.clear();
                                        for (MerchantCenterListItem item : viewModel.allItems) {
                                                if (item.partner.name.contains(s.toString())) {
                                                        viewModel.filteredItems.add(item);
                                                }
                                        }
                                }
                        }
                });

        }

        @Override
        public void initViewObservable() {
                // Fired at the start of every handled response, whether it succeeded or not, so
                // the indicators stop after failures too.
                viewModel.finishLoadEvent.observe(this, new Observer<Void>() {
                                @Override
                                public void onChanged(Void v) {
                                        binding.refreshLayout.finishLoadMore();
                                        binding.refreshLayout.finishRefresh();
                                }
                        }
                );

                viewModel.itemCountEvent.observe(this, new Observer<Integer>() {
                                @Override
                                public void onChanged(Integer integer) {
                                        // A page with fewer than 20 items is the last one
                                        if (integer < 20) {
                                                // Example: a page of 13 items turns load more off,
                                                // while exactly 20 leaves it on; if the next page
                                                // then comes back empty, load more turns off.
                                                binding.refreshLayout.setEnableLoadMore(false);
                                        } else {
                                                binding.refreshLayout.setEnableLoadMore(true);
                                        }

                                }
                        }
                );

        }




        @Override
        public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
                return R.layout.info_fragment_merchants_center_list;
        }

        @Override
        public int initVariableId() {
                return BR.vm;
        }


}
