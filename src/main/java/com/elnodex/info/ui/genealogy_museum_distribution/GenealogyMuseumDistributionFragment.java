/*
 * Shows a paged, pull-to-refresh list for one museum and code, which are passed as the
 * "jpmuseumid" and "jpcode" arguments and read back by GenealogyMuseumDistributionVM.initParams.
 * initData starts a refresh on the layout as soon as the fragment opens. Two view-model events
 * then steer the layout: finishRefreshEvent stops the refresh and load-more spinners, and
 * itemCountEvent turns load-more on or off depending on how many rows the last page returned.
 */
package com.elnodex.info.ui.genealogy_museum_distribution;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumDistributionBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/genealogy_museum_distribution")
public class GenealogyMuseumDistributionFragment extends BaseFragment<InfoFragmentGenealogyMuseumDistributionBinding, GenealogyMuseumDistributionVM> {
    /**
     * The argument keys must match the ones GenealogyMuseumDistributionVM.initParams reads,
     * because Bundle.getString returns null for a missing key and that null replaces the view
     * model's defaults.
     */
    public static GenealogyMuseumDistributionFragment newInstance(String museumId, String jpCode) {
        Bundle args = new Bundle();
        args.putString("jpmuseumid", museumId);
        args.putString("jpcode", jpCode);
        GenealogyMuseumDistributionFragment fragment = new GenealogyMuseumDistributionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_genealogy_museum_distribution;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Starts a refresh immediately, so the first page loads without waiting for a pull
        // gesture.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both calls are made because one event ends a request of either kind, whether a
                // pull-to-refresh or a load-more is running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Carries the size of the latest page. For example, 12 rows turn load-more off and 20
        // leave it on, so a full last page allows one more request, which can come back with 0
        // rows and then turn it off.
        viewModel.itemCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer itemCount) {
                // Fewer than 20 results: there is no further page to load
                if (itemCount < 20) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }
}
