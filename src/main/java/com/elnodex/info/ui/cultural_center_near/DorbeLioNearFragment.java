/*
 * Shows a searchable, tab-filtered list of nearby partners by setting the view model's query
 * fields and asking it to reload. On start it asks for location permission and starts a
 * high-accuracy location client. The first fix's coordinates go into the view model, then the
 * client is stopped and a load runs. Submitting a search or changing tab sets the keyword or
 * category, resets the page to 1 and reloads. Observers stop the refresh and load-more animations,
 * switch paging on or off by result count, and dial a number when the view model asks, retrying
 * through permission request code 18.
 */
package com.elnodex.info.ui.cultural_center_near;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.databinding.InfoFragmentDorbeLioNearBinding;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.my.location.helper.NimLocationManager;
import com.netease.nim.uikit.my.location.model.NimLocation;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.utils.AppContextHolder;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Info/cultura_center_near_list")
public class DorbeLioNearFragment extends BaseFragment<InfoFragmentDorbeLioNearBinding, DorbeLioNearVM> implements NimLocationManager.NimLocationListener, AMapLocationListener {
    /**
     * Recreated by every startLocation call and released in onDestroy.
     */
    public AMapLocationClient locationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    @Override
    public int initVariableId() {
        // Binds the view model to the layout's vm variable.
        return BR.vm;
    }

    @Override
    public void initData() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key action starts a query; returning false reports the event as
                // not consumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = v.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        s = "";
                    }
                    viewModel.keyword = s;
                    // A new keyword restarts from page 1, so the response replaces the list
                    // instead of appending to it.
                    viewModel.page = 1;
                    viewModel.loadNearbyPartners();
                }
                return false;
            }
        });
        // The load triggered by the location fix arrives later and asynchronously, after the tabs
        // below are set up.
        requestLocationPermission();
        binding.tabLayout.addTab( binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab( binding.tabLayout.newTab().setText("文化馆"));
        binding.tabLayout.addTab( binding.tabLayout.newTab().setText("商家"));
        // The listener is attached after the tabs are added, so selecting the first tab when it is
        // added fires no callback; the initial category comes from the view model's default "all".
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to the category sent with the request: 0 gives "all" (one
                // unpaged list), 1 gives "1", 2 gives "3"; only the last two allow load more.
                if (tab.getPosition() == 0) {
                    viewModel.category = "all";
                    binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多
                } else if (tab.getPosition() == 1) {
                    viewModel.category = "1";
                    binding.refreshLayout.setEnableLoadMore( true);//支持加载更多
                } else if (tab.getPosition() == 2) {
                    viewModel.category = "3";
                    binding.refreshLayout.setEnableLoadMore( true);//支持加载更多
                }
                // Switching tab restarts at page 1, so the previous tab's rows are cleared.
                viewModel.page = 1;
                viewModel.loadNearbyPartners();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // Fired for every response, success or error, so the spinner of whichever gesture started
        // the load always stops.
        viewModel.finishRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.resultCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Treats 10 as a full page. For example, a category "1" page with 10 rows keeps
                // load more on, while 7 rows turns it off. Category "all" never pages, whatever
                // the count.
                if (integer < 10) {
                    binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多
                } else {
                    if (viewModel.category.equals("all")) {
                        binding.refreshLayout.setEnableLoadMore( false);//禁止加载更多

                    } else {
                        binding.refreshLayout.setEnableLoadMore( true);//支持加载更多

                    }
                }
            }
        });
        viewModel.callPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Dials at once only if the permission is already held. Otherwise request code 18
                // is answered in onRequestPermissionsResult, which dials the number still held by
                // callPhoneEvent.
                if (PermissionUtils.requestCallPhonePermission(activity, 18)) {
                    callPhone(s);
                }
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A successful fix overwrites the view model's coordinates, which the next load reads.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源
                viewModel.latitude = aMapLocation.getLatitude();//获取纬度  
                viewModel.longitude = aMapLocation.getLongitude();//获取经度  
                aMapLocation.getAccuracy();//获取精度信息

            } else {
                // On a failed fix, one load goes out with the coordinates held so far; after that
                // they are reset to 0.0 for the load below.
                viewModel.loadNearbyPartners();
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        +aMapLocation.getErrorInfo());
                viewModel.latitude = 0.0;
                viewModel.longitude = 0.0;
            }
            // Stopping after the first callback cancels the 3000 ms repeat, so each start yields
            // one reload.
            locationClient.stopLocation();
            viewModel.loadNearbyPartners();
        }
    }

    private void requestLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // The request is asynchronous: startLocation runs right away either way, and runs again
        // from the result callback for code 1.
        if (!EasyPermissions.hasPermissions(activity, perms)) {
            String rationale = getString(R.string.fan_rationale_location1);
            EasyPermissions.requestPermissions(this, rationale, 1, perms);
        }
        startLocation();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts on the request code without checking grantResults; startLocation and callPhone each
        // catch their own exceptions.
        switch (requestCode) {
            case 1:
                startLocation();
                break;
            case 18:
                callPhone(viewModel.callPhoneEvent.getValue());
                break;
        }
    }

    @Override
    public void onLocationChanged(NimLocation nimlocation) {
        // Only logs the address; results of this listener do not reach the view model.
        Logger2.log("定位结果-->" + nimlocation.getFullAddr());
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the info module's R, not the chat R imported above.
        return com.elnodex.info.R.layout.info_fragment_cultural_center_near;
    }

    @Override
    public void onDestroy() {
        // The client stays null if startLocation never ran or its constructor threw.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    public void startLocation() {
        try {
            //初始化定位
            if (locationClient != null) {
                // Destroys the previous client, so a second start from the permission callback
                // doesn't leave two clients calling this listener.
                locationClient.onDestroy();
                locationClient = null;
            }
            locationClient = new AMapLocationClient(getActivity());
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            //设置定位回调监听
            locationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            locationOption.setInterval(3000);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            // Any failure is only printed, which leaves no fix and so no load from this path.
            e.printStackTrace();

        }
    }

    public void callPhone(String phone) {
        try {
            // ACTION_CALL dials directly and needs the CALL_PHONE permission checked by the
            // observer.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            // The activity is started from the application context rather than an activity, which
            // requires the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
