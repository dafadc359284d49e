/*
 * Hosts the creation-history list at a router path and binds its layout to the view model through
 * the vm variable. It starts the first page load when its data is initialised. Whenever the view
 * model reports a finished request, it ends both the pull-to-refresh and the load-more animations,
 * because the event does not say which of them started the request.
 */
package com.elnodex.familytree.ui.create_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateHistoryBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;

@Route(
        path = "/FamilyTree/create_history"
)
public class CreateHistoryFragment extends BaseFragment<FamFamilytreeFragmentCreateHistoryBinding, CreateHisitoryVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_create_history;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The first load runs with page 1 and refreshing false, so it appends to the still-empty
        // list.
        this.viewModel.loadHistory();
    }

    @Override
    public void initViewObservable() {
        this.viewModel.loadFinishedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                CreateHistoryFragment.this.binding.refreshLayout.finishRefresh();
                CreateHistoryFragment.this.binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
