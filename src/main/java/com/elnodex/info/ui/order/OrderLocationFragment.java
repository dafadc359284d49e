/*
 * Address form for an order. initData copies order and contact values from the fragment arguments
 * into the view model and builds a three-level region picker. When the view model emits
 * addressListEvent, loadAddressData turns the province list into parallel city and district name
 * lists, gives them to the picker, preselects the entry that matches the current location label
 * and shows the picker. A selection writes "province-city-district" into viewModel.address. On
 * submitEvent the four inputs are trimmed and checked in order, and only when none is empty are
 * they handed to viewModel.submitAddress.
 */
package com.elnodex.info.ui.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentOrderLocationBinding;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import java.util.ArrayList;

@Route(path = "/Info/order_location")
public class OrderLocationFragment extends BaseFragment<InfoFragmentOrderLocationBinding,OrderLocationVM> {

    /**
     * Raw argument values; they are read in initData and are empty strings when a key is absent.
     */
    public String orderSn;
    public String recommendPqd;
    public String price;
    public String name;
    public String phone;
    public String address;
    public String desc;
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_order_location;
    }

    @Override
    public int initVariableId() { return BR.viewModel;}

    /**
     * 省级集合
     */
    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    /**
     * 市级集合
     */
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    /**
     * 县级集合
     */
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();


    /**
     * Created in initData and filled in loadAddressData, which calls it without a null check.
     */
    public OptionsPickerView picker;

    /**
     * 各种索引：
     */
    public int selectedProvinceIndex = 0;
    /**
     * Preselection indexes. A name with no match keeps the index from the previous load; only a
     * thrown exception resets all three to 0.
     */
    public int selectedCityIndex = 0;
    public int selectedDistrictIndex = 0;

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // getArguments() is dereferenced directly, so the fragment must be created with arguments;
        // missing keys fall back to "".
        orderSn = getArguments().getString("module_ordersn", "");
        recommendPqd = getArguments().getString("module_recommendPQD", "");
        price = getArguments().getString("module_price", "");
        name = getArguments().getString("module_name", "");
        phone = getArguments().getString("module_phone", "");
        address = getArguments().getString("module_address", "");
        desc = getArguments().getString("module_desc", "");

        // Only non-empty prefills overwrite the view model fields, which otherwise keep their
        // initial empty strings.
        if(!TextUtils.isEmpty(name)) {
            viewModel.name.set(name);
        }
        if(!TextUtils.isEmpty(phone)) {
            viewModel.phone.set(phone);
        }
        if(!TextUtils.isEmpty(address)) {
            viewModel.address.set(address);
        }
        if(!TextUtils.isEmpty(desc)) {
            viewModel.desc.set(desc);
        }

        viewModel.setOrderParams(orderSn, recommendPqd, price);

        picker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Each level falls back to an empty name when its list is empty. For example, a
                // province with no cities yields cityName "" and districtName "", so the label
                // becomes "Name--".
                provinceName = provinces.size() > 0 ?
                        provinces.get(options1).getName() : "";

                cityName = cities.size() > 0
                        && cities.get(options1).size() > 0 ?
                        cities.get(options1).get(options2) : "";

                // The first guard tests cities rather than areas; the two lists are built with one
                // entry per province, so their sizes match.
                districtName = cities.size() > 0
                        && areas.get(options1).size() > 0
                        && areas.get(options1).get(options2).size() > 0 ?
                        areas.get(options1).get(options2).get(options3) : "";
                // Uses the same "-" separator on which loadAddressData splits the location label
                // to restore the selection.
                fullAddress = provinceName + "-"
                        + cityName + "-"
                        + districtName;
                Logger2.log("县级选择-->"+fullAddress);
                viewModel.address.set(fullAddress);

            }
        }).setTitleText("选择地区")
                .setTitleColor(0xff000000)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();


    }




    @Override
    public void initViewObservable() {
        // Checks name, phone, region and detail in that order, showing a toast and stopping at the
        // first empty one; postcodeInput is read as the name and cityInput as the phone.
        viewModel.submitEvent.observe(this, a->{
            String name = binding.postcodeInput.getText().toString().trim();
            if(TextUtils.isEmpty(name)) {
                ToastUtils.show("请填写收姓名");
                return;
            }
            String phone = binding.cityInput.getText().toString().trim();
            if(TextUtils.isEmpty(phone)) {
                ToastUtils.show("请填写联系电话");
                return;
            }

            String address = binding.locationLabel.getText().toString().trim();
            if(TextUtils.isEmpty(address)) {
                ToastUtils.show("请选择地址");
                return;
            }
            String detail = binding.addressInput.getText().toString().trim();
            if(TextUtils.isEmpty(detail)) {
                ToastUtils.show("请输入详细地址");
                return;
            }

            viewModel.submitAddress(name, phone, address, detail);
        });

        // Each region-list event rebuilds the picker data and opens the picker.
        viewModel.addressListEvent.observe(this, selectAddressEntity -> {
            loadAddressData(selectAddressEntity);
        });
    }

    /**
     * Set by the picker callback; fullAddress starts as "" and holds the last joined selection.
     */
    public String provinceName;
    public String cityName;
    public String districtName;
    public String [] addressParts;
    public String fullAddress = "";
    /**
     * Called on each region-list event, so it must leave cities and areas consistent with
     * provinces each time.
     */
    private void loadAddressData(SelectAddressEntity addressList) {

        // provinces takes the entity's list as is, while cities and areas are cleared and refilled
        // so repeat loads do not accumulate entries.
        provinces = addressList.getDatas();
        cities.clear();
        areas.clear();
        for (int i = 0; i < provinces.size(); i++) {// 遍历省份
            ArrayList<String> CityList = new ArrayList<>();// 该省的城市列表（二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();// 该省的所有地区列表（第三极）
            // For city c, its name goes into CityList at index c and a copy of its district names
            // into Province_AreaList at index c, keeping the levels aligned.
            for (int c = 0; c < addressList.getDatas().get(i).getCity().size(); c++) {// 遍历该省份的所有城市
                String CityName = addressList.getDatas().get(i).getCity().get(c).getName();
                CityList.add(CityName);// 添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();// 该城市的所有地区列表
                City_AreaList.addAll(addressList.getDatas().get(i).getCity().get(c).getArea());

                Province_AreaList.add(City_AreaList);// 添加该省所有地区数据
            }
            // 添加城市数据
            cities.add(CityList);
            // 添加地区数据
            areas.add(Province_AreaList);
        }

        // The lists are parallel: cities.get(p).get(c) is city c of province p, and
        // areas.get(p).get(c) holds that city's districts.
        picker.setPicker(provinces,cities,areas);

        try {
            // A limit of -1 keeps trailing empty parts, so "A-B-" splits into three parts with an
            // empty district. An empty label splits into one part, so addressParts[1] throws and
            // control passes to the catch.
            addressParts = binding.locationLabel.getText().toString().trim().split("-", -1);
            int i = 0;
            // Linear search by name; the province index chosen here selects which city list is
            // searched next.
            for (SelectAddressEntity.Detail item : provinces) {
                if(item.getName().equals(addressParts[0])) {
                    selectedProvinceIndex = i;
                    break;
                }
                i++;
            }

            i = 0;
            for (String item : cities.get(selectedProvinceIndex)) {
                if(item.equals(addressParts[1])) {
                    selectedCityIndex = i;
                    break;
                }
                i++;
            }

            i = 0;
            // Searches the districts of the chosen city. A stale city index from an earlier load
            // can fall out of range and throw.
            for (String item : areas.get(selectedProvinceIndex).get(selectedCityIndex)) {
                if(item.equals(addressParts[2])) {
                    selectedDistrictIndex = i;
                    break;
                }
                i++;
            }
        } catch (Exception e) {
            selectedProvinceIndex = 0;
            selectedCityIndex = 0;
            selectedDistrictIndex = 0;
        }
        // Applies the preselection before showing so the picker opens on the current region.
        picker.setSelectOptions(selectedProvinceIndex, selectedCityIndex, selectedDistrictIndex);
        picker.show();

    }
}
