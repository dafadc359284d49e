/*
 * View model for the merchant edit form: it loads the cached region tree for the fragment's
 * picker, sets up the toolbar, and sends the edited merchant fields to the repository. On success
 * it broadcasts a list-refresh event and closes the screen.
 */
package com.elnodex.info.ui.merchants_center_create;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

public class MerchantsCenterCreateVM extends BaseVM<UserRepository> {
    public ObservableInt status = new ObservableInt(0);
    public String message;
    /**
     * A single-shot event, so the region lists reach the fragment's observer once per load.
     */
    public SingleLiveEvent<SelectAddressEntity> addressLiveData = new SingleLiveEvent<>();
    public SelectAddressEntity addressEntity;

    public MerchantsCenterCreateVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Reads the cached region JSON, and when the key is absent SpUtils falls back to
     * readAddressJson's data. setValue makes this a main-thread call.
     */
    public void loadCachedAddress(Context context) {
        String json = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(context)).toString();
        addressEntity = JsonUtils.INSTANCE.fromJson(json, SelectAddressEntity.class);
        addressLiveData.setValue(addressEntity);
    }

    /**
     * 初始化工具栏信息
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setStatusBarColor(R.color.white);
        // Clears the left toolbar image.
        leftImageDrawable.set(null);
        setTitle("新建商家");
    }

    /**
     * ordersn is null for a merchant created without a "data" argument. The response arrives
     * through RequestHelper on the subscribe path.
     */
    public void updateMerchantInfo(String ordersn, String name, String region, String address, String contactName, String phone, String lng, String lat) {
        RequestHelper.subscribeWithNext(this, ((UserRepository) repository).changePartnerInfo(ordersn, name, region, address, contactName, phone, lng, lat), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Tells listeners on this bus key to reload their list before the screen
                    // closes. A failed response keeps the screen open and shows the server's
                    // message.
                    MessageBus.getDefault().post(new BusEvent("updata_cultural_center_List", ""));
                    finish();
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }
}
