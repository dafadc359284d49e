/*
 * Order-confirmation screen that fills the PayDetailVM's receiver fields and closes itself once
 * payment is reported done. initData seeds name, phone and address from the global mall address
 * and then subscribes to two message-bus streams. A posted CreateLocation replaces the shown
 * receiver and asks the view model to reload member info. A BusEvent carrying the payment-result
 * key finishes the screen. onResume also checks a stored flag, so a result recorded while the
 * screen was not listening still closes it. Both subscriptions are registered with RxBusUtil in
 * initData and removed in release.
 */
package com.elnodex.info.ui.shopoing_pay_detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.regionalPartner.CreateLocation;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentShoppingPayDetailBinding;
import com.norvolin.common.base.mvvm.base.BaseFragment;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Info/paydetail")
public class PayDetailFragment extends BaseFragment<InfoFragmentShoppingPayDetailBinding, PayDetailVM> {


    /**
     * Kept as fields so release can unregister them; both are assigned in initData.
     */
    public Disposable locationSubscription;
    public Disposable resultSubscription;

    /**
     * Last receiver values delivered by a CreateLocation event; each stays null until one arrives.
     */
    public String receiverName;
    public String receiverPhone;
    public String receiverAddress;
    public String addressDesc;


    @SuppressLint("CheckResult")
    @Override
    public void initData() {

        // The saved address is used only when both address and detail are non-empty; otherwise
        // placeholder texts are shown and addressId is not set here.
        if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getAddress())
                && !TextUtils.isEmpty(InfoEntity.getGlobalInfo().getMallAddress().getDetail())) {
            viewModel.receiverName.set(InfoEntity.getGlobalInfo().getMallAddress().getName());
            viewModel.phoneHint.set(InfoEntity.getGlobalInfo().getMallAddress().getPhone());
            viewModel.addressHint.set(InfoEntity.getGlobalInfo().getMallAddress().getAddress());
            viewModel.addressId.set(InfoEntity.getGlobalInfo().getMallAddress().getId());
        } else {
            viewModel.receiverName.set("收货人");
            viewModel.phoneHint.set("收货人号码");
            viewModel.addressHint.set("请输入详细地址");
        }

        // observeOn moves delivery to the main thread, because the handler writes observable
        // fields that drive the bound views.
        locationSubscription = MessageBus.getDefault()
                .toObservable(CreateLocation.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CreateLocation>() {
                    @Override
                    public void accept(CreateLocation createLocation) throws Exception {
                        Logger2.log("name-->" + createLocation.name);
                        Logger2.log("phone-->" + createLocation.phone);
                        Logger2.log("address-->" + createLocation.address);
                        Logger2.log("addressDesc-->" + createLocation.addressDesc);
                        receiverName = createLocation.name;
                        receiverPhone = createLocation.phone;
                        receiverAddress = createLocation.address;
                        addressDesc = createLocation.addressDesc;

                        viewModel.receiverName.set(receiverName);
                        viewModel.phoneHint.set(receiverPhone);
                        // The shown address is the address followed directly by its description
                        // with no separator; string concatenation turns a null part into the text
                        // "null".
                        viewModel.addressHint.set(receiverAddress + addressDesc);
                        // This is read before the refreshUserInfo call below, whose response later
                        // overwrites the global id, so it may still hold the previous address id.
                        viewModel.addressId.set(InfoEntity.getGlobalInfo().getMallAddress().getId());
                        viewModel.refreshUserInfo();
                    }
                });
        RxBusUtil.add(locationSubscription);


        resultSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Every BusEvent posted on the bus reaches this handler; only the
                        // payment-result key closes the screen, and others, such as the
                        // spouse_change event the view model posts, are ignored.
                        if (busEvent.getKey().equals("module_pay_result")) {
                            Logger2.log("支付成功，关闭当前界面");
                            finish();
                        }
                    }
                });
        RxBusUtil.add(resultSubscription);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored flag defaults to an empty string, so only the exact value "yes" closes the
        // screen; a missing flag keeps it open.
        String module_pay_ans = (String) SpUtils.get("module_pay_ans", "");
        if ("yes".equals(module_pay_ans)) {
            Logger2.log("支付成功，关闭当前界面");
            finish();
        }
    }

    @Override
    public void initViewObservable() {

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_shopping_pay_detail;
    }


    @Override
    public void release() {
        // These calls pair with the two RxBusUtil.add calls in initData.
        RxBusUtil.remove(locationSubscription);
        RxBusUtil.remove(resultSubscription);
    }
}
