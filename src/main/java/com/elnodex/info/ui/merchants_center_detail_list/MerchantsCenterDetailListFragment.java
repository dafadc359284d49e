/*
 * Shows one paged list for a single id, of one of two kinds chosen by the "type" argument, and
 * reloads it when certain events arrive on the app-wide bus. newInstance packs the id and the type
 * under the same keys the view model's initParams reads. initData subscribes to the bus and then
 * starts the first refresh. The view model's two events drive the refresh layout: one stops the
 * loading indicators after each response, and the other turns load more on or off from the size of
 * the last page. The bus subscription is registered with RxBusUtil in initData and removed in
 * release, so the two calls must stay paired.
 */
package com.elnodex.info.ui.merchants_center_detail_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterDetailListBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MerchantsCenterDetailListFragment extends BaseFragment<InfoFragmentMerchantsCenterDetailListBinding, MerchantsCenterDetailListVM> {

    /**
     * The keys written here must match the keys initParams reads and the key the bus handler
     * rewrites; a key that is left out reads back as null.
     */
    public static MerchantsCenterDetailListFragment newInstance(String jpmuseumid,String type ) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("jpmuseumid", jpmuseumid);
        MerchantsCenterDetailListFragment fragment = new MerchantsCenterDetailListFragment();
        fragment.setArguments(args);
        return fragment;

    }

    public Disposable subscription;


    @Override
    public void initData() {
        // Events are delivered on the main thread because the handler touches the refresh layout.
        // Every instance that is open reacts to each matching event, whatever its type argument
        // is, and an event with a null key throws in equals.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
                             @Override
                             public void accept(BusEvent event) throws Exception {
                                 if(event.getKey().equals("Open_Merit_List")){
                                     binding.refreshLayout.autoRefresh();
                                 }else if(event.getKey().equals("change_wen_hua_guan_id")){
                                     // Switch to another id and reload the list
                                     String id = event.getValue().toString();
                                     // Stores the new id both in the view model, where the next
                                     // request reads it, and in the arguments; getArguments() is
                                     // non-null only for a fragment that was given arguments, as
                                     // newInstance does.
                                     getArguments().putString("jpmuseumid", viewModel.jpmuseumId = id); // the pager re-attaches this page, which reads its arguments again
                                     binding.refreshLayout.autoRefresh();
                                 }
                             }
                         }
        );
        RxBusUtil.add(subscription);
        // Starts the first load; both bus events reuse this same refresh path.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Called after every handled response, whether it succeeded or not, so both
                // indicators stop no matter which gesture started the request.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.itemCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A page with fewer than 10 items is the last one
                if(integer<10){
                    // Example: a page of 7 items turns load more off, while a page of exactly 10
                    // leaves it on; if the next page then comes back empty, load more turns off.
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }

            }
        });
    }

    @Override
    public void release() {
        // Pairs with RxBusUtil.add in initData.
        RxBusUtil.remove(subscription);
    }






    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_merchants_center_detail_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    
}
