/*
 * Backs the culture-centre form: it loads the region list and submits the application.
 * loadAddressCache reads the list from shared preferences, falling back to bundled JSON, parses it
 * and posts it to addressLiveData for the fragment. submitPartnerInfo sends the form to the
 * repository and, on success, announces a list refresh and closes the screen.
 */
package com.elnodex.info.ui.service_center_create;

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

public class ServiceCenterCreateVM extends BaseVM<UserRepository> {

    public String addressJson;
    public SelectAddressEntity addressEntity;
    public ObservableInt status = new ObservableInt(0);
    public SingleLiveEvent<SelectAddressEntity> addressLiveData = new SingleLiveEvent<>();

    public ServiceCenterCreateVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitleColor(android.R.color.black);
        // Setting the drawable to null removes the toolbar's left image.
        leftImageDrawable.set(null);
        setTitle("新建文化馆");
    }


    public void loadAddressCache(Context context) {
        // The stored JSON under this key wins; the bundled file read through AppContextHolder is
        // only the default when nothing is stored.
        String json = SpUtils.getString("sp_for_address_list", AppContextHolder.readAddressJson(context)).toString();
        addressEntity = JsonUtils.INSTANCE.fromJson(json, SelectAddressEntity.class);
        addressLiveData.setValue(addressEntity);
    }

    public void submitPartnerInfo(String ordersn,
                                  String name,
                                  String ance,
                                  String address,
                                  String linkname,
                                  String linkmobile,
                                  String lng,
                                  String lat) {
        RequestHelper.subscribeWithNext(this,
                repository.changePartnerInfo(ordersn, name, ance, address, linkname, linkmobile, lng, lat),
                (BaseResponse response) -> {
                    if (response.isSuccess()) {
                        // The bus event must be posted before finish so list screens can refresh
                        // once this screen closes; on failure the server message is shown and the
                        // screen stays open.
                        MessageBus.getDefault().post(new BusEvent("updata_cultural_center_List", ""));
                        finish();
                    } else {
                        showError(response.getMsg());
                    }
                });
    }

}
