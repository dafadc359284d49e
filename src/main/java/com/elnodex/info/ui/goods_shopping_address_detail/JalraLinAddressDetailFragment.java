/*
 * Collects a delivery address: name, phone, region and detail are read from the form and checked
 * in order before the view model saves them. The region comes from a three-level province, city
 * and area picker. It is built in initData and filled from the first address data posted through
 * addressEntityEvent. The picker writes its choice into regionText as one dash-joined string. The
 * same string is split again to preselect the picker each time it opens.
 */
package com.elnodex.info.ui.goods_shopping_address_detail;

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
import com.elnodex.info.databinding.InfoFragmentJalraLinAddressDetailBinding;

import com.norvolin.common.BR;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 收货地址 新增/编辑
 */
@Route(path = "/Info/goods_shopping_address_detail")
public class JalraLinAddressDetailFragment extends BaseFragment<InfoFragmentJalraLinAddressDetailBinding, JalraLinAddressDetailVM> {

    public OptionsPickerView cityPicker;

    public ArrayList<SelectAddressEntity.Detail> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_goods_shopping_address_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The picked region is written as province-city-area, like the other address screens.
        cityPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to an empty string when its list is empty, so a province
                // with cities but no areas gives "P-C-".
                String province = provinceList.size() > 0 ? provinceList.get(options1).getName() : "";
                String city = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "";
                String area = areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0
                        ? areaList.get(options1).get(options2).get(options3) : "";
                viewModel.regionText.set(province + "-" + city + "-" + area);
            }
        }).setTitleText("选择地区")
                .setTitleColor(0xFF000000)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();
    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, unused -> {
            String name = binding.editName.getText().toString().trim();
            // Checks run in form order, and the first failure shows its message and stops.
            // saveAddress runs only after all four pass.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请填写收货人姓名");
                return;
            }
            String phone = binding.editPhone.getText().toString().trim();
            // The number must be exactly 11 characters after trimming; 10 or 12 are rejected.
            if (phone.length() != 11) {
                ToastUtils.show("请输入正确格式的手机号码");
                return;
            }
            // Read from the on-screen text rather than from regionText.
            String region = binding.tvModuleSelectLocation.getText().toString().trim();
            if (TextUtils.isEmpty(region)) {
                ToastUtils.show("请选择地址");
                return;
            }
            String detail = binding.editDetail.getText().toString().trim();
            if (TextUtils.isEmpty(detail)) {
                ToastUtils.show("请输入详细地址");
                return;
            }
            viewModel.saveAddress(name, phone, region, detail);
        });
        viewModel.addressEntityEvent.observe(this, this::showAddressPicker);
    }

    private void showAddressPicker(SelectAddressEntity entity) {
        // The picker data is built only once. Later events reuse the first lists and only reset
        // the preselection and show the picker.
        if (provinceList.isEmpty()) {
            provinceList = entity.getDatas();
            for (SelectAddressEntity.Detail province : provinceList) {
                ArrayList<String> cities = new ArrayList<>();
                ArrayList<ArrayList<String>> areas = new ArrayList<>();
                for (int j = 0; j < province.getCity().size(); j++) {
                    cities.add(province.getCity().get(j).getName());
                    // Each city's areas are copied into a new list, so areaList holds one inner
                    // list per city, parallel to cityList.
                    areas.add(new ArrayList<>(province.getCity().get(j).getArea()));
                }
                cityList.add(cities);
                areaList.add(areas);
            }
            // The three lists share indexes: entry i of provinceList, entry j of cityList's list i
            // and of areaList's list i all describe the same place.
            cityPicker.setPicker(provinceList, cityList, areaList);
        }
        // An address being edited opens the picker on its own region; anything else on the first.
        String[] parts = viewModel.regionText.get().split("-");
        // An empty regionText splits into one empty part, so no name matches and all three indexes
        // stay 0.
        int provinceIndex = 0, cityIndex = 0, areaIndex = 0;
        for (int i = 0; i < provinceList.size(); i++) {
            // The province is matched by exact name; with no match it stays at the first province.
            if (provinceList.get(i).getName().equals(parts[0])) provinceIndex = i;
        }
        // City and area are looked up only when all three parts are present. indexOf gives -1 for
        // an unknown name, and Math.max turns that into 0. For example, "P-C2-A1", with C2 second
        // in its province, gives cityIndex 1.
        if (parts.length > 2) {
            cityIndex = Math.max(0, cityList.get(provinceIndex).indexOf(parts[1]));
            if (!areaList.get(provinceIndex).isEmpty()) areaIndex = Math.max(0, areaList.get(provinceIndex).get(cityIndex).indexOf(parts[2]));
        }
        cityPicker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        cityPicker.show();
    }
}
