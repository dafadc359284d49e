/*
 * Hosts the XPS earnings list, binding its layout to GenealogyMuseumXPSVM and turning the view
 * model's events into refresh-layout state. Every response stops both spinners, and each page's
 * size decides whether load-more stays enabled.
 */
package com.elnodex.info.ui.genealogy_museum_xps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumXpsBinding;

import com.norvolin.common.BR;

@Route(path = "/Info/genealogy_museum_xps")
public class GenealogyMuseumXPSFragment extends BaseFragment<InfoFragmentGenealogyMuseumXpsBinding, GenealogyMuseumXPSVM> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, (v) -> {
            // Both spinners are finished because the same event follows a refresh, a load-more or
            // the info request.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
        viewModel.listSizeEvent.observe(this, (integer) -> {
            // A page with fewer than 20 rows is treated as the last one: 20 rows keeps load-more
            // on, 7 turns it off.
            if (integer < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_genealogy_museum_xps;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
