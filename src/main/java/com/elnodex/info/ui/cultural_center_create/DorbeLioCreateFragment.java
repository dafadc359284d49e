/*
 * Edits or creates a cultural center record. Text fields and a three-level region picker fill
 * plain string fields, while a map tap, geocoding or a one-shot location fix fills latitude and
 * longitude. initData wires everything: it fills the form from a JSON record in the "data"
 * argument or starts locating, asks the view model for cached address data that its observer turns
 * into picker levels, and registers listeners. Picker choices call geocodeAddress, whose
 * asynchronous reply is checked against the geocodeRequest counter that map taps also bump. Submit
 * validates the strings and hands them to the view model.
 */
package com.elnodex.info.ui.cultural_center_create;

import com.amap.api.services.core.AMapException;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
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
import com.elnodex.info.databinding.InfoFragmentDorbeLioCreateBinding;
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
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

/**
 * Lets the user edit a cultural center record on a map. Coordinates start at the fixed default
 * pair and are then replaced by geocoding, a location fix or a map tap. Whichever write comes last
 * is what gets submitted; a geocoding reply that arrives after a later map tap is dropped.
 */
@Route(path = "/Info/cultura_center_create")
public class DorbeLioCreateFragment extends BaseFragment<InfoFragmentDorbeLioCreateBinding, DorbeLioCreateVM> implements NimLocationManager.NimLocationListener, AMapLocationListener, AMap.OnMapClickListener {


    /**
     * Latest form values: the text watchers and the picker callback overwrite them, and the submit
     * handler reads these strings rather than the views.
     */
    public String province;
    public String city;
    public String district;
    public String museumName;
    public String linkName;
    public String linkMobile;
    public String region;
    public String detailAddress;

    /**
     * Captured in getLayoutId so initData can hand it to the map view's onCreate.
     */
    public Bundle savedInstanceState;
    /**
     * Picker data kept index-aligned: cities.get(i) lists the city names of provinces.get(i), and
     * areas.get(i).get(j) lists the areas of the j-th of those cities.
     */
    public ArrayList<SelectAddressEntity.Detail> provinces=new ArrayList<>();
    public ArrayList<ArrayList<String>> cities=new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas=new ArrayList<>();
    public OptionsPickerView pickerView;

    /**
     * Parsed from the "data" argument; stays null when none is given or its JSON cannot be parsed,
     * and submit reads its ordersn only when it is set.
     */
    public ApplyPartnerListData.DataBean museumData=null;
    /**
     * Same pair that geocodeAddress restores for an empty city, so a record-less form with no
     * location fix and no tap submits these values.
     */
    public double latitude =  39.903767;
    public double longitude = 116.397726;
    public AMap aMap;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    //当前地理编码请求序号
    private int geocodeRequest;



