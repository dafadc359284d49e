/*
 * Shows a page describing a regional-partner offer and lets the user pick a region for it.
 * initData reads the offer fields from the arguments, shows the price, loads the offer's url in a
 * WebView and builds the picker. When the view model posts address data on addressEvent,
 * populateAddresses turns it into parallel province, city and area lists and shows the picker at
 * one, two or three levels, depending on gradle. Choosing an option writes a dash-joined region
 * into selected and viewModel.regionText. buyNowEvent then either asks for a region or passes it
 * with the offer fields to createOrder. initData must run before populateAddresses, because it
 * creates picker.
 */
package com.elnodex.info.ui.regional_partner.regionalpartnerdesc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerDescBinding;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.media.DecimalFormats;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;

@Route(path = "/Info/regional_partner_desc")
public class RegionalPartnerDescFragment extends BaseFragment<InfoFragmentToBeRegionalPartnerDescBinding, RegionalPartnerDescVM> {

    public String price;
    public String gradle;
    public String detail;
    public String title;
    public String desc;
    public String img;
    public String id;
    public String url;
    /**
     * The three lists stay aligned: cities.get(i) holds the city names of provinces.get(i), and
     * areas.get(i).get(j) holds the area names of that province's city j.
     */
    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    /**
     * Indices to select first. They keep their values between populateAddresses calls unless the
     * lookup throws.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int areaIndex = 0;
    /**
     * Province, city and area names to select first. If it is null or has fewer than three
     * entries, the lookup throws and all indices fall back to 0.
     */
    public String[] defaultPath;
    public app.base.common.widget.picker.builder.LunarPickerBuilder dataHolder;
    public OptionsPickerView picker;
    /**
     * Stays "" until the user makes a choice; buyNowEvent refuses to order while it is empty.
     */
    public String selected = "";
    public String province;
    public String city;
    public String area;

