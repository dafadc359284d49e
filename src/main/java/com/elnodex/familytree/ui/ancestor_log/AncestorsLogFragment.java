/*
 * Hosts the log screen and binds its layout to AncestorLogVM through the vm variable. initData
 * starts the first page request. initViewObservable ends the refresh layout's animations each time
 * the view model reports a response.
 */
package com.elnodex.familytree.ui.ancestor_log;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentAncestralLogHistoryBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;

import com.norvolin.common.BR;

@Route(path = "/FamilyTree/ancestory_log_history")
public class AncestorsLogFragment extends BaseFragment<FamFragmentAncestralLogHistoryBinding, AncestorLogVM> {

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_ancestral_log_history;
    }

    @Override
    public void initData() {
        // This id from the global info becomes the view model's stored query id, which later
        // refreshes and load-mores reuse.
        String ps_pqd = InfoEntity.getGlobalInfo().getmS_PQD();
        viewModel.requestAncestorLog(ps_pqd);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
               // Both are finished because the event does not say which gesture started the
               // request.
               binding.refreshLayout.finishLoadMore();
               binding.refreshLayout.finishRefresh();
            }
        });
    }
}