    @Override
    public void initData() {
        super.initData();
        //地图
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        aMap.setOnMapClickListener(this);
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        String cityName="";
        String districtName="";
        boolean hasStoredLocation=false;
        Bundle arguments = getArguments();
        // A non-empty "data" string is a JSON record to edit; otherwise the device location is
        // requested instead.
        if (!TextUtils.isEmpty(arguments.getString("data"))) {
            try {
                //填内容
                museumData=JsonUtils.INSTANCE.fromJson(arguments.getString("data"), ApplyPartnerListData.DataBean.class);

                binding.etMuseumName.setText(museumData.jpmuseum.name);
                museumName=museumData.jpmuseum.name;
                binding.etLinkName.setText(museumData.jpmuseum.linkname);
                linkName=museumData.jpmuseum.linkname;
                binding.etLinkMobile.setText(museumData.jpmuseum.linkmobile);
                linkMobile=museumData.jpmuseum.linkmobile;
                binding.tvRegion.setText(museumData.jpmuseum.ance);
                region=museumData.jpmuseum.ance;
                binding.etAddress.setText(museumData.jpmuseum.address);
                detailAddress=museumData.jpmuseum.address;
                // ance holds "province-city-district", so "A-B-C" gives cityName B and
                // districtName C. With fewer than three parts the indexing throws and the catch
                // absorbs it, so lng and lat are never parsed.
                if(!TextUtils.isEmpty(museumData.jpmuseum.ance)){
                    String[] split = museumData.jpmuseum.ance.split("-");
                    cityName=split[1];
                    districtName=split[2];
                }
                // hasStoredLocation becomes true only after both values parse; any failure before
                // that leaves it false, so initData goes on to geocodeAddress instead of showing
                // partly written values.
                longitude = Double.parseDouble(museumData.jpmuseum.lng);
                latitude = Double.parseDouble(museumData.jpmuseum.lat);
                hasStoredLocation=true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            //定位
            if (PermissionUtils.requestLocationPermission(activity, 1)) {
                startLocating();
            }
        }
        // Coordinates parsed from the record are shown as they are. Otherwise geocoding runs: with
        // an empty city it shows the default coordinates, else its asynchronous result is used.
        if (hasStoredLocation) {
            showLocationOnMap();
        } else {
            geocodeAddress(cityName,districtName);
        }

        //地址选择picker
        viewModel.loadCachedAddresses(activity);

        pickerView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            // options1 to options3 are the chosen province, city and area indices. Each level is
            // read only when its list is non-empty, else it becomes an empty string, so a province
            // without cities yields the region "Name--".
            province = provinces.size() > 0 ? provinces.get(options1).getName() : "";
            city = cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(option2) : "";
            district = cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(option2).size() > 0 ?
                   areas.get(options1).get(option2).get(options3) : "";
            String regions = province + "-" +city + "-" + district;
            // Choosing the placeholder at all three levels counts as no selection: the region is
            // cleared so submit rejects it, and geocoding with an empty city resets the map to the
            // default coordinates.
            if (province.equals("请选择") && city.equals("请选择") && district.equals("请选择")){
                regions = "";
                geocodeAddress("","");
            }else {
                geocodeAddress(city,district);
            }
            // The region only centres the map; the exact point comes from a tap handled by
            // onMapClick.
            ToastUtils.show("请在地图中点击选择具体位置");
            binding.tvRegion.setText(regions);
            region=regions;

        }).setTitleText("选择地区").setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();

