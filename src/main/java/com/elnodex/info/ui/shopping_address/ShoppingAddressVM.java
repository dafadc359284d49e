/*
 * Holds the state for the address form and the requests behind it. initParams optionally fills the
 * fields from the stored mall address. The toolbar's right button raises submitEvent, which the
 * fragment validates before calling saveAddress. A successful save triggers loadUserInfo, which
 * refreshes the global user data, posts bus events and finishes the screen. Taps on the location
 * selector load region data once, keep it in cachedAddressEntity and emit it through
 * addressEntityEvent. buyNow places an order for the goods ids passed in the arguments and opens
 * the payment screen.
 */
package com.elnodex.info.ui.shopping_address;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.memberAndOder.EasyOrderCallbackBean;
import com.elnodex.elnodex.data.regionalPartner.CreateLocation;
import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShoppingAddressVM extends BaseVM<UserRepository> {


    public ObservableField<String> hintText = new ObservableField<>("");
    /**
     * Receives the "province-city-area" string that the fragment's picker writes.
     */
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> contactPhone = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    /**
     * Carries the region data to the fragment, which builds and shows the picker from it.
     */
    public SingleLiveEvent<SelectAddressEntity> addressEntityEvent = new SingleLiveEvent<>();
    public ObservableField<String> regionText = new ObservableField<>("");

    public String addressId;
    public InfoEntity userInfo;
    public SelectAddressEntity cachedAddressEntity;

    public String goodsId;
    public String goodsSkuId;
    public String goodsPageNum;

    public ShoppingAddressVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        // The arguments arrive through savedInstanceState and are read without a null check on the
        // Bundle.
        addressId = savedInstanceState.getString("module_addressId");

        // A non-empty addressId means an address already exists, so the form is prefilled from the
        // global user's mall address.
        if (!TextUtils.isEmpty(addressId)) {
            contactName.set(InfoEntity.getGlobalInfo().getMallAddress().getName());
            contactPhone.set(InfoEntity.getGlobalInfo().getMallAddress().getPhone());
            addressText.set(InfoEntity.getGlobalInfo().getMallAddress().getAddress());
            detailAddress.set(InfoEntity.getGlobalInfo().getMallAddress().getDetail());
        }

        // These three values are used only by buyNow to place the order.
        goodsId = savedInstanceState.getString("module_goodsID");
        goodsSkuId = savedInstanceState.getString("module_goodsSkuID");
        goodsPageNum = savedInstanceState.getString("module_goodsPageNum");
    }

    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        Logger2.log("完成提交");
        // Only signals the fragment; validation and saving happen in its submitEvent observer.
        submitEvent.call();
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.tvModuleSelectLocation) {
            // Parses the region data at most once per view model; later taps reuse the cached
            // entity.
            if (cachedAddressEntity != null) {
                addressEntityEvent.setValue(cachedAddressEntity);
            } else {
                // Reads the stored address list, passing the JSON from readAddressJson as the
                // fallback value, then parses it into a SelectAddressEntity.
                Object listObj = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(v.getContext()));
                String addressString  =listObj.toString();
                cachedAddressEntity = JsonUtils.INSTANCE.fromJson(addressString, SelectAddressEntity.class);
                addressEntityEvent.setValue(cachedAddressEntity);
            }

        }
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("填写地址");
        setRightText("完成", R.color.white);
    }


    public void saveAddress(String contactName, String contactPhone, String region1, String detail) {
        // Sends the global mS_PQD value together with the validated form values; a failed response
        // only shows the server's message.
        RequestHelper.subscribeWithNext(this, repository.setMallAddress(
                InfoEntity.getGlobalInfo().getmS_PQD(), region1,
                detail,
                contactName,
                contactPhone
        ), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("收货地址提交成功-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    loadUserInfo();
                    // Posts the saved fields on the bus after loadUserInfo has been started,
                    // without waiting for it to finish.
                    MessageBus.getDefault().post(new CreateLocation(contactName, contactPhone, region1, detail));
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    public void loadUserInfo() {
        // A failed response does nothing, so the dialog stays up and the screen stays open.
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    userInfo = baseResponse.getData();
                    // Refreshes the global state first, then notifies listeners, then closes the
                    // screen with finish.
                    userInfo.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(userInfo);
                    dismissDialog();
                    MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                    finish();
                }
            }
        });
    }

    public void buyNow(String payWay) {
        Logger2.log("立即购买");
        // Uses the goods ids taken from the arguments in initParams. On success it opens
        // PlayFragment with the returned order number, the pay method and the price as a string.
        RequestHelper.subscribeSilentNext(this, repository.add_mall_order(payWay, goodsId, goodsSkuId, goodsPageNum), new Consumer<BaseResponse<EasyOrderCallbackBean>>() {
            @Override
            public void accept(BaseResponse<EasyOrderCallbackBean> baseResponse) throws Exception {
                Logger2.log("立即购买-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    EasyOrderCallbackBean easyOrderCallbackBean = baseResponse.getData();
                    startFragment(PlayFragment.newInstance(0, "", "buyPhoto"
                            , easyOrderCallbackBean.ordersn, "", payWay,
                            String.valueOf(easyOrderCallbackBean.price)));
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });


    }
}
