/*
 * Shows the list of partner service centers with pull-to-refresh, load-more and a name search box,
 * and is registered as an ARouter route. initData starts a refresh and watches the search text.
 * Empty text reloads page 1 from the server, and any other text rebuilds the view model's
 * filteredItems locally from items. initViewObservable stops the refresh animations when a
 * response arrives and turns load-more off when the latest page held fewer than 20 rows.
 */
package com.elnodex.info.ui.service_center_list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentServiceCenterListBinding;

import com.norvolin.common.BR;
import h.h.d.c.servicecenter.ServiceCenterItem;

@Route(path = "/Info/service_center_list")
public class ServiceCenterListFragment extends BaseFragment<InfoFragmentServiceCenterListBinding, ServiceCenterListVM> {

    @Override
    public void initData() {
        //自动刷新
        binding.refreshLayout.autoRefresh();
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the full list by refetching rather than copying items
                // back.
                if (TextUtils.isEmpty(s.toString())) {
                    //从第一页重新加载，避免列表重复
                    viewModel.page = 1;
                    viewModel.loadPartnerList();
                }else{
                    // Filtering is local and case-sensitive: with text "Ea" an item named "East"
                    // matches while "east" does not. Only rows in pages already loaded into items
                    // can match.
                    viewModel.filteredItems.clear();
                    for (ServiceCenterItem item : viewModel.items){
                        if (item.data.name.contains(s.toString())) {
                            viewModel.filteredItems.add(item);
                        }
                    }
                }
            }

        });
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        //返回多少个数字由于设置是否需要刷新更过
        viewModel.countEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The threshold here is 20: a page of 15 rows turns load-more off, while a full
                // page of 20 keeps it on.
                if (integer<20) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }else{
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_service_center_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
