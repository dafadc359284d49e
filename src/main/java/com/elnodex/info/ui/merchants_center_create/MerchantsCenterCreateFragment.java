/*
 * Edits a merchant's details in a form with a 2D map. Text fields feed string fields through
 * TextWatchers, a three-level region picker sets the region and geocodes its city and area, and
 * map taps, device location or saved coordinates set the point. initData wires everything up: when
 * the "data" argument holds JSON, the form and point are filled from it, and otherwise device
 * location starts once permission is granted. The region lists reach the picker through the view
 * model's addressLiveData after loadCachedAddress. Confirm checks each field in order and passes
 * the values to the view model's updateMerchantInfo, while the shared geocodeRequest counter lets
 * newer geocodes or taps discard older geocode replies.
 */
package com.elnodex.info.ui.merchants_center_create;

import com.amap.api.services.core.AMapException;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.memberAndOder.ApplyPartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterCreateBinding;
import com.netease.nim.uikit.my.location.helper.NimLocationManager;
import com.netease.nim.uikit.my.location.model.NimLocation;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

/**
 * Registered with ARouter under this path; it also receives both location listeners and map taps.
 */
@Route(path = "/Info/merchants_center_create")
public class MerchantsCenterCreateFragment extends BaseFragment<InfoFragmentMerchantsCenterCreateBinding, MerchantsCenterCreateVM> implements NimLocationManager.NimLocationListener, AMapLocationListener, AMap.OnMapClickListener {
    /**
     * The three region lists are parallel by index: cities.get(i) holds the city names of
     * provinces.get(i), and areas.get(i).get(j) holds the areas of that city.
     */
    private ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();

    private ArrayList<ArrayList<String>> cities = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    /**
     * Built in initData after loadCachedAddress is called, and read by buildAddressData and the
     * region row's click handler.
     */
    public OptionsPickerView pickerView;

    /**
     * Stays null when the form opens without a "data" argument, so no ordersn is sent on confirm.
     */
    public ApplyPartnerListData.DataBean merchant = null;

    /**
     * Set only by the picker callback and joined into region.
     */
    private String province;
    private String city;
    private String area;
    /**
     * These fields mirror the form; TextWatchers keep them current, and the confirm handler checks
     * that they are filled.
     */
    private String name;
    private String contactName;
    private String phone;
    private String region;
    private String address;
    public AMap aMap;
    /**
     * Current map point, starting at the same fallback coordinates that geocodeAddress uses when
     * no city is given.
     */
    public double longitude = 116.397726;
    public double latitude = 39.903767;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    //当前地理编码请求序号
    private int geocodeRequest;
    /**
     * Captured in getLayoutId so initData can hand it to mapView.onCreate.
     */
    public Bundle savedInstanceState;

