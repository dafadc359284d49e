/*
 * Shows the service center record list and keeps it current. initData loads the records once. It
 * also subscribes to the message bus so that a BusEvent with the key "updata_cultural_center_List"
 * reloads the list through ServiceCenterRecordVM. The subscription is registered with RxBusUtil in
 * initData and removed in release, so it lives only between those two calls. Tapping the create
 * text opens a routed action.
 */
package com.elnodex.info.ui.service_center_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentServiceCenterRecordBinding;

import io.reactivex.functions.Consumer;
import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

@Route(path = "/Info/service_center_record")
public class ServiceCenterRecordFragment extends BaseFragment<InfoFragmentServiceCenterRecordBinding, ServiceCenterRecordVM> {
    /**
     * Kept as a field so release can remove the same subscription that initData registered; it is
     * null until initData runs.
     */
    public io.reactivex.disposables.Disposable subscription;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_service_center_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // Events are received on the io scheduler and handled on the main thread, so each reload
        // is started from the UI thread.
        subscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        if (busEvent.getKey().equals("updata_cultural_center_List")) {
                            viewModel.loadRecords();
                        } else if (busEvent.getKey().equals("change_jia_pu_guan_id")) {

                        }
                    }
                });
        // Registering here pairs with RxBusUtil.remove in release.
        RxBusUtil.add(subscription);
        //请求数据
        viewModel.loadRecords();
        // The create text opens the routed action with two fixed arguments and does not touch the
        // view model.
        binding.createText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.INSTANCE.openForthAction("收银台", "pay_sc");
            }
        });
    }

    @Override
    public void release() {
        RxBusUtil.remove(subscription);
    }
}
