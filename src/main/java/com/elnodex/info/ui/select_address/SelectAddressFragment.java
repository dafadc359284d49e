/*
 * Lets the user pick a province, city and district and type a detail line, then submits them as
 * one dash-joined address. initData reads the arguments and starts the address list load. It
 * splits any existing "data" address into province, city, district and detail to prefill the page,
 * then builds the picker. When the list arrives, populateAddresses builds index-aligned city and
 * district lists for the picker and preselects the prefilled names. The picker and the text
 * watcher update the shared province, city, district and currentAddress values. The finish event
 * joins those values and calls updateAddress, and the submit event closes the page.
 */
package com.elnodex.info.ui.select_address;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSelectAddressBinding;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.StringUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.BR;

import java.util.ArrayList;

@Route(path = "/Info/selectAddress")
public class SelectAddressFragment extends BaseFragment<InfoFragmentSelectAddressBinding, SelectAddressVM> {

    private OptionsPickerView pickerView;//地址选择器试图 省市区三级联动选择
    private OrderCallbackBean.DataBean moduleBean;//模组实体类
    private String addressType;
    private String moduleTitle;
    /**
     * Parts of the incoming address; it stays null when no "data" argument is given, which makes
     * preselection in populateAddresses fall back to index 0.
     */
    private String [] addressParment;

    //三级列表
    private String district;//区县
    private String city;//市
    private String province;//省份

