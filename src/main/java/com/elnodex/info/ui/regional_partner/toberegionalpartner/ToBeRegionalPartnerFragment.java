/*
 * Hosts the "become a regional partner" page and wires it to ToBeRegionalPartnerVM. initData
 * subscribes to PaySuccBean messages on the main thread and registers that subscription with
 * RxBusUtil before asking the view model to load the partner list. release removes the same
 * subscription. A payment success message closes the page.
 */
package com.elnodex.info.ui.regional_partner.toberegionalpartner;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.regionalPartner.PaySuccBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerBinding;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

@Route(path = "/Info/to_be_regional_partner")
public class ToBeRegionalPartnerFragment extends BaseFragment<InfoFragmentToBeRegionalPartnerBinding, ToBeRegionalPartnerVM> {
    /**
     * Kept in a field so that release can remove the same subscription that initData registered.
     */
    public Disposable paySubscription;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_to_be_regional_partner;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Subscribes before the list is loaded, so a payment message that arrives at any point
        // after initData closes the page.
        paySubscription = MessageBus.getDefault().toObservable(PaySuccBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PaySuccBean>() {
            @Override
            public void accept(PaySuccBean bean) throws Exception {
                refreshAfterPay(ToBeRegionalPartnerFragment.this);
            }
        });
        RxBusUtil.add(paySubscription);
        viewModel.loadPartnerList();
    }

    private static void refreshAfterPay(ToBeRegionalPartnerFragment fragment) {
        fragment.finish();
    }

    @Override
    public void release() {
        // Pairs with RxBusUtil.add in initData, so the bus no longer calls into this fragment
        // after release.
        RxBusUtil.remove(paySubscription);
    }
}
