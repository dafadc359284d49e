/*
 * Shows the memorial log list routed at /FamilyTree/miss_martyr_history, with MissMartyrHistoryVM
 * bound under BR.vm. On start it requests the first page of tab A's logs, passing the global
 * user's mS_PQD as the keyword. Each finishLoadingEvent stops both the load-more and refresh
 * indicators.
 */
package com.elnodex.familytree.ui.miss_martyr_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.norvolin.common.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrHistoryBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;

@Route(path = "/FamilyTree/miss_martyr_history")
public class MissMartyrHistoryFragment extends BaseFragment<FamFamilytreeMissMartyrHistoryBinding, MissMartyrHistoryVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_miss_martyr_history;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // This value becomes the view model's keyword, which tab A's later refreshes and
        // load-mores reuse.
        viewModel.loadMartyrLog(InfoEntity.getGlobalInfo().getmS_PQD());
    }

    @Override
    public void initViewObservable() {
        viewModel.finishLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
