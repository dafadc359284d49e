/*
 * Shows earnings totals and a paged, pull-to-refresh list driven by XiupushiEarningsDetailVM.
 * Totals come from shared preferences when a cached reward exists, and otherwise from a network
 * refresh that also fills that cache. The view model starts list loading itself, and the fragment
 * only ends the refresh layout's animations when the view model signals.
 */
package com.elnodex.info.ui.xiupushi_earnings_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentXiupushiEarningDetailsBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.tool.SpUtils;

/**
 * @desc 修谱收益明细
 */
@Route(path = "/Info/xiu_pu_shi_earnings_detail")
public class XiupushiEarningsDetailFragment extends BaseFragment<InfoFragmentXiupushiEarningDetailsBinding, XiupushiEarningsDetailVM> {

    public static XiupushiEarningsDetailFragment newInstance() {

        Bundle args = new Bundle();

        XiupushiEarningsDetailFragment fragment = new XiupushiEarningsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_xiupushi_earning_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each signal ends both the refresh and the load-more indicator and passes the value as
        // the success flag, because the event carries only a Boolean and not which gesture started
        // the request.
        viewModel.loadEvent.observe(this, new Observer<Boolean>() {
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
        // An empty cached reward means no earlier fetch stored one, so refreshRewardInfo fetches
        // the totals and writes these same keys.
        if (TextUtils.isEmpty(SpUtils.get("module_invite_reward", ""))) {
            viewModel.refreshRewardInfo();
        } else {
            viewModel.reward.set(SpUtils.get("module_invite_reward", ""));
            viewModel.unWithdraw.set(SpUtils.get("module_invite_unWithdraw", ""));
            viewModel.doWithdraw.set(SpUtils.get("module_invite_doWithdraw", ""));
        }

    }
}