    //三级列表数组
    private ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();//省级地址
    /**
     * Index-aligned with provinces: cities.get(i) holds the city names of provinces.get(i), and
     * areas.get(i).get(c) holds the districts of city c in that province.
     */
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();//市级地址
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();//区县级地址
    private String extraText;
    private String sourceKey;
    private String pqdCode;
    //选中标识
    private int provinceIndex = 0;
    /**
     * Picker positions for the prefilled address; each stays 0 when its name is not found.
     */
    private int cityIndex = 0;
    private int areaIndex = 0;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_select_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // pickerView is created at the end of initData, and populateAddresses also uses it.
        viewModel.areaClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                pickerView.show();
            }
        });
        //获取到地址列表
        viewModel.addressListEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity addressEntity) {
                populateAddresses(addressEntity);
            }
        });

        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Null parts become "", so the comparisons below cannot throw.
                String myProvince = StringUtils.isEmpty(province) ? "" : province;
                String myCity = StringUtils.isEmpty(city) ? "" : city;
                String myDistrict = StringUtils.isEmpty(district) ? "" : district;
                // All three placeholders mean the region was cleared, so an empty address is sent.
                if (myProvince.equals("请选择") && myCity.equals("请选择") && myDistrict.equals("请选择")) {
                    viewModel.updateAddress(pqdCode, sourceKey, "", addressType);
                } else if (!StringUtils.isEmpty(myProvince) && !StringUtils.isEmpty(myCity) && !StringUtils.isEmpty(myDistrict)) {
                    // The detail is appended as a fourth dash part only when present, e.g.
                    // "A","B","C" with "12 Road" gives "A-B-C-12 Road", which initData can split
                    // back with limit 4.
                    if (TextUtils.isEmpty(viewModel.currentAddress)) {
                        viewModel.updateAddress(pqdCode, sourceKey, myProvince + "-" + myCity + "-" + myDistrict, addressType);
                    } else {
                        viewModel.updateAddress(pqdCode, sourceKey, myProvince + "-" + myCity + "-" + myDistrict + "-" + viewModel.currentAddress, addressType);
                    }
                }
            }
        });

        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                refreshView(SelectAddressFragment.this);
            }
        });
    }

    private void refreshView(SelectAddressFragment fragment) {
        fragment.finish();
    }

    @Override
    public void initData() {
        Bundle arguments1 = getArguments();
        addressType = arguments1.getString("type");
        moduleBean = (OrderCallbackBean.DataBean) arguments1.getSerializable("module_bean");
        moduleTitle = arguments1.getString("module_title");
        viewModel.loadAddressList(activity);
        // Uses "祖籍地" as the tip when no module title is passed.
        if (!TextUtils.isEmpty(moduleTitle)) {
            viewModel.showSelectTip(moduleTitle);
        } else {
            viewModel.showSelectTip("祖籍地");
        }
        if (moduleBean != null) {
            viewModel.setOrderData(moduleBean);
        }

        Bundle arguments = getArguments();
        sourceKey = arguments.getString("key");
        pqdCode = arguments.getString("PQD");
        //如果没有返回值，将key写死
        sourceKey = TextUtils.isEmpty(sourceKey) ? "ance" : sourceKey;
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            String data = bundle.getString("data");
            if (!TextUtils.isEmpty(data)) {
                try {
                    //需要将地址分开，填充到各个参数
                    addressParment = data.split("-", 4);
                    // With fewer than two dash parts the text is split on spaces instead, the
                    // format the picker writes, e.g. "A B C" gives ["A","B","C"].
                    if (addressParment.length >= 2) {
                        //do nothing
                    } else {
                        addressParment = data.split(" ", 4);
                    }
                    // Fewer than three parts makes an index throw, and the catch keeps the whole
                    // text as the detail. For "A-B", province and city are set to "A" and "B"
                    // before the throw, and currentAddress becomes "A-B".
                    province = addressParment[0];
                    city = addressParment[1];
                    district = addressParment[2];
                    String regionText = province + "-" + city + "-" + district;
                    if (province.equals("请选择") && city.equals("请选择") && district.equals("请选择")) {
                        regionText = "";
                    }
                    viewModel.addressText.set(regionText);
                    // A fourth part is the detail, e.g. "A-B-C-D" gives "D". Everything after the
                    // third separator stays in the detail, e.g. "A-B-C-D-E" gives "D-E".
                    if (addressParment.length == 4) {
                        viewModel.currentAddress = addressParment[3];
                    }
                } catch (Exception e) {
                    viewModel.currentAddress = data;
                }
                // Rebinds every expression so the values set directly on the view model above
                // appear in the layout.
                binding.invalidateAll();
            }
        }

        // The detail input is shown only when a region text exists.
        if (TextUtils.isEmpty(viewModel.addressText.get())) {
            binding.addressDetail.setVisibility(View.GONE);
        } else {
            binding.addressDetail.setVisibility(View.VISIBLE);
        }
        //添加选择器
        pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1, options2 and options3 index provinces, cities and areas. Each lookup
                // is guarded by a size check and yields "" when its list is empty.
                province = provinces.size() > 0 ? provinces.get(options1).getName() : "";
                city = cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(options2) : "";
                district = cities.size() > 0 && areas.get(options1).size() > 0 &&
                        areas.get(options1).get(options2).size() > 0 ?
                        areas.get(options1).get(options2).get(options3) : "";
                // The picker writes the region with spaces, while prefilled and submitted
                // addresses use dashes.
                String stringBuilder = province + " " + city + " " + district;
                if (province.equals("请选择") && city.equals("请选择") && district.equals("请选择")) {
                    stringBuilder = "";
                    // Choosing placeholders at all three levels also clears and hides the detail
                    // input.
                    viewModel.currentAddress = "";
                    binding.etAddress.setText("");
                    binding.addressDetail.setVisibility(View.GONE);
                } else {
                    binding.addressDetail.setVisibility(View.VISIBLE);
                }
                viewModel.addressText.set(stringBuilder);
            }
        }).setTitleText("选择地区").setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps currentAddress equal to the typed text so the finish event submits what is
                // on screen.
                viewModel.currentAddress = s.toString();
            }
        });
    }

    private void populateAddresses(SelectAddressEntity addressEntity) {
        provinces = addressEntity.getDatas();
        for (int i = 0; i < provinces.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//市
            ArrayList<ArrayList<String>> areasPerCity = new ArrayList<>();//该市区县
            // For each province, collects its city names and a copy of each city's district list,
            // so the three lists stay aligned by index.
            for (int c = 0; c < addressEntity.getDatas().get(i).getCity().size(); c++) {//遍历该省的城市
                String cityName = addressEntity.getDatas().get(i).getCity().get(c).getName();
                cityList.add(cityName);
                //生成市对应的区县
                ArrayList<String> city_AreaList = new ArrayList<>(addressEntity.getDatas().get(i).getCity().get(c).getArea());
                areasPerCity.add(city_AreaList);
            }
            cities.add(cityList);
            areas.add(areasPerCity);
        }
        // Hands the three aligned levels to the picker before the prefilled selection is set.
        pickerView.setPicker(provinces, cities, areas);

        //回显添加
        try {
            for (SelectAddressEntity.Detail entity : provinces) {
                if (entity.getName().equals(addressParment[0])) {
                    provinceIndex = provinces.indexOf(entity);
                    break;
                }
            }

            // Searches inside the matched province, or the first province when none matched.
            for (String cityName : cities.get(provinceIndex)) {
                if (cityName.equals(addressParment[1])) {
                    cityIndex = cities.get(provinceIndex).indexOf(cityName);
                    break;
                }
            }

            for (String areaName : areas.get(provinceIndex).get(cityIndex)) {
                if (areaName.equals(addressParment[2])) {
                    areaIndex = areas.get(provinceIndex).get(cityIndex).indexOf(areaName);
                    break;
                }
            }
        } catch (Exception e) {
            provinceIndex = 0;
            cityIndex = 0;
            areaIndex = 0;
        }

        // Selects the prefilled province, city and district in the picker, or the first entries.
        pickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
    }
}
