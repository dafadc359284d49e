/*
 * Hosts the screen routed at /Info/more_generalize and binds info_fragment_more_generalize to a
 * MoreGeneralizeVM. Each time the view model signals that a list request has finished, it stops
 * both the pull-to-refresh spinner and the load-more spinner of the refresh layout.
 */
package com.elnodex.info.ui.mote_genera_lize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMoreGeneralizeBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/more_generalize")
public class MoreGeneralizeFragment extends BaseFragment<InfoFragmentMoreGeneralizeBinding, MoreGeneralizeVM> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Both finishRefresh and finishLoadMore run because the event does not say which gesture
        // started the request; its Boolean value is ignored.
        viewModel.loadCompleteEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoaded) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_more_generalize;
    }
}