        //监听器
        binding.etMuseumName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher copies its field into the matching string on every edit, so submit
                // always sees what is currently typed.
                museumName = s.toString();
            }
        });
        binding.etLinkName.addTextChangedListener(new TextWatcher() {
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
        binding.etLinkMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                linkMobile = s.toString();
            }
        });

        binding.layoutRegion.setOnClickListener(v ->{
            // Hidden first so the keyboard does not cover the picker wheels.
            hideKeyboard();
            pickerView.show();
        });
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                detailAddress=s.toString();
            }
        });

        //创建
        binding.btnSubmit.setOnClickListener(v -> {
            // Checks run in form order and stop at the first failure, each with its own toast.
            if (TextUtils.isEmpty(museumName)) {
                ToastUtils.show("请为文化馆起一个名称");
                return;
            }
            if (TextUtils.isEmpty(linkName)) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(linkMobile)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            // Only a minimum length is enforced: a 10-character entry is rejected, while 11 or
            // more characters pass.
            if (linkMobile.length() < 11) {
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

            // Coordinates are sent as strings, longitude before latitude, matching the
            // updateCenterInfo parameter order. A form opened without a record sends no order number.
            viewModel.updateCenterInfo(museumData != null ? museumData.jpmuseum.ordersn : null,museumName,region,detailAddress,linkName,linkMobile
            ,String.valueOf(longitude),String.valueOf(latitude));

        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view and, when startLocating created one, the location client as well.
        binding.mapView.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Any non-null callback stops the client, on success or error, so the 3000 ms interval set
        // in startLocating yields a single fix. A later tap or geocoding reply can still replace
        // these coordinates.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                Logger2.log(aMapLocation.toStr());//定位结果
                aMapLocation.getAccuracy();//获取精度信息
            }
            locationClient.stopLocation();
        }

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Clears the old marker, then bumps geocodeRequest so a pending geocoding reply is
        // dropped: if geocodeAddress captured request 1 and this tap raises the counter to 2, the
        // reply sees 1 != 2 and returns.
        aMap.clear();
        geocodeRequest++;
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        showLocationOnMap();


    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view needs the fragment's pause and resume forwarded to it.
        binding.mapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Matches the request code passed to requestLocationPermission in initData.
        if (requestCode == 1) {
            startLocating();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }


    private void populateAddressPicker(SelectAddressEntity addressEntity) {
        // Rows are built in province order, so index i refers to the same province in all three
        // lists, and index j to the same city within cities.get(i) and areas.get(i). Each area
        // list is copied into a new ArrayList.
        provinces = addressEntity.getDatas();
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cityArr = new ArrayList<>();
            ArrayList<ArrayList<String>> areaArr = new ArrayList<>();
            for (int j = 0; j < addressEntity.getDatas().get(i).getCity().size(); j++) {
                cityArr.add(addressEntity.getDatas().get(i).getCity().get(j).getName());
                ArrayList<String> area = new ArrayList<>(addressEntity.getDatas().get(i).getCity().get(j).getArea());
                areaArr.add(area);
            }
            cities.add(cityArr);
            areas.add(areaArr);
        }
        // All three levels go to the picker together so its wheels cascade by these indices.
        pickerView.setPicker(provinces, cities, areas);
    }

    @Override
    public void initViewObservable() {
        // Runs populateAddressPicker whenever loadCachedAddresses publishes a list.
        viewModel.addressLiveData.observe(this, this::populateAddressPicker);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.info_fragment_cultural_center_create;
    }

    /**
     * 地址转经纬度
     */
    public void geocodeAddress(String city,String address) {
        // Without a map nothing happens, and the request counter is left as it was.
        if (aMap == null) {
            return;
        }
        // Pre-increment gives this call its own number; only a reply whose number still equals
        // geocodeRequest may write coordinates.
        final int request = ++geocodeRequest;
        // Clearing first removes the old marker whether the result comes at once, later or never.
        aMap.clear();
        // An empty city skips the search and shows the default pair synchronously.
        if(TextUtils.isEmpty(city)){
            this.longitude = 116.397726;
            this.latitude = 39.903767;
            showLocationOnMap();
        }else {
            GeocodeSearch geocoderSearch;
            // If the search client cannot be created, the method returns with the map already
            // cleared and the coordinates unchanged.
            try { geocoderSearch = new GeocodeSearch(activity); } catch (AMapException e) { return; }
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                    if (request != geocodeRequest) return;
                    // Only rCode 1000 is handled; any other code leaves the coordinates and map as
                    // they were and shows nothing. With 1000 the first returned address is used,
                    // and an empty list shows an error toast instead.
                    if (rCode == 1000) {
                        if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                            GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                            latitude = geocodeAddress.getLatLonPoint().getLatitude();
                            longitude = geocodeAddress.getLatLonPoint().getLongitude();
                            showLocationOnMap();
                        } else {
                            Toast.makeText(activity, "地名出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            // The district is passed as the place name and the city limits the search; the reply
            // arrives on the listener above.
            GeocodeQuery query = new GeocodeQuery(address, city);
            geocoderSearch.getFromLocationNameAsyn(query);
        }

    }

    @Override
    public void onLocationChanged(NimLocation location) {
        // Only logs; the coordinates come from the AMapLocation overload.
        Logger2.log("定位结果-->" + location.getFullAddr());
    }

    public void showLocationOnMap() {
        // Centres at zoom 15, tilt 0 and bearing 30, then adds a draggable marker. It does not
        // clear the map, so callers that replace a point clear it first.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30));
        aMap.moveCamera(cu);
        MarkerOptions markerOption = new MarkerOptions().position(new LatLng(latitude, longitude)).draggable(true);
        aMap.addMarker(markerOption).showInfoWindow();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        View view = ActivityStack.getInstance().currentActivity().getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    public void startLocating() {
        // Any exception during creation or setup is printed, and the fragment carries on without a
        // fix, keeping the coordinates it already has.
        try {
            locationClient = new AMapLocationClient(getActivity());
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 设置为高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            locationOption.setInterval(3000);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
