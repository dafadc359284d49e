package com.elnodex.info.ui.goods_shopping_address_detail;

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
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Adds a shipping address of the goods shop, or edits the one the address list hands over as JSON
 * under "addressData". The fragment validates the input before it calls saveAddress.
 */
public class JalraLinAddressDetailVM extends BaseVM<UserRepository> {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> regionText = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);

    /**
     * Empty for a new address.
     */
    public String addressId = "";
    public SelectAddressEntity cachedAddressEntity;

    public SingleLiveEvent<SelectAddressEntity> addressEntityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public JalraLinAddressDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        String addressJson = bundle == null ? null : bundle.getString("addressData");
        if (!TextUtils.isEmpty(addressJson)) {
            GoodsUserAddressData addressData = JsonUtils.INSTANCE.fromJson(addressJson, GoodsUserAddressData.class);
            addressId = String.valueOf(addressData.id);
            name.set(addressData.name);
            phone.set(addressData.phone);
            regionText.set(addressData.address);
            detail.set(addressData.detail);
            isDefault.set(addressData.isDefault == 1);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle(TextUtils.isEmpty(addressId) ? "新增收货地址" : "编辑收货地址");
        setRightText("保存", R.color.FF4206);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        submitEvent.call();
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.tvModuleSelectLocation) {
            // The region list is parsed on the first tap and kept for later taps.
            if (cachedAddressEntity == null) {
                String addressString = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(v.getContext())).toString();
                cachedAddressEntity = JsonUtils.INSTANCE.fromJson(addressString, SelectAddressEntity.class);
            }
            addressEntityEvent.setValue(cachedAddressEntity);
        } else if (v.getId() == R.id.salSetDefaut) {
            isDefault.set(!Boolean.TRUE.equals(isDefault.get()));
        }
    }

    public void saveAddress(String contact, String contactWay, String region, String detailAddress) {
        RequestHelper.subscribeWithNext(this, repository.setMallAddress(contact, contactWay, region, detailAddress, Boolean.TRUE.equals(isDefault.get()), addressId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    ToastUtils.show("保存成功");
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }
}
