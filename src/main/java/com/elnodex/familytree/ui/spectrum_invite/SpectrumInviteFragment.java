/*
 * Shows the tree invitation dynamics list by binding fam_fragment_spectrum_invite to
 * SpectrumInviteVM under the vm variable. initData subscribes to FamilyTreeKernel messages on the
 * main thread, registers that subscription with RxBusUtil and then asks the view model for the
 * first page. initViewObservable closes the refresh layout's pull-to-refresh and load-more states
 * whenever the view model reports a finished request, and onDestroy unregisters the subscription.
 */
package com.elnodex.familytree.ui.spectrum_invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentSpectrumInviteBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;

import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Description: 树谱邀请
 */
public class SpectrumInviteFragment extends BaseFragment<FamFragmentSpectrumInviteBinding, SpectrumInviteVM> {
    /**
     * Assigned in initData; onDestroy passes this same reference to RxBusUtil.remove.
     */
    public Disposable subscription;
    /**
     * @return 获取layout id
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_spectrum_invite;
    }

    /**
     * @return ViewModel 的BR
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * @return Fragment实例
     */
    public static SpectrumInviteFragment newInstance() {
        Bundle args = new Bundle();
        SpectrumInviteFragment fragment = new SpectrumInviteFragment();
        // An empty Bundle is attached, so getArguments() returns a non-null Bundle for this
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 实例化页面数据
     */
    @Override
    public void initData() {
        subscription = MessageBus.getDefault().toObservable(FamilyTreeKernel.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FamilyTreeKernel>() {
                    @Override
                    public void accept(FamilyTreeKernel event) throws Exception {

                    }
                });
        RxBusUtil.add(subscription);
        // Loads whatever page the view model currently holds, which is 1 for a newly built view
        // model.
        viewModel.loadInviteDynamics();
    }
    /**
     * init Events
     */
    @Override
    public void initViewObservable() {
        viewModel.loadFinishedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // One callback serves both refresh and load-more, so the same flag ends both
                // states; false marks the attempt as failed.
                binding.refreshLayout.finishRefresh(success);
                binding.refreshLayout.finishLoadMore(success);
            }
        });
    }

    /**
     * Rxbus解除绑定
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBusUtil.remove(subscription);
    }
}