    @Override
    public void initViewObservable() {
        viewModel.addressLiveData.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity selectAddressEntity) {
                buildAddressData(selectAddressEntity);
            }
        });
    }

    /**
     * Fills the parallel lists from the entity and hands them to the picker. Lists are appended
     * to, so each index keeps lining up with provinces only while this runs once per fragment.
     */
    private void buildAddressData(SelectAddressEntity entity) {
        provinces = entity.getDatas();
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> provinceCities = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreas = new ArrayList<>();
            for (int j = 0; j < entity.getDatas().get(i).getCity().size(); j++) {
                provinceCities.add(entity.getDatas().get(i).getCity().get(j).getName());
                // A copy of each city's area list, so the picker gets its own list per city.
                provinceAreas.add(new ArrayList<>(entity.getDatas().get(i).getCity().get(j).getArea()));
            }
            cities.add(provinceCities);
            areas.add(provinceAreas);
        }
        // pickerView must already exist here; initData calls loadCachedAddress before building it.
        pickerView.setPicker(provinces, cities, areas);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.info_fragment_merchants_center_create;
    }

    @Override
    public void initData() {
        super.initData();
        // The map needs onCreate before getMap, and onResume, onPause and onDestroy forward the
        // rest of its lifecycle.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap(); //初始化地图控制器对象
        aMap.setOnMapClickListener(this);
        // 设置缩放-不显示控制按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);

        Bundle bundle = getArguments();
        // 已有商家数据时所在的市和区，用于定位地图
        String cityName = "";
        String areaName = "";
        boolean hasSavedPoint = false;
        // An empty "data" argument means a new merchant, so the device position is requested
        // instead of reading stored fields.
        if (TextUtils.isEmpty(bundle.getString("data"))) {
            // Location starts at once only if permission is already held; otherwise
            // onRequestPermissionsResult starts it for request code 1.
            if (PermissionUtils.requestLocationPermission(activity, 1)) {
                startLocation();
            }
        } else {
            try {
                merchant = JsonUtils.INSTANCE.fromJson(bundle.getString("data"), ApplyPartnerListData.DataBean.class);
                binding.fullName.setText(merchant.jpmuseum.name);
                name = merchant.jpmuseum.name;
                binding.contactName.setText(merchant.jpmuseum.linkname);
                contactName = merchant.jpmuseum.linkname;
                binding.phone.setText(merchant.jpmuseum.linkmobile);
                phone = merchant.jpmuseum.linkmobile;
                binding.tvSelectAddress.setText(merchant.jpmuseum.ance);
                region = merchant.jpmuseum.ance;
                binding.tvDetailAddress.setText(merchant.jpmuseum.address);
                address = merchant.jpmuseum.address;
                if (!TextUtils.isEmpty(merchant.jpmuseum.ance)) {
                    // The picker writes the region as province-city-area, so for "A-B-C" index 1
                    // gives city B and index 2 gives area C, which is used to place the map when
                    // no saved point is shown.
                    cityName = merchant.jpmuseum.ance.split("-")[1];
                    areaName = merchant.jpmuseum.ance.split("-")[2];
                }
                // Any parse failure jumps to the catch before hasSavedPoint is set, so the map
                // falls back to geocoding whatever city and area were read.
                longitude = Double.parseDouble(merchant.jpmuseum.lng);
                latitude = Double.parseDouble(merchant.jpmuseum.lat);
                hasSavedPoint = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Saved lng/lat parsed above are shown as they are; otherwise geocoding sets the point,
        // and an empty city centres the map on the fallback point.
        if (hasSavedPoint) {
            showLocationMarker();
        } else {
            geocodeAddress(cityName, areaName);
        }
        // Loads the region lists, which come back through addressLiveData into buildAddressData.
        viewModel.loadCachedAddress(activity);

        pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker passes indices into the parallel lists; each level yields "" when its
                // list is empty. Picking indices 0, 2, 1 takes provinces[0], cities[0][2] and
                // areas[0][2][1].
                province = provinces.size() > 0 ? provinces.get(options1).getName() : "";
                city = cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(options2) : "";
                area = cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(options2).size() > 0 ? areas.get(options1).get(options2).get(options3) : "";
                String regionText = province + "-" + city + "-" + area;
                // When all three levels are the 请选择 entry, no region counts as chosen: the map
                // goes to the fallback point and region becomes empty, so confirm asks for a
                // region again.
                if (province.equals("请选择") && city.equals("请选择") && area.equals("请选择")) {
                    geocodeAddress("", "");
                    regionText = "";
                } else {
                    geocodeAddress(city, area);
                }
                region = regionText;
                ToastUtils.showLong("请在地图中点击选择具体位置");
                binding.tvSelectAddress.setText(regionText);
            }
        })
                .setTitleText("选择地区")
                .setTitleColor(0xFF000000)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();
        binding.fullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = s.toString();
            }
        });
        binding.contactName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contactName = s.toString();
            }
        });
        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
            }
        });
        // The keyboard is hidden first so it does not cover the picker.
        binding.llSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                pickerView.show();
            }
        });
        binding.tvDetailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                address = s.toString();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, with a single toast each.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请为文化馆起一个名称");
                    return;
                }

                if (TextUtils.isEmpty(contactName)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // Only the length is checked: 10 characters are rejected, while 11 or more pass.
                if (phone.length() < 11) {
                    ToastUtils.show("手机号输入有误");
                    return;
                }

                if (TextUtils.isEmpty(region)) {
                    ToastUtils.show("请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("请输入详细地址");
                    return;
                }


                // The ordersn comes from the merchant parsed from the "data" argument; a form opened
                // without one sends none. The coordinates are the last ones set by location,
                // geocoding or a map tap.
                viewModel.updateMerchantInfo(merchant != null ? merchant.jpmuseum.ordersn : null, name, region, address, contactName, phone, String.valueOf(longitude), String.valueOf(latitude));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location client too, since it may have been started and left running.
        binding.mapView.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(NimLocation nimLocation) {
        // NIM location updates are only logged; the point comes from the AMap callback below.
        Logger2.log("定位结果-->" + nimLocation.getFullAddr());
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A successful fix only updates the coordinates without moving the map, and the client is
        // stopped after the first callback whatever its error code, so the 3000 ms interval yields
        // one result.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源
                latitude = aMapLocation.getLatitude();//获取纬度
                longitude = aMapLocation.getLongitude();//获取经度
                Logger2.log(aMapLocation.toStr());
                aMapLocation.getAccuracy();//获取精度信息
            }
            locationClient.stopLocation();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Clearing first removes the old marker, and bumping geocodeRequest makes any geocode
        // still in flight drop its reply so the tapped point is kept.
        aMap.clear();
        geocodeRequest++;
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        showLocationMarker();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 matches the request made in initData.
        if (requestCode == 1) {
            startLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    public void showLocationMarker() {
        // CameraPosition takes target, zoom 15, tilt 0 and bearing 30 degrees.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude),
                15,
                0,
                30));
        aMap.moveCamera(cameraUpdate);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .draggable(true);

        // Markers are only added here, so callers that move the point clear the map first to keep
        // a single marker.
        aMap.addMarker(markerOptions)
                .showInfoWindow();
    }

    /**
     * Geocodes a district within a city and moves the map to the first match, or to the fallback
     * point when city is empty.
     */
    public void geocodeAddress(final String city, String district) {
        // Called before initData has built the map, this does nothing.
        if (aMap == null) {
            return;
        }
        // Numbering happens before any return, so even the empty-city case makes earlier pending
        // replies stale.
        final int request = ++geocodeRequest;
        aMap.clear();
        if (TextUtils.isEmpty(city)) {
            longitude = 116.397726;
            latitude = 39.903767;
            showLocationMarker();
            return;
        }
        GeocodeSearch geocoderSearch;
        // If the search object cannot be made, the map stays cleared and the point stays
        // unchanged.
        try { geocoderSearch = new GeocodeSearch(activity); } catch (AMapException e) { return; }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // A newer geocode or map tap has replaced this request, so its reply is dropped.
                if (request != geocodeRequest) return;
                // 1000 表示查询成功
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        latitude = address.getLatLonPoint().getLatitude();
                        longitude = address.getLatLonPoint().getLongitude();
                        showLocationMarker();
                    } else {
                        Toast.makeText(activity, "地名出错", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // The district is the place name, and the city narrows the search.
        GeocodeQuery query = new GeocodeQuery(district, city);
        geocoderSearch.getFromLocationNameAsyn(query);

    }

    public void hideKeyboard() {
        //得到InputMethodManager的实例
        InputMethodManager inputMethoodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view of the activity on top of ActivityStack, and peekDecorView returns
        // null when no decor view exists yet, in which case nothing happens.
        View localView = ActivityStack.getInstance().currentActivity().getWindow().peekDecorView();
        if (localView != null) {
            inputMethoodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    /**
     * Each call creates a new client and replaces the field, and the client stops after its first
     * callback in onLocationChanged.
     */
    public void startLocation() {
        try {
            locationClient = new AMapLocationClient(getActivity());
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅用设备定位模式
            locationOption
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔,单位毫秒
            locationOption.setInterval(3000);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
