/*
 * Lets the user buy a recharge item and reacts to the payment outcome from two routes. For Alipay,
 * the view model emits the order string; this fragment hands it to the Alipay SDK on a background
 * thread and feeds the result map back through payResultEvent. A PayResume message on the bus
 * carries a "1" or "0" outcome instead. Both routes record the outcome in global value 20 and
 * close the screen on success. Bus events carrying address changes go to the view model, and
 * release removes both bus subscriptions again.
 */
package com.elnodex.info.ui.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentTreasureChargeBinding;
import com.norvolin.common.base.mvvm.BaseApplication;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = "/Info/treasure_recharge")
public class TreasureRechargeFragment extends BaseFragment<InfoFragmentTreasureChargeBinding, TreasureRechargeVM> {

    /**
     * RxBus 事件订阅，用于接收用户信息变更
     */
    public Disposable updateSubscription;
    /**
     * Kept as fields so release can remove the same disposables that initData registered with
     * RxBusUtil.
     */
    public Disposable payResultSubscription;


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_treasure_charge;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public void initListener() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        ImageLoader2.load(R.drawable.fan_fragment_silver_top_hint_second, binding.imageView);

        payResultSubscription = MessageBus.getDefault().toObservable(PayResume.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResume>() {
                    @Override
                    public void accept(PayResume payResume) throws Exception {
                        Logger2.log("支付结果-->" + payResume.payResult);
                        // Only "1" and "0" are handled; any other string is logged and otherwise
                        // ignored.
                        switch (payResume.payResult) {
                            case "1":
                                BaseApplication.getInstance().setGlobalValue(20, true);
                                finish();
                                break;//支付成功
                            // Failure stores false and keeps the screen open with a toast.
                            case "0":
                                ToastUtils.show("支付失败");
                                BaseApplication.getInstance().setGlobalValue(20, false);
                                break;//支付失败
                        }
                    }
                });
        RxBusUtil.add(payResultSubscription);
        updateSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Every BusEvent goes to the view model, which acts only on the "ance" and
                        // "location" keys.
                        viewModel.onInfoChanged(event);
                    }
                });
        RxBusUtil.add(updateSubscription);
        viewModel.loadOrderGoods();
    }

    @Override
    public void initViewObservable() {
        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payData) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. postValue
                // is used because LiveData's setValue may only be called on the main thread.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(payData, true);
                        viewModel.payResultEvent.postValue(result);
                    }
                };

                // 在子线程中发起支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.payResultEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> result) {
                // Only resultStatus "9000" counts as success; any other status, including a
                // missing one, counts as failure.
                PayResult payResult = new PayResult(result);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                boolean isSucceed = false;
                if (TextUtils.equals(resultStatus, "9000")) {
                    isSucceed = true;
                    // The agency flag is set only when both the "ordersn" and "address_id"
                    // arguments are non-empty. This line requires an arguments bundle once payment
                    // has succeeded.
                    if (!TextUtils.isEmpty(getArguments().getString("ordersn")) && !TextUtils.isEmpty(getArguments().getString("address_id"))) {
                        InfoEntity.getGlobalInfo().setIs_agency(1);
                    }
                }
                // The "module_pay" preference is written after every Alipay result, whether it
                // succeeded or not.
                SpUtils.put("module_pay", "yes");
                Logger2.log("支付结果-->" + payResult.getResultStatus());
                BaseApplication.getInstance().setGlobalValue(20, isSucceed);
                if (isSucceed) {
                    finish();
                } else {
                    ToastUtils.show("支付失败");
                }
            }
        });

        viewModel.syncEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the user-info editor for the current global user's S_PQD value whenever
                // the view model fires syncEvent.
                Router.INSTANCE.openModifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD());
            }
        });
    }

    @Override
    public void release() {
        // Removes the two disposables registered in initData.
        RxBusUtil.remove(payResultSubscription);
        RxBusUtil.remove(updateSubscription);
    }
}
