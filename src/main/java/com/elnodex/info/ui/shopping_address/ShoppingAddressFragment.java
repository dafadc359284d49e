/*
 * Lets the user fill in a shopping address: a name, a phone number, a region picked from a
 * three-level picker, and a detail line. initData builds the picker once. The view model's
 * addressEntityEvent then delivers the region data, which setupAddressPicker turns into parallel
 * lists, preselects and shows. A confirmed pick writes "province-city-area" into
 * viewModel.addressText. submitEvent runs the field checks and passes valid input to
 * viewModel.saveAddress.
 */
package com.elnodex.info.ui.shopping_address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentAddressGoodsAddBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;

@Route(path = "/Info/address")
public class ShoppingAddressFragment extends BaseFragment<InfoFragmentAddressGoodsAddBinding, ShoppingAddressVM> {

    public OptionsPickerView cityPicker;
    /**
     * Expected to hold province, city and area names at positions 0, 1 and 2; setupAddressPicker
     * matches them by name to preselect the picker.
     */
    public String[] defaultAddressIds;//默认的地址

    /**
     * The three lists are indexed in parallel: cityList.get(i) holds the city names of province i,
     * and areaList.get(i).get(j) holds the area names of city j in province i.
     */
    public ArrayList<SelectAddressEntity.Detail> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();

    /**
     * Preselection indices found by setupAddressPicker; they keep their previous values when a
     * name has no match.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int areaIndex = 0;
    public String province;
    public String city;
    public String area;
    public String fullAddress = "";

    @SuppressLint("CheckResult")
    @Override
    public void initData() {

        // Must be built before any addressEntityEvent arrives, because setupAddressPicker calls
        // setPicker and show on this instance.
        cityPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = provinceList.size() > 0 ? provinceList.get(options1).getName() : "";
                // Each level falls back to "" when its list is empty, so a province with no cities
                // still yields a result such as "A--".
                city = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "";
                area = cityList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0
                        ? areaList.get(options1).get(options2).get(options3) : "";
                // For example, picks A, B and C give "A-B-C", which becomes the region text
                // checked on submit.
                fullAddress = province + "-" + city + "-" + area;
                Logger2.log("县级选择-->" + fullAddress);
                viewModel.addressText.set(fullAddress);

            }
        })

                .setTitleText("选择地区")
                .setTitleColor(0xFF000000)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();
    }


    @Override
    public void initViewObservable() {
        // Checks run in a fixed order and stop at the first failure with a toast: name, phone,
        // phone length, region, then detail address. Only input that passes every check reaches
        // saveAddress.
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String name = binding.editName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请填写姓名");
                    return;
                }
                String phone = binding.editPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请填写联系电话");
                    return;
                }
                // Only the length is checked, so any 11-character trimmed string passes, for
                // example "12345678901".
                if (phone.length() != 11) {
                    ToastUtils.show("请输入正确格式的手机号码");
                    return;
                }
                String regionString = binding.textSubmit.getText().toString().trim();
                if (TextUtils.isEmpty(regionString)) {
                    ToastUtils.show("请选择地址");
                    return;
                }
                String detailAddress = binding.editDetail.getText().toString().trim();
                if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtils.show("请输入详细地址");
                    return;
                }
                viewModel.saveAddress(name, phone, regionString, detailAddress);
            }
        });
        // Fires on each tap of the location selector, which rebuilds the picker lists and reopens
        // the picker.
        viewModel.addressEntityEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity selectAddressEntity) {
                setupAddressPicker(selectAddressEntity);
            }
        });

    }

    private void setupAddressPicker(SelectAddressEntity selectAddressEntity) {
        // Takes the entity's own list, so provinceList and the entity share the same province
        // data.
        provinceList = selectAddressEntity.getDatas();
        // Cleared rather than reallocated, so a second call does not append to the lists from the
        // first call.
        cityList.clear();
        areaList.clear();
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> cityColumnList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaColumnList = new ArrayList<>();

            for (int j = 0; j < selectAddressEntity.getDatas().get(i).getCity().size(); j++) {
                cityColumnList.add(selectAddressEntity.getDatas().get(i).getCity().get(j).getName());//根据省取市
                // Copies each area list so that areaList holds only String lists, which is the
                // element type setPicker expects.
                areaColumnList.add(new ArrayList<>(selectAddressEntity.getDatas().get(i).getCity().get(j).getArea()));//根据省市取区
            }
            cityList.add(cityColumnList);
            areaList.add(areaColumnList);
        }
        cityPicker.setPicker(provinceList, cityList, areaList);

        // If defaultAddressIds is null or holds fewer than three names, the access throws and the
        // catch resets all three indices to 0.
        try {//防止出现显示异常，给默认值
            int temProvinceIndex = 0;
            // Linear search by name: with provinces [X, Y, Z] and a default of "Y", the loop sets
            // provinceIndex to 1.
            for (SelectAddressEntity.Detail detail : provinceList) {
                if (detail.getName().equals(defaultAddressIds[0])) {
                    provinceIndex = temProvinceIndex;
                    break;
                } else {
                    temProvinceIndex++;
                }
            }

            int temCityIndex = 0;
            for (String cityName : cityList.get(provinceIndex)) {
                if (cityName.equals(defaultAddressIds[1])) {
                    cityIndex = temCityIndex;
                    break;
                } else {
                    temCityIndex++;
                }
            }

            int temAreaIndex = 0;
            // The area search uses the city index just found, so a city name that does not match
            // searches that province's previous or first city.
            for (String areaName : areaList.get(provinceIndex).get(cityIndex)) {
                if (areaName.equals(defaultAddressIds[2])) {
                    areaIndex = temAreaIndex;
                    break;
                } else {
                    temAreaIndex++;
                }
            }
        } catch (Exception e) {
            provinceIndex = 0;
            cityIndex = 0;
            areaIndex = 0;
        }
        cityPicker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        cityPicker.show();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_address_goods_add;
    }
}
