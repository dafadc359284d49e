/*
 * Runs the donation screen's payment flow on the fragment side. Text typed into the custom amount
 * and remark fields is copied into the view model. When the view model emits Alipay order data,
 * the Alipay SDK runs on a worker thread and its result map is handed back through the view
 * model's payResult. Success is recognised in two ways: a PayResume message-bus event carrying
 * "1", or an Alipay result status of "9000". Both lead to onPaySuccess. The bus subscription is
 * opened in initData and removed in release.
 */
package com.elnodex.familytree.ui.quavovo_donations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesDonationsBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.elnodex.data.entity.common.PayResult;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = "/FamilyTree/quavovo_donations")
public class TreeQualitiesDonationsFragment extends BaseFragment<FamFragmentTreeQualitiesDonationsBinding, TreeQualitiesDonationsVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_quavovo_donations;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Kept in a field so release can remove this same subscription from RxBusUtil.
     */
    public Disposable payDisposable;

    @Override
    public void initData() {
        // observeOn moves handling to the main thread, so the toasts and finish run on the UI
        // thread whichever thread posted the event.
        payDisposable = MessageBus.getDefault().toObservable(PayResume.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResume>() {
                    @Override
                    public void accept(PayResume result) throws Exception {
                        Logger2.log("" + result.payResult);
                        // "1" shows a toast and runs the success path, "0" only shows a toast, and
                        // any other value is ignored.
                        switch (result.payResult) {
                            case "1":
                                ToastUtils.show("");
                                onPaySuccess();
                                break;
                            case "0":
                                ToastUtils.show("");
                                break;
                            default:
                        }
                    }
                });
        RxBusUtil.add(payDisposable);

        binding.customAmountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label mirrors the raw text; the view model's onClick clears it again when a
                // preset amount is chosen.
                viewModel.customAmount.set(s.toString());
                viewModel.customAmountLabel.set("" + s.toString() + "");
            }
        });
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.remark.set(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {

        viewModel.alipayOrder.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderInfo) {
                // payV2 blocks until the Alipay flow returns, so it cannot run on the main thread.
                new Thread(new Runnable() {
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // postValue rather than setValue because this runs on the worker thread;
                        // the payResult observer below then receives the map on the main thread.
                        viewModel.payResult.postValue(result);
                    }
                }).start();
            }
        });

        viewModel.payResult.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> result) {
                // Only resultStatus is checked. TextUtils.equals also accepts a null status and
                // treats it as not equal, so a null status takes the failure toast.
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else {
                    ToastUtils.show("");
                }
            }
        });
    }

    @Override
    public void release() {
        // Removing the subscription stops bus events from reaching this fragment after it is
        // released.
        RxBusUtil.remove(payDisposable);
    }

    /**
     * Shared by the bus-event path and the Alipay-result path; the success event is posted before
     * the screen closes.
     */
    public void onPaySuccess() {
        MessageBus.getDefault().post(new BusEvent("addGDBLogSuccess", ""));
        finish();
    }
}
