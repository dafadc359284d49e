/*
 * Shows one paged detail list for a museum id and a type taken from the fragment's arguments. A
 * message-bus subscription listens for two keys. One key only re-runs the refresh. The other key
 * first writes a new museum id into both the view model and the arguments, then refreshes. The
 * view model reports back through two events: refreshEvent stops the layout's spinners, and
 * itemCountEvent decides whether load-more stays enabled. The bus subscription is created in
 * initData and removed in release, so those two calls must stay paired.
 */
package com.elnodex.info.ui.cultural_center_detail_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDorbeLioDetailListBinding;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DorbeLioDetailListFragment extends BaseFragment<InfoFragmentDorbeLioDetailListBinding, DorbeLioDetailListVM> {
    /**
     * Kept as a field so release can hand the same subscription back to RxBusUtil.
     */
    public Disposable disposable;
    @Override
    public void initData() {
        // The events are observed on the main thread because the handler touches the refresh
        // layout and the arguments bundle.
        disposable = MessageBus.getDefault().toObservable(BusEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(busEvent -> {
                    // Events with any other key are ignored.
                    if (busEvent.getKey().equals("Open_Merit_List")) {
                        binding.refreshLayout.autoRefresh();
                    } else if (busEvent.getKey().equals("change_wen_hua_guan_id")) {
                        String id = busEvent.getValue().toString();
                        // The same id goes into the view model, which the next request reads, and
                        // into the arguments, which initParams reads.
                        getArguments().putString("jpmuseumid", viewModel.museumId = id); // the pager re-attaches this page, which reads its arguments again
                        binding.refreshLayout.autoRefresh();
                    }
                });
        RxBusUtil.add(disposable);
        // Starts the first load as soon as data is initialised, without waiting for a bus event.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // The view model fires this event after every response, success or failure, so both
        // spinners are closed without tracking which action started the load.
        viewModel.refreshEvent.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });

        viewModel.itemCountEvent.observe(this, itemCount -> {
            // A page with fewer than 10 rows is treated as the last one: for example, 7 rows turns
            // load-more off, while exactly 10 keeps it on.
            if (itemCount < 10) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });
    }

    @Override
    public void release() {
        RxBusUtil.remove(disposable);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_cultural_center_detail_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * These keys must match those read in DorbeLioDetailListVM.initParams. Type "0" loads
     * the money log, "1" the bound users, and any other type loads nothing.
     */
    public static DorbeLioDetailListFragment newInstance(String id, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("jpmuseumid", id);
        DorbeLioDetailListFragment fragment = new DorbeLioDetailListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
