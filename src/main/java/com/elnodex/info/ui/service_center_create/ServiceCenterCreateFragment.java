/*
 * Lets the user create a culture-centre application, or edit an existing one passed in as JSON
 * under the "data" argument, with a name, a contact name, a phone number, a region, a detailed
 * address and a map position. initData fills the form, places the map, builds a three-level region
 * picker and wires text watchers that copy each input into a field. The submit button validates
 * those fields and hands them to the view model. Map coordinates come from a saved record, a
 * one-shot device location, a geocode of the picked city and district, or a tap on the map. A
 * counter lets later actions discard a stale geocode reply.
 */
package com.elnodex.info.ui.service_center_create;

import android.content.Context;
import android.graphics.Color;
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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.memberAndOder.ApplyPartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentServiceCenterCreateBinding;
import com.netease.nim.uikit.my.location.helper.NimLocationManager;
import com.netease.nim.uikit.my.location.model.NimLocation;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 申请文华馆
 * </pre>
 */
@Route(path = "/Info/service_center_create")
public class ServiceCenterCreateFragment
        extends BaseFragment<InfoFragmentServiceCenterCreateBinding, ServiceCenterCreateVM>
        implements NimLocationManager.NimLocationListener, AMapLocationListener, AMap.OnMapClickListener {
    //地区选择器
    public OptionsPickerView cityPicker;
    /**
     * Parallel picker data: index i of provinceList, cityList and areaList describe the same
     * province, and index j inside cityList.get(i) matches areaList.get(i).get(j).
     */
    public ArrayList<SelectAddressEntity.Detail> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    //文化馆名称
    public String centerName;
    //联系人
    public String linkName;
    //手机号
    public String linkPhone;
    //省
    public String province;
    //市
    public String city;
    //区
    public String district;
    //选择结果，地区
    public String region;
    //详细地址
    public String detailAddress;
    //经度
    public double longitude = 116.397726;
    //纬度
    public double latitude = 39.903767;
    //申请返回的界面的数据
    public ApplyPartnerListData.DataBean partnerData = null;
    //地图
    public AMap aMap;
    //定位客户端
    public AMapLocationClient locationClient;
    //定位选择类
    public AMapLocationClientOption locationOption = null;
    /**
     * Kept from getLayoutId so initData can pass it to mapView.onCreate, which runs later than
     * inflation.
     */
    public Bundle savedInstanceState;
    //当前地理编码请求序号
    private int geocodeRequest;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        //地图
        this.savedInstanceState = savedInstanceState;
        // The state bundle is stored before returning because initData has no access to it.
        return R.layout.info_fragment_service_center_create;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        //地图
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        aMap.setOnMapClickListener(this);
        //去除地图的按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);

        Bundle data = getArguments();
        String cityName = "";
        String areaName = "";
        boolean hasSavedLocation = false;
        // A non-empty "data" argument means an existing application is being edited; otherwise the
        // form starts empty and a device location is requested.
        if (!TextUtils.isEmpty(data.getString("data"))) {
            try {
                partnerData = JsonUtils.INSTANCE.fromJson(data.getString("data"),
                        ApplyPartnerListData.DataBean.class);
                binding.etWenHuaGuanName.setText(partnerData.jpmuseum.name);
                centerName = partnerData.jpmuseum.name;

                binding.etName.setText(partnerData.jpmuseum.linkname);
                linkName = partnerData.jpmuseum.linkname;

                binding.etPhone.setText(partnerData.jpmuseum.linkmobile);
                linkPhone = partnerData.jpmuseum.linkmobile;

                binding.tvAddress.setText(partnerData.jpmuseum.ance);
                region = partnerData.jpmuseum.ance;

                binding.etAddressDetail.setText(partnerData.jpmuseum.address);
                detailAddress = partnerData.jpmuseum.address;

                if (!TextUtils.isEmpty(partnerData.jpmuseum.ance)) {
                    // The stored region has the form province-city-district, so "A-B-C" gives
                    // cityName "B" and areaName "C", which are used only if the coordinates below
                    // fail to parse.
                    String[] area = partnerData.jpmuseum.ance.split("-");
                    cityName = area[1];
                    areaName = area[2];
                }
                // If parsing throws, the form fields already set stay filled but hasSavedLocation
                // stays false, so the map is placed by geocoding cityName and areaName instead.
                longitude = Double.parseDouble(partnerData.jpmuseum.lng);
                latitude = Double.parseDouble(partnerData.jpmuseum.lat);
                hasSavedLocation = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Request code 1 is matched in onRequestPermissionsResult; when the permission is
            // already held, location starts straight away.
            if (PermissionUtils.requestLocationPermission(activity, 1)) {
                startLocation();
            }
        }
        // Runs in both branches. A parsed saved location is shown as is. Otherwise an empty
        // cityName resets the map to the default coordinates, and a city geocodes the prefilled
        // district within it.
        if (hasSavedLocation) {
            updateMapMarker();
        } else {
            loadMapLocation(cityName, areaName);
        }

        //地址选择
        viewModel.loadAddressCache(activity);

        // The selected indices walk the parallel lists; for picks (0, 1, 2) the region becomes
        // provinceList[0]-cityList[0][1]-areaList[0][1][2], with empty parts where a level has no
        // entries.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                province = provinceList.size() > 0 ? provinceList.get(options1).getName() : "";
                city = cityList.size() > 0
                        && cityList.get(options1).size() > 0 ? cityList.get(options1).get(option2) : "";
                district = cityList.size() > 0
                        && areaList.get(options1).size() > 0
                        && areaList.get(options1).get(option2).size() > 0 ? areaList.get(options1).get(option2).get(options3) : "";
                String address = province + "-" + city + "-" + district;
                // When all three columns are the placeholder "请选择", region is cleared so submit
                // will refuse it, and the map returns to the default coordinates.
                if (province.equals("请选择") && city.equals("请选择") && district.equals("请选择")) {
                    loadMapLocation("", "");
                    address = "";
                } else {
                    loadMapLocation(city, district);
                }
                region = address;
                // Picking a region only geocodes the city and district; the exact point comes from
                // a later map tap.
                ToastUtils.show("请在地图中点击选择具体位置");
                binding.tvAddress.setText(address);
            }
        });
        builder.setTitleText("选择地区")
                .setDividerColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
        cityPicker = builder.build();
        // Submit reads the fields, not the views, so each watcher copies the latest text into its
        // field after every edit.
        binding.etWenHuaGuanName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                centerName = s.toString();
            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                linkName = s.toString();
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                linkPhone = s.toString();
            }
        });
        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not cover the picker.
                hideKeyboard();
                cityPicker.show();
            }
        });
        binding.etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                detailAddress = s.toString();
            }
        });

        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and the first failure shows its message and stops. The phone
                // check tests only length, so "1381234567" (10 characters) is rejected, while any
                // text of 11 or more characters passes.
                if (TextUtils.isEmpty(centerName)) {
                    ToastUtils.show("请为文化馆起一个名称");
                    return;
                }
                if (TextUtils.isEmpty(linkName)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(linkPhone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (linkPhone.length() < 11) {
                    ToastUtils.show("手机号输入有误");
                    return;
                }
                if (TextUtils.isEmpty(region)) {
                    ToastUtils.show("请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtils.show("请输入详细地址");
                    return;
                }
                // ordersn is null for a new application and the existing order number when
                // editing. Coordinates are sent as text, so 116.397726 becomes "116.397726".
                viewModel.submitPartnerInfo(
                        partnerData != null ? partnerData.jpmuseum.ordersn : null,
                        centerName,
                        region,
                        detailAddress,
                        linkName,
                        linkPhone,
                        String.valueOf(longitude),
                        String.valueOf(latitude));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationClient exists only if startLocation ran, so it is released only when it is
        // non-null.
        binding.mapView.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any result for request code 1 starts location; failures inside startLocation are caught
        // there.
        if (requestCode == 1) {
            startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // On success only the coordinate fields change; the marker is not moved here. The client
        // is stopped after the first callback, success or not, so the 3000 ms interval gives a
        // single fix.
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

    /**
     * Flattens the region entity into the three picker lists, copying each city's district list
     * into a new ArrayList, then hands all three to the picker.
     */
    private void loadAddressData(SelectAddressEntity entity) {
        provinceList = entity.getDatas();
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> childListCityName = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreaNameList = new ArrayList<>();
            for (int j = 0; j < entity.getDatas().get(i).getCity().size(); j++) {
                childListCityName.add(entity.getDatas().get(i).getCity().get(j).getName());
                provinceAreaNameList.add(new ArrayList<>(entity.getDatas().get(i).getCity().get(j).getArea()));
            }
            cityList.add(childListCityName);
            areaList.add(provinceAreaNameList);
        }
        cityPicker.setPicker(provinceList, cityList, areaList);
    }

    @Override
    public void initViewObservable() {
        // Each region data set sent by loadAddressCache is turned into picker lists.
        viewModel.addressLiveData.observe(this, (Observer<SelectAddressEntity>) selectAddressEntity -> loadAddressData(selectAddressEntity));
    }

    @Override
    public void onLocationChanged(NimLocation nimLocation) {
        // This listener only logs the address; it does not change coordinates or the map.
        Logger2.log("定位结果-->" + nimLocation.getFullAddr());
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // A new client is made on each call, and it calls back into onLocationChanged.
        // Construction or start errors are printed and leave locationClient as whatever was last
        // assigned.
        try {
            //初始化定位
            locationClient = new AMapLocationClient(getActivity());
            //初始化AMapLocationClientOption对象
            locationOption = new AMapLocationClientOption();
            //设置定位回调监听
            locationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            locationOption.setInterval(3000);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据经纬度移动和设置mark
     */
    public void updateMapMarker() {
        // The camera is centred on the current fields with zoom 15, tilt 0 and bearing 30.
        CameraUpdate mCameraUpdate = CameraUpdateFactory
                .newCameraPosition(
                        new CameraPosition(new LatLng(latitude, longitude), 15f, 0, 30));
        aMap.moveCamera(mCameraUpdate);

        // Each call adds another marker, so callers clear the map first to keep one.
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude)).draggable(true);
        aMap.addMarker(markerOptions).showInfoWindow();
    }

    //关闭软键盘
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view comes from the activity on top of the stack; with no decor view nothing
        // is hidden.
        View view = ActivityStack.getInstance().currentActivity().getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Bumping geocodeRequest makes any geocode reply still pending fail its check, so a tap
        // always wins over an older region search.
        aMap.clear();
        geocodeRequest++;
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        updateMapMarker();
    }

    //在地图上加载地址
    public void loadMapLocation(String city, String area) {
        if (aMap == null) return;
        // Each call takes a new request number, so only the newest search may move the marker.
        final int request = ++geocodeRequest;
        aMap.clear();
        // An empty city skips the search and shows the default coordinates.
        if (TextUtils.isEmpty(city)) {
            longitude = 116.397726;
            latitude = 39.903767;
            updateMapMarker();
            return;
        }
        GeocodeSearch geocodeSearch;
        // If the search object cannot be built the method returns, leaving the map cleared and
        // unmarked.
        try { geocodeSearch = new GeocodeSearch(activity); } catch (AMapException e) { return; }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Stale replies are ignored; non-success codes leave the coordinates unchanged.
                if (request != geocodeRequest) return;
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                            && geocodeResult.getGeocodeAddressList().size() > 0) {
                        // Only the first match is used.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        latitude = address.getLatLonPoint().getLatitude();
                        longitude = address.getLatLonPoint().getLongitude();
                        updateMapMarker();
                    } else {
                        Toast.makeText(activity, "地名出错", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The district is the place name and the city limits the search, so the same district name
        // in another city is not matched.
        GeocodeQuery query = new GeocodeQuery(area, city);
        // Asynchronous: the coordinates change only when onGeocodeSearched fires. A reply that
        // arrives after a map tap or a newer search is dropped.
        geocodeSearch.getFromLocationNameAsyn(query);
    }
}
