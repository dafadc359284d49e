/*
 * Shows the promotion reward screen by binding GeneralizeVM into the info_generalize_fragment
 * layout. initData asks the view model for the title link. Each onResume fills the three reward
 * texts either from values saved in the SpUtils store or, when no reward is stored yet, from a
 * network load. Completion events from the view model's invite-list requests stop the
 * pull-to-refresh and load-more indicators.
 */
package com.elnodex.info.ui.generalize;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoGeneralizeFragmentBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.tool.SpUtils;

/**
 * Description: 推广中心
 **/
@Route(path = "/Info/generalize")
public class GeneralizeFragment extends BaseFragment<InfoGeneralizeFragmentBinding, GeneralizeVM> {

    /**
     * Builds the fragment with an empty arguments Bundle, so nothing is passed in and all data
     * comes from the view model.
     */
    public static GeneralizeFragment newInstance() {
        Bundle bundle = new Bundle();
        GeneralizeFragment generalizeFragment = new GeneralizeFragment();
        generalizeFragment.setArguments(bundle);
        return generalizeFragment;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel binding variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadTitleInfo();
        String ancestorIsVis = SpUtils.get("module_ancestor_isvis", "");
    }

    @Override
    public void initViewObservable() {
        // Every list response posts here, successful or not, always with true. The same value goes
        // to both refreshLayout calls.
        viewModel.loadCompleted.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.finishRefresh(aBoolean);
                binding.refreshLayout.finishLoadMore(aBoolean);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the reward key decides the path. Once loadRewardData has stored a non-empty reward,
        // later resumes reuse the stored texts without a request, even if the other two keys are
        // empty.
        if (TextUtils.isEmpty(SpUtils.get("module_invite_reward", ""))) {
            viewModel.loadRewardData();
        } else {
            viewModel.rewardText.set(SpUtils.get("module_invite_reward", ""));
            viewModel.unWithdrawText.set(SpUtils.get("module_invite_unWithdraw", ""));
            viewModel.doWithdrawText.set(SpUtils.get("module_invite_doWithdraw", ""));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_generalize_fragment;
    }
}
