/*
 * Shows a list of partner-application records and keeps it current. initData subscribes to the
 * app-wide bus, registers that subscription with RxBusUtil, loads the list once, and makes the
 * title open a routed screen. release() hands the same subscription back to RxBusUtil.remove, so
 * it relies on initData having run first. All list data lives in DorbeLioRecordVM; this fragment
 * only triggers loads.
 */
package com.elnodex.info.ui.cultural_center_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentDorbeLioRecordBinding;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * ARouter registers the fragment under this path, so other modules open it by the path string
 * rather than by class.
 */
@Route(path = "/Info/cultura_center_record")
public class DorbeLioRecordFragment extends BaseFragment<InfoFragmentDorbeLioRecordBinding, DorbeLioRecordVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_cultural_center_record;
    }

    @Override
    public void initData() {
        // The subscription is kept in the public field so that release() passes the same object to
        // RxBusUtil.b. Only the "updata_cultural_center_List" key reloads the list, so another screen
        // can ask for a fresh list.
        disposable = com.norvolin.common.utils.performance.bus.MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent o) throws Exception {
                        // observeOn(mainThread) above makes this callback run on the main thread,
                        // so the reload updates the bound list from the UI thread.
                        if (o.getKey().equals("updata_cultural_center_List")) {
                            viewModel.loadPartnerList();
                        } else if (o.getKey().equals("change_jia_pu_guan_id")) {
                        }
                    }
                });

        // Registering with RxBusUtil lets the subscription be removed later through the same
        // utility rather than being disposed directly here.
        RxBusUtil.add(disposable);

        // The first load runs unconditionally, separate from any bus event.
        viewModel.loadPartnerList();
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.INSTANCE.openForthAction("收银台", "pay_cc");
            }
        });
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initVariableId() {
        // BaseFragment binds the view model to the layout variable named vm.
        return BR.vm;
    }

    /**
     * Null until initData assigns it; release() passes whatever is stored here.
     */
    public Disposable disposable;

    @Override
    public void release() {
        RxBusUtil.remove(disposable);
    }
}
