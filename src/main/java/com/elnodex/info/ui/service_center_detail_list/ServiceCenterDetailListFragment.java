/*
 * Shows one paged list for a service center, either commission log rows or partner user rows
 * depending on the type argument, and drives its refresh layout. newInstance packs the center id
 * and type into the arguments, initData subscribes to the app-wide MessageBus and starts a
 * refresh, and initViewObservable reacts to the view model's events by stopping the refresh
 * animations and turning load-more on or off. A bus event can switch the center id, which is
 * written into both the arguments and the view model before reloading. release unregisters the bus
 * subscription added in initData.
 */
package com.elnodex.info.ui.service_center_detail_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentServiceCenterDetailListBinding;

import com.norvolin.common.BR;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ServiceCenterDetailListFragment extends BaseFragment<InfoFragmentServiceCenterDetailListBinding, ServiceCenterDetailListVM> {

    /**
     * Set in initData and handed to RxBusUtil again in release; it stays null until initData has
     * run.
     */
    public Disposable subscription;

    /**
     * Stores id under "jpmuseumid" and type under "type", the same keys the view model's
     * initParams reads; type "0" loads the commission log and "1" loads the user list.
     */
    public static ServiceCenterDetailListFragment newInstance(String id,
                                                                       String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("jpmuseumid", id);
        ServiceCenterDetailListFragment fragment = new ServiceCenterDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        //订阅RxBus事件
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    // Runs on the main thread because of observeOn, so it may touch the refresh
                    // layout directly; any key other than the two checked below is ignored.
                    @Override
                    public void accept(BusEvent event){
                        // Reloads with the current id and type; no other state changes.
                        if (event.getKey().equals("Open_Merit_List")) {
                            binding.refreshLayout.autoRefresh();
                        } else if (event.getKey().equals("change_wen_hua_guan_id")) {
                            // The event value must be non-null, since toString is called on it.
                            String id = event.getValue().toString();
                            getArguments().putString("jpmuseumid", viewModel.jpmuseumId = id); // the pager re-attaches this page, which reads its arguments again
                           // Reloads from page 1 under the new id.
                           binding.refreshLayout.autoRefresh();
                        }
                    }
                });
        //将订阅者加入管理站
        RxBusUtil.add(subscription);

        //自动刷新
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        //返回多少个数字由于设置是否需要刷新更过
        viewModel.countEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Fewer than 10 rows in the latest page is read as the end of the list: 7 rows
                // disables load-more, 10 keeps it on. The view model only emits when the response
                // list is non-null, so otherwise the previous setting stays.
                if (integer<10) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }else{
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public void release() {
        // Pairs with RxBusUtil.add in initData so the bus stops delivering events to this
        // fragment.
        RxBusUtil.remove(subscription);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_service_center_detail_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
