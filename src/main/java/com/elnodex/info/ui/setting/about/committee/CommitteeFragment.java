/*
 * Shows one of two committee pages chosen by an int type. newInstance stores the type under the
 * "data" argument key, and initData reads it back and hands it to CommitteeVM.showCommittee, which
 * retitles the toolbar.
 */
package com.elnodex.info.ui.setting.about.committee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCollectBinding;

import com.norvolin.common.BR;

public class CommitteeFragment extends BaseFragment<InfoFragmentCollectBinding, CommitteeVM> {

    public static CommitteeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("data", type);
        CommitteeFragment fragment = new CommitteeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_committee;
    }

    @Override
    public void initData() {
        // Assumes creation through newInstance: without arguments, getArguments() returns null and
        // this call throws.
        viewModel.showCommittee(getArguments().getInt("data"));
    }
}
