/*
 * Shows a list of records and loads it through the view model as soon as the screen starts. It
 * reloads the list whenever a bus event with key updata_cultural_center_List arrives. The bus
 * subscription is created in initData, registered with RxBusUtil and removed in release, so those
 * two calls must stay paired for the subscription to end with the fragment. Tapping the title text
 * opens a routed action through Router.
 */
package com.elnodex.info.ui.merchants_center_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterRecordBinding;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * ARouter registers the fragment under this path, and other screens open it by that path.
 */
@Route(path = "/Info/merchants_center_record")
public class MerchantsCenterRecordFragment extends BaseFragment<InfoFragmentMerchantsCenterRecordBinding, MerchantsCenterRecordVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_merchants_center_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    /**
     * Kept as a field so that release() can hand the same subscription back to RxBusUtil.
     */
    public Disposable disposable;

    @Override
    public void initData() {
        // Events are received on an IO thread but handled on the main thread, because the handler
        // reloads a list that is bound to views.
        disposable = MessageBus.getDefault().toObservable(BusEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        // Keys are compared by string value, and only this key triggers a reload.
                        if (busEvent.getKey().equals("updata_cultural_center_List")) {
                            viewModel.loadApplyPartnerList();
                        } else if (busEvent.getKey().equals("change_jia_pu_guan_id")) {
                        }
                    }
                });
        // Registering with RxBusUtil here pairs with the remove call in release().
        RxBusUtil.add(disposable);
        // The first load starts at once instead of waiting for a bus event.
        viewModel.loadApplyPartnerList();
        // The title text works as a button here; the click goes straight to Router with two fixed
        // string arguments.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.INSTANCE.openForthAction("收银台","pay_sj");
            }
        });
    }

    @Override
    public void release() {
        RxBusUtil.remove(disposable);
    }
}