    @Override
    public void initData() {
        // getArguments() must be non-null; any missing key leaves its field null.
        price = getArguments().getString("price");
        gradle = getArguments().getString("gradle");
        detail = getArguments().getString("detail");
        title = getArguments().getString("title");
        desc = getArguments().getString("desc");
        img = getArguments().getString("img");
        id = getArguments().getString("id");
        url = getArguments().getString("url");
        Logger2.log("price-->" + price);
        Logger2.log("gradle-->" + gradle);
        Logger2.log("detail-->" + detail);
        Logger2.log("img-->" + img);
        Logger2.log("url-->" + url);
        viewModel.showMessage(title);
        // Shows the price formatted with a "¥ " prefix.
        viewModel.addressText.set("¥ " + DecimalFormats.formatDecimal(String.valueOf(price)));
        // 声明支持JS功能
        binding.webView.getSettings().setSupportZoom(true);
        // Zoom works by gesture with no on-screen buttons. DOM storage and JavaScript are enabled,
        // wide pages open fitted to the screen, and UTF-8 is the default text encoding.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // 初始化选项
        picker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int p, int c, int a, View v) {
                //返回的分别是三个级别的选中位置
                province = provinces.size() > 0 ? provinces.get(p).getName() : "";//省
                // Each level falls back to "" when its list is empty. The city uses index c within
                // province p's cities, and the area uses index a within that city's areas.
                city = cities.size() > 0 && cities.get(p).size() > 0 ?
                        cities.get(p).get(c) : "";//城市
                area = cities.size() > 0 && areas.get(p).size() > 0 && areas.get(p).get(c).size() > 0 ?
                        areas.get(p).get(c).get(a) : "";//地区

                // For gradle "2" with province "A" at p and city "B" at c, selected becomes "A-B".
                // A gradle outside the six listed values leaves selected as it was.
                switch (gradle) {
                    case "1":
                    case "1.0":
                        selected = province;
                        break;
                    case "2":
                    case "2.0":
                        selected = province + "-" + city;
                        break;
                    case "3":
                    case "3.0":
                        selected = province + "-" + city + "-" + area;
                        break;
                }

                Logger2.log("县级选择-->" + selected);

                viewModel.regionText.set(selected);
            }
        }).setTitleText("选择地区").setTitleColor(0xFF000000).setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary)).setCancelColor(ContextCompat.
                getColor(AppContextHolder.getContext(), R.color.fan_Primary)).setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_to_be_regional_partner_desc;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }


    @Override
    public void initViewObservable() {
        viewModel.addressEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity selectAddressEntity) {
                populateAddresses(selectAddressEntity);
            }
        });
        viewModel.buyNowEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // With no region chosen, only a toast is shown and no order is created.
                if (TextUtils.isEmpty(selected)) {
                    ToastUtils.show("请选择区域");
                } else
                    viewModel.createOrder(gradle, selected, desc, price, img, id);
            }
        });
    }

    /**
     * Builds the nested lists from the response, replacing what an earlier call built, so they stay
     * aligned with provinces.
     */
    private void populateAddresses(SelectAddressEntity resp) {
        // provinces now refers to the response's own list. cities and areas are cleared so that a
        // second response does not append to the first.
        provinces = resp.getDatas();
        cities.clear();
        areas.clear();
        // Each province appends exactly one city list and one area list, in province order, which
        // keeps the three lists aligned by index.
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int d = 0; d < resp.getDatas().get(i).getCity().size(); d++) {
                //遍历该省的所有城市
                String cityName = resp.getDatas().get(i).getCity().get(d).getName();
                cityList.add(cityName);//添加城市
                //该城市的所有地区列表
                ArrayList<String> area = new ArrayList<>(resp.getDatas().get(i).getCity().get(d).getArea());

                // Each area list is a new ArrayList copy of that city's areas, stored at the same
                // index as the city's name.
                areaList.add(area);//添加该省所有地区数据
            }

            cities.add(cityList);
            areas.add(areaList);
        }

        //查找默认选中的省市区位置
        try {
            // 查找省在省集合中位置
            for (int i = 0; i < provinces.size(); i++) {
                // If no province name matches, provinceIndex keeps its previous value, which is 0
                // on the first call.
                if (provinces.get(i).getName().equals(defaultPath[0])) {
                    provinceIndex = i;
                    break;
                }
            }

            // 查找城市在城市集合中位置
            for (int c = 0; c < cities.get(provinceIndex).size(); c++) {
                if (cities.get(provinceIndex).get(c).equals(defaultPath[1])) {
                    cityIndex = c;
                    break;
                }
            }

            // 查找地区在地区集合中位置
            for (int d = 0; d < areas.get(provinceIndex).get(cityIndex).size(); d++) {
                if (areas.get(provinceIndex).get(cityIndex).get(d).equals(defaultPath[2])) {
                    areaIndex = d;
                    break;
                }
            }
        } catch (Exception exception) {
            //定位失败,使用默认位置
            provinceIndex = 0;
            // Reached when defaultPath is null or too short, or when an index is out of range. The
            // picker then opens at the first entry of each level.
            cityIndex = 0;
            areaIndex = 0;
        }

        // 设置默认值
        picker.setSelectOptions(provinceIndex, cityIndex, areaIndex);

        // 设置数据源
        switch (gradle) {
            // "1"/"1.0" give a one-level picker, "2"/"2.0" two levels, and "3"/"3.0" three levels.
            // The picker is shown only when the lists it uses are non-empty. Any other gradle sets
            // no data and shows nothing.
            case "1":
                picker.setPicker(provinces);
                if (provinces.size() != 0) picker.show();
                break;

            case "1.0":
                picker.setPicker(provinces);
                if (provinces.size() != 0) picker.show();
                break;

            case "2":
                picker.setPicker(provinces, cities);
                if (provinces.size() != 0 && cities.size() != 0) picker.show();
                break;

            case "2.0":
                picker.setPicker(provinces, cities);
                if (provinces.size() != 0 && cities.size() != 0) picker.show();
                break;

            case "3":
                picker.setPicker(provinces, cities, areas);
                // Because each province adds one city list and one area list, cities and areas
                // always have the same size as provinces.
                if (provinces.size() != 0 && cities.size() != 0 && areas.size() != 0) picker.show();
                break;

            case "3.0":
                picker.setPicker(provinces, cities, areas);
                if (provinces.size() != 0 && cities.size() != 0 && areas.size() != 0) picker.show();
                break;


        }
    }

}
