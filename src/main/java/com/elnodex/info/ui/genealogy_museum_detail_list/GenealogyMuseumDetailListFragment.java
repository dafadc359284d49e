/*
 * Shows one paged, pull-to-refresh list for a museum, with the list kind chosen by the "type"
 * argument. newInstance stores the type and museum id, and initData listens on the message bus and
 * starts the first refresh. The observers close both spinners after each response and turn
 * load-more on or off from the size of the page just received. The bus subscription is registered
 * with RxBusUtil in initData and removed in release.
 */
package com.elnodex.info.ui.genealogy_museum_detail_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumListBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GenealogyMuseumDetailListFragment extends BaseFragment<InfoFragmentGenealogyMuseumListBinding, GenealogyMuseumDetailListVM> {
    /**
     * Kept so release can remove the same subscription from RxBusUtil.
     */
    public Disposable busSubscription;

    public static GenealogyMuseumDetailListFragment newInstance(String jpmuseumId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("jpmuseumid", jpmuseumId);
        GenealogyMuseumDetailListFragment fragment = new GenealogyMuseumDetailListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Events are handled on the main thread because the callback touches the refresh layout.
        busSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // This event reloads the list for the museum already set.
                        if(event.getKey().equals("Open_Merit_List")){
                            binding.refreshLayout.autoRefresh();
                        }
                        else if(event.getKey().equals("change_jia_pu_guan_id")){
                            // Another museum was selected: reload the list for it
                            String jiaPuId = event.getValue().toString();
                            // The id is assigned before autoRefresh so any load started by the
                            // refresh reads the new id.
                            viewModel.museumId = jiaPuId;
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                });
        RxBusUtil.add(busSubscription);
        // Starts the first load once the listener is in place.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinished.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // One event marks the end of both a refresh and a load-more, so both are finished
                // here.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        // A page with fewer than 20 entries is the last one
        viewModel.totalCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer totalCount) {
                // totalCount is the size of the page just received. For example, 20 keeps
                // load-more enabled and 7 disables it. It is only posted when the page data is
                // non-null, so a null page leaves the previous state in place.
                if(totalCount < 20){
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public void release() {
        // Without this, the bus subscription would keep running after the fragment is released.
        RxBusUtil.remove(busSubscription);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_genealogy_museum_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


}
