/*
 * Holds the region data and the save request behind the cultural center form. loadCachedAddresses
 * parses a stored JSON address list, falling back to JSON read through AppContextHolder, and
 * publishes it on addressLiveData for the fragment's picker. updateCenterInfo sends the form
 * through the repository; on success it posts a list refresh event on MessageBus and closes the
 * screen, otherwise it shows the response message.
 */
package com.elnodex.info.ui.cultural_center_create;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.memberAndOder.GenealogyMuseumListData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

public class DorbeLioCreateVM extends BaseVM<UserRepository> {

    public ObservableInt observableState = new ObservableInt(0);
    public SelectAddressEntity addressList;
    public SingleLiveEvent<SelectAddressEntity> addressLiveData = new SingleLiveEvent<>();//地址数据
    public SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<GenealogyMuseumListData.DataBean> museumLiveData = new SingleLiveEvent<>();
    public String sessionTag;

    public DorbeLioCreateVM(@NonNull Application context) {
        super(context, Injection.provideUserRepository());
    }


    /**
     * 获取缓存在本地的地址列表
     *
     * @param mContext 上下文
     */
    public void loadCachedAddresses(Context mContext) {
        // A value stored under the key wins, and the JSON read from the context is only the
        // default; either is turned into a string before parsing.
        String addresses = SpUtils.get("sp_for_address_list",
                AppContextHolder.readAddressJson(mContext)).toString();
        addressList = JsonUtils.INSTANCE.fromJson(addresses, SelectAddressEntity.class);
        // Kept in addressList as well as emitted, since the SingleLiveEvent only delivers the
        // value to the observer.
        addressLiveData.setValue(addressList);
    }



    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.white);
        setToolbarBackground(R.color.white);
        setTitleBarVisibility(0);
        setTitle("新建文化馆");
    }

    /**
     * 创建/修改
     */
    public void updateCenterInfo(String id,String museumName,String region,String detailaddress,String realname,String mobile,String lng,String lat) {
        // The id is null when the fragment loaded no record, and the arguments follow the
        // fragment's order, with lng before lat.
        RequestHelper.subscribeWithNext(this, repository.changePartnerInfo( id,museumName,region,detailaddress,realname,mobile,lng,lat)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        if (response.isSuccess()) {
                            // On success the refresh event is posted and the screen then closes; a
                            // failed response keeps the form open with the message from the
                            // response.
                            MessageBus.getDefault().post(new BusEvent( "updata_cultural_center_List", ""));
                            finish();
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }




}
