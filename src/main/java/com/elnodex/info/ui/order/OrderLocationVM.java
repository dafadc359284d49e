/*
 * View model for the order address form. Tapping the location selector emits addressListEvent with
 * a region list that is parsed from a shared-preference JSON string once and then cached in
 * addressList. The toolbar's right button fires submitEvent, leaving validation to the fragment,
 * which then calls submitAddress. On success, submitAddress posts a CreateLocation event and calls
 * loadUserInfo. That call refreshes the global user state, posts the new InfoEntity and a
 * spouse_change event, and finishes the screen.
 */
package com.elnodex.info.ui.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.regionalPartner.CreateLocation;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class OrderLocationVM extends BaseVM<UserRepository> {

    public InfoEntity userInfo;
    /**
     * Null until the first tap on the location selector, then reused for every later tap.
     */
    public SelectAddressEntity addressList;

    public String orderSn;
    public String recommendPqd;
    public String price;


    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    /**
     * The fragment observes this to rebuild and open the region picker.
     */
    public SingleLiveEvent<SelectAddressEntity> addressListEvent = new SingleLiveEvent<>();
    public ObservableField<String> hint = new ObservableField<>("");
    /**
     * Carries no value; it only tells the fragment to read and check the inputs.
     */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public OrderLocationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("填写地址");
        setRightText("完成", R.color.white);
    }



    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        Logger2.log("完成提交");
        // Only fires the event; the fragment reads the form fields and decides whether to submit.
        submitEvent.call();
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.tvModuleSelectLocation) {
            // A cached list is re-emitted without parsing again.
            if(addressList != null) {
                addressListEvent.setValue(addressList);
                return;
            }
            // The address JSON read through AppContextHolder is passed as the default value when
            // the preference key holds nothing.
            String addressListJson = SpUtils
                    .get("sp_for_address_list", AppContextHolder.readAddressJson(v.getContext()))
                    .toString();
            // The parsed entity is stored before it is emitted, so later taps take the cached
            // path.
            addressList = JsonUtils.INSTANCE.fromJson(addressListJson, SelectAddressEntity.class);
            addressListEvent.setValue(addressList);
        }
    }


    /**
     * Acts only on a success response; a failed one leaves the screen open with nothing shown.
     */
    public void loadUserInfo() {
        RequestHelper.subscribeWithNext(this,
                repository.getInfo(),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                        if(infoEntityBaseResponse.isSuccess()) {
                            userInfo = infoEntityBaseResponse.getData();
                            // The entity is marked logged in and the repository globals are
                            // refreshed before anything is posted, so listeners of the posted
                            // InfoEntity see updated global values.
                            userInfo.loginResult();
                            repository.refreshGlobalValues();
                            MessageBus.getDefault().post(userInfo);
                            dismissDialog();
                            MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                            // The screen closes only after both bus events have been posted.
                            finish();
                        }

                    }
                });
    }

    /**
     * Uses the global InfoEntity's getmS_PQD value as the first argument; the other four values
     * arrive from the fragment already trimmed and non-empty.
     */
    public void submitAddress(String name, String phone, String address, String addressDetail) {
        RequestHelper.subscribeWithNext(this,
                repository.setMallAddress(InfoEntity.getGlobalInfo().getmS_PQD(),
                        address,
                        addressDetail,
                        name,
                        phone),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("收货地址提交成功-->"+ JsonUtils.INSTANCE.toJson(baseResponse));
                        if(baseResponse.isSuccess()) {
                            // On success the user info is reloaded and a CreateLocation event
                            // carrying the four submitted values is posted.
                            loadUserInfo();
                            CreateLocation createLocationEvent = new CreateLocation(
                                    name,
                                    phone,
                                    address,
                                    addressDetail
                            );
                            MessageBus.getDefault().post(createLocationEvent);
                        } else {
                            // A rejected submission shows the server message and keeps the screen
                            // open.
                            ToastUtils.show(baseResponse.getMsg());
                        }
                    }
                });
    }




    /**
     * Stores the order values that the fragment's initData reads from its arguments.
     */
    public void setOrderParams(String order_sn, String recommend_pqd, String p) {
        orderSn = order_sn;
        recommendPqd = recommend_pqd;
        price = p;
    }
}
