/*
 * Shows a family's house screen, routed at /FamilyTree/house, by binding familytree_fragment_house
 * to HouseVM. initData loads the data once and then listens on the message bus on the main thread.
 * It reloads whenever a BusEvent keyed house_thing_change arrives, and release unregisters that
 * subscription.
 */
package com.elnodex.familytree.ui.tree_house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentHouseBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/FamilyTree/house")
public class HouseFragment extends BaseFragment<FamilytreeFragmentHouseBinding, HouseVM> {

    /**
     * Registered with RxBusUtil in initData and removed from it in release.
     */
    public Disposable subscription;

    /**
     * @return 获取layout id
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_house;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        viewModel.reloadData();
        // RxBus订阅
        subscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Events with any other key are ignored; reloadData rebuilds the whole
                        // list.
                        if (event.getKey().equals("house_thing_change")) {
                            viewModel.reloadData();
                        }
                    }
                });
        RxBusUtil.add(subscription);
    }

    @Override
    public void initViewObservable() {
        //none
    }

    @Override
    public void release() {
        RxBusUtil.remove(subscription);
    }
}
