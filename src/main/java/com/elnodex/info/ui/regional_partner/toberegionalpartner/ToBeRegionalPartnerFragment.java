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
import com.norvolin.common.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

@Route(path = "/Info/to_be_regional_partner")
public class ToBeRegionalPartnerFragment extends BaseFragment<InfoFragmentToBeRegionalPartnerBinding, ToBeRegionalPartnerVM> {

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

    /**
     * The subscription returned below is not kept, so the lint check for it is suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Any PaySuccBean posted on the bus closes this page. It is handled on the main thread.
        MessageBus.getDefault().toObservable(PaySuccBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PaySuccBean>() {
            @Override
            public void accept(PaySuccBean bean) throws Exception {
                refreshAfterPay(ToBeRegionalPartnerFragment.this);
            }
        });
        // The list is loaded after the pay-success listener is in place.
        viewModel.loadPartnerList();
    }

    private static void refreshAfterPay(ToBeRegionalPartnerFragment fragment) {
        fragment.finish();
    }
}
