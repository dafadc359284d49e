/*
 * Shows the paged history list bound to GetHistoryVM, and stops the refresh layout's refresh and
 * load-more animations when the view model signals that a load has finished or ended.
 */
package com.elnodex.info.ui.get_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoGetHistoryFragmentBinding;

import com.norvolin.common.BR;

/**
 * 功    能：提现记录
 */
@Route(path = "/Info/get_history")
public class GetHistoryFragment extends BaseFragment<InfoGetHistoryFragmentBinding, GetHistoryVM> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_get_history_fragment;
    }

    @Override
    public void initViewObservable() {
        // One flag ends both gestures, so whichever one started the request stops; the view model
        // posts true after a successful response and false after an error.
        viewModel.refreshing.observe(this, v -> {
            binding.refreshLayout.finishRefresh(v);
            binding.refreshLayout.finishLoadMore(v);
        });

        viewModel.loadMoreFinishEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
    }
}
