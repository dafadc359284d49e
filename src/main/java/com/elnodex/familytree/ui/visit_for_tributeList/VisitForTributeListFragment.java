/*
 * Shows either a log list or a tribute list, chosen by the "module_type" argument. newInstance
 * packs the two strings that initData later reads. initData copies them into
 * VisitForTributeListVM, sets the two visibilities and starts loading. refreshEvent ends both the
 * pull-refresh and load-more states.
 */
package com.elnodex.familytree.ui.visit_for_tributeList;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentVisitForTributeListBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

public class VisitForTributeListFragment extends BaseFragment<FamFragmentVisitForTributeListBinding, VisitForTributeListVM> {
    public String superiorLave;
    public String relationType;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_visit_for_tribute_list;
    }

    /**
     * Fragments created any other way have no arguments, and initData would then fail on
     * getArguments.
     */
    public static VisitForTributeListFragment newInstance(String lave, String type) {
        Bundle args = new Bundle();
        VisitForTributeListFragment fragment = new VisitForTributeListFragment();
        args.putString("module_LAVE", lave);
        args.putString("module_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        superiorLave = getArguments().getString("module_LAVE");
        relationType = getArguments().getString("module_type");
        Logger2.log("我的上供LAVE-->" + superiorLave);
        // If either argument is empty, no load starts.
        if (!TextUtils.isEmpty(superiorLave) && !TextUtils.isEmpty(relationType)) {
            viewModel.treeType = superiorLave;
            viewModel.sideState.set(relationType);
            // Only "left" and "right" change visibility; any other non-empty type still loads,
            // with both visibilities left unchanged.
            switch (relationType) {
                case "left":
                    viewModel.logListVisibility.set(View.VISIBLE);
                    viewModel.tributeListVisibility.set(View.GONE);
                    break;
                case "right":
                    viewModel.logListVisibility.set(View.GONE);
                    viewModel.tributeListVisibility.set(View.VISIBLE);
                    break;
            }
            viewModel.loadCurrentLog();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                // The same Boolean ends refresh and load-more together; a null value would throw
                // when unboxed.
                binding.refreshLayout.finishRefresh(finished);
                binding.refreshLayout.finishLoadMore(finished.booleanValue());
            }
        });
    }
}
