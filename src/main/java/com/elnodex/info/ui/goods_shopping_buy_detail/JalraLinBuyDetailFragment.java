/*
 * Drives the order-confirmation and payment screen for a goods purchase. initData wires two
 * message-bus subscriptions, one for payment results and one for address selection. It also builds
 * the deduction popup bound to the same view model, copies the remark input into the view model,
 * and then asks it to load the goods info and default address. initViewObservable reacts to
 * view-model events: it shows the popup, runs Alipay on a worker thread, reads the result and
 * routes to the pay-result screen. Both bus subscriptions are registered with RxBusUtil here and
 * handed back in release.
 */
package com.elnodex.info.ui.goods_shopping_buy_detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentJalraLinBuyDetailBinding;
import com.elnodex.info.databinding.PopJalraLinDikouBinding;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.netease.nim.uikit.common.util.string.DoubleUtils;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;
import app.popup.FreedomPopup;
import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

@Route(path = "/Info/goods_shopping_buy_detail")
public class JalraLinBuyDetailFragment extends BaseFragment<InfoFragmentJalraLinBuyDetailBinding, JalraLinBuyDetailVM> {

    public PopJalraLinDikouBinding popupBinding;
    public FreedomPopup popupWindow;
    public Disposable payResultSubscription;
    public Disposable addressSubscription;

    public static JalraLinBuyDetailFragment newInstance() {
        Bundle args = new Bundle();
        JalraLinBuyDetailFragment fragment = new JalraLinBuyDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping_buy_detail;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {

        // Handles payment results that arrive over the message bus rather than from the Alipay
        // callback. "1" counts as success, and "0" opens the pay-result screen with result false;
        // any other value is only logged. Both handled branches also store the outcome as global
        // value 20.
        payResultSubscription = MessageBus.getDefault()
                .toObservable(PayResume.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResume>() {
                    @Override
                    public void accept(PayResume event) throws Exception {
                        Logger2.log(event.payResult + "");
                        switch (event.payResult) {
                            case "1":
                                onPaySuccess();
                                BaseApplication.getInstance().setGlobalValue(20, true);
                                break;
                            case "0":
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("result", false);
                                viewModel.navigate("/Info/pay_result", bundle);
                                BaseApplication.getInstance().setGlobalValue(20, false);
                        }
                    }
                });
        RxBusUtil.add(payResultSubscription);

        // Receives the address picked on another screen. Only events keyed select_goods_address
        // are used, and their value must be a GoodsUserAddressData or the cast fails.
        addressSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("select_goods_address")) {
                            GoodsUserAddressData addressData = (GoodsUserAddressData) busEvent.getValue();
                            viewModel.setAddress(addressData);
                        }
                    }
                });
        RxBusUtil.add(addressSubscription);

        popupWindow = new FreedomPopup(activity);
        View layout = View.inflate(getContext(), R.layout.pop_goods_shopping_dikou, null);
        // The popup layout is bound to the same view model as the fragment, so its choices and
        // texts read and write the same fields.
        popupBinding = DataBindingUtil.bind(layout);
        popupBinding.setViewModel(viewModel);
        popupWindow.setContentView(layout);

        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);

        popupBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupBinding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing not to deduct: quantity 0 marks this option, the deducted text is
                // cleared and the full totalPrice is shown as the amount to pay.
                viewModel.quantity.set(0);
                viewModel.deductedText.set("");
                viewModel.payText.set(viewModel.totalPrice + "");
            }
        });

        popupBinding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing to deduct from the cash balance caps the deduction at the total. For
                // example, total 100 and balance 30 give deducted 30 and pay 70, while total 20
                // and balance 30 give deducted 20 and an empty pay text.
                viewModel.quantity.set(1);

                if (viewModel.totalPrice >= viewModel.cashBalance) {
                    viewModel.deductedText.set(DoubleUtils.round(viewModel.cashBalance, 2) + "");
                    viewModel.payText.set(DoubleUtils.sub(viewModel.totalPrice, viewModel.cashBalance) + "");
                } else {
                    viewModel.deductedText.set(DoubleUtils.round(viewModel.totalPrice, 2) + "");
                    viewModel.payText.set("");
                }
            }
        });

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Copies the full text into the view model's remark field after each edit.
                viewModel.remark.set(s.toString());
            }
        });

        // Goods info and the default address are requested once per initData call, after the popup
        // and listeners are set up.
        viewModel.loadGoodsInfo();
        viewModel.loadDefaultAddress();

    }

    @Override
    public void initViewObservable() {
        viewModel.deductionClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Shows the deduction popup at the bottom of the window; labelView serves only as
                // the parent that supplies the window token.
                popupWindow.showAtLocation(binding.labelView, Gravity.BOTTOM, 0, 0);
            }
        });

        viewModel.alipayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //start pay
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a
                        // new thread. The raw result map comes back through postValue, which
                        // delivers it to observers on the main thread.
                        PayTask alipay = new PayTask(getActivity());
                        String orderInfo = s;  //订单信息
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        viewModel.paramsEvent.postValue(result);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.paramsEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                String resultStatus;

                // 判断resultStatus 为9000则代表支付成功
                PayResult payResult = new PayResult(stringStringMap);
                // Only resultStatus 9000 is treated as success; any other status routes to the
                // result screen with result false.
                resultStatus = payResult.getResultStatus();

                boolean isSuccess = false;

                if (TextUtils.equals(resultStatus, "9000")) {
                    isSuccess = true;
                    //成功
                    onPaySuccess();
                } else {
                    //失败
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("result", false);
                    viewModel.navigate("/Info/pay_result", bundle);
                }

                // Runs for both outcomes: module_pay is flagged and global value 20 records
                // whether this payment succeeded.
                SpUtils.put("module_pay", "yes");
                // 用来判定是否购买完成
                BaseApplication.getInstance().setGlobalValue(20, isSuccess);
            }
        });

        viewModel.orderSnEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderSn) {
                // Any order-number event closes the progress dialog and opens the result screen
                // with result true; the order number itself is not used.
                dismissDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("result", true);
                viewModel.navigate("/Info/pay_result", bundle);
            }
        });
    }

    public void onPaySuccess() {
        // Only pay types 1 and 2 navigate to the success screen; for any other type this method
        // does nothing. Both the bus listener and the Alipay result observer call it, so either
        // path can trigger the navigation.
        int payType = viewModel.payType.get();
        if (payType == 1 || payType == 2) {
            dismissDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("result", true);
            viewModel.navigate("/Info/pay_result", bundle);
        }
    }

    @Override
    public void release() {
        // Hands back the two subscriptions that initData added to RxBusUtil.
        RxBusUtil.remove(payResultSubscription);
        RxBusUtil.remove(addressSubscription);
    }
}
