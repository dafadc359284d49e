/*
 * Offers the device's current address as a post's location. initData asks for permissions and
 * starts an AMap client. Each successful fix stores the address and pushes it to
 * LocationSelectVM.showLocations, which replaces the list row. startLocation creates the client
 * and onDestroy stops it; the NIM location callback is also implemented but only logs.
 */
package com.elnodex.chat.ui.friend_circle_location_select;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentLocationSelectBinding;
import com.elnodex.elnodex.BaseFragment;
import com.netease.nim.uikit.my.location.helper.NimLocationManager;
import com.netease.nim.uikit.my.location.model.NimLocation;
import com.umeng.analytics.MobclickAgent;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;

@Route(path = "/Chat/location_seleect")
public class LocationSelectFragment extends BaseFragment<ChatFragmentLocationSelectBinding,LocationSelectVM>
implements NimLocationManager.NimLocationListener,AMapLocationListener {

    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;

    /**
     * Latest successful address, overwritten on each fix.
     */
    public String address ;
    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.chat_fragment_location_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // Request code 1 ties this call to onRequestPermissionsResult. When the helper returns
        // true, location starts at once. Otherwise only a log line is written here, and
        // startLocation is reached from the permission result callback.
        if (PermissionUtils.requestCameraAndMapPermissions(activity, 1)) {
            startLocation();
        } else {
            Logger2.log("没有定位权限");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where startLocation never ran or threw before the client
        // was assigned.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        locationOption = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if(amapLocation!=null){
            // AMap reports success with error code 0. Any other code is logged with its info and
            // leaves the list unchanged.
            if(amapLocation.getErrorCode() == 0){
                amapLocation.getLocationType();
                amapLocation.getLatitude();
                amapLocation.getLongitude();
                amapLocation.getAccuracy();;
                address = amapLocation.getAddress();
                viewModel.showLocations(address);
                Logger2.log("定位-->"+address);
            }else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError","location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1, the one used in initData, leads to startLocation.
        if (requestCode == 1) {
            startLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Any exception while building or starting the client is printed and swallowed, so
     * locationClient can stay null and onDestroy's check then skips it.
     */
    public void startLocation(){
        try {
            locationClient = new AMapLocationClient(context);
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            //设置定位监听
            locationClient.setLocationListener(this);
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Interval in milliseconds: a fix about every second, each one rebuilding the
            // single-row list through onLocationChanged.
            locationOption.setInterval(1000);
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NIM location callback; it only logs the full address and does not feed the list.
     */
    @Override
    public void onLocationChanged(NimLocation location) {
        Logger2.log("定位结果-->"+location.getFullAddr());
    }
}
