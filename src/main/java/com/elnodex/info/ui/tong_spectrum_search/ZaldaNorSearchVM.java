/*
 * Holds the state of the genealogy exhibition screen: a province/city picker, the selected region
 * filter and a paged result list. On construction it reads the address tree from preferences,
 * prepends an all-regions entry and fills the picker, and opening the location panel re-emits that
 * tree to the fragment. Picking a province or city, or a keyword search from the fragment, resets
 * to page 1 and calls searchPedigrees. The paging commands then continue either that search or the
 * plain module list, as chosen by isSearching. Both request paths fire refreshFinished, replace
 * results when isFirstPage is set and otherwise append.
 */
package com.elnodex.info.ui.tong_spectrum_search;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.zaldanor.search.ZaldaNorSearchHideItem;
import app.zaldanor.search.ZaldaNorSearchResultItem;
import app.zaldanor.search.ZaldaNorSearchShowItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ZaldaNorSearchVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Emits the cached address tree when the location panel opens; the fragment rebuilds its name
     * lists from it and calls populateLists.
     */
    public SingleLiveEvent<SelectAddressEntity> addressEvent = new SingleLiveEvent<>();

    /**
     * Arrow drawable, arrow flag, panel-open flag and panel visibility are changed together
     * wherever the panel opens or closes, so a down arrow goes with a hidden panel.
     */
    public ObservableField<Drawable> arrowIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_tong_spectrum_down));

    public ObservableBoolean isArrowUp = new ObservableBoolean(false);
    public ObservableBoolean isPanelOpen = new ObservableBoolean(false);
    public ObservableInt panelVisibility = new ObservableInt(View.GONE);

    /**
     * Address tree with the all-regions entry already inserted at index 0.
     */
    public SelectAddressEntity cachedAddress;

    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    /**
     * Uses the adapter position as the item id.
     */
    public BindingRecyclerViewAdapter.ItemIds<ZaldaNorSearchHideItem> provinceBinding = (position, item) -> position;
    public ObservableArrayList<ZaldaNorSearchHideItem> provinceItems = new ObservableArrayList<>();
    public ItemBinding<ZaldaNorSearchHideItem> provinceItemView = ItemBinding.of(BR.viewModel, R.layout.info_item_tong_spectrum_pro);

    public BindingRecyclerViewAdapter.ItemIds<ZaldaNorSearchShowItem> cityBinding = (position, item) -> position;
    public ObservableArrayList<ZaldaNorSearchShowItem> cityItems = new ObservableArrayList<>();
    public ItemBinding<ZaldaNorSearchShowItem> cityItemView = ItemBinding.of(BR.viewModel, R.layout.info_item_tong_spectrum_city);

    public ObservableField<String> selectedProvince = new ObservableField<>();
    public ObservableField<String> selectedCity = new ObservableField<>();
    /**
     * Region filter passed to searchPedigrees: either 全部 for all regions or "province-city", e.g.
     * city B in province A gives "A-B".
     */
    public ObservableField<String> selectedArea = new ObservableField<>("全部");

    public ObservableArrayList<ZaldaNorSearchResultItem> pedigreeItems = new ObservableArrayList<>();
    public ItemBinding<ZaldaNorSearchResultItem> pedigreeItemView =
            ItemBinding.of(BR.viewModel, R.layout.info_item_tong_spectrum_search);

    /**
     * Fired by both request handlers before the success check, so the fragment stops its refresh
     * and load-more indicators even when a request fails.
     */
    public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    /**
     * Used as a holder for the current keyword; the fragment writes it on every text change.
     */
    public SingleLiveEvent<String> searchText = new SingleLiveEvent<>();

    public String moduleType;

    /**
     * Chooses what the paging commands repeat: true runs searchPedigrees with the current area and
     * keyword, false runs loadPedigreeList. Search and region selections set it to true.
     */
    public boolean isSearching = false;

    /**
     * When true, the next successful response replaces the result list; when false, its items are
     * appended.
     */
    public Boolean isFirstPage = true;
    public int pageNumber = 1;

    public List<String> provinceNameList = new ArrayList<>();
    /**
     * Replaced by the list given to populateLists; selectProvince reads a province's cities from
     * it by the province's index in provinceItems.
     */
    public ArrayList<ArrayList<String>> cityNameLists = new ArrayList<>();

    public com.norvolin.common.utils.binding.command.BindingCommand nextPageCommand = new com.norvolin.common.utils.binding.command.BindingCommand<>(new com.norvolin.common.utils.binding.command.BindingAction() {
        @Override
        public void call(View v) {
            // Advances one page and keeps existing rows, e.g. after page 1 the request asks for
            // page 2 and its items are appended.
            pageNumber++;
            isFirstPage = false;
            if (isSearching) {
                searchPedigrees(Objects.requireNonNull(selectedArea.get()), searchText.getValue());
            } else {
                loadPedigreeList();
            }
        }
    });

    public com.norvolin.common.utils.binding.command.BindingCommand prevPageCommand = new com.norvolin.common.utils.binding.command.BindingCommand<>(new com.norvolin.common.utils.binding.command.BindingAction() {
        @Override
        public void call(View v) {
            // Restarts at page 1 and marks the response to replace the list, re-running whichever
            // request type is active.
            pageNumber = 1;
            isFirstPage = true;
            if (isSearching) {
                searchPedigrees(Objects.requireNonNull(selectedArea.get()), searchText.getValue());
            } else {
                loadPedigreeList();
            }
        }
    });

    public ZaldaNorSearchVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Fills the picker at once, so province items exist before the panel is first opened.
        loadAddressFromCache(application);
    }

    @Override
    public void initParams(Bundle param, Intent intent) {
        super.initParams(param, intent);
        // A plain list is loaded only when a module type was passed; searches also send this
        // value.
        moduleType = param.getString("module_type");
        if (!TextUtils.isEmpty(moduleType)) {
            loadPedigreeList();
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.tvModuleLocation) {
            // Panel open: this click closes it and turns the arrow down.
            if (isPanelOpen.get()) {
                panelVisibility.set(View.GONE);
                isPanelOpen.set(false);
                isArrowUp.set(false);
                arrowIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_tong_spectrum_down));
            } else {

                // Panel closed: re-send the cached tree to the fragment, or read it again from
                // preferences when none is cached, then show the panel.
                SelectAddressEntity selectAddressEntity = cachedAddress;
                if (selectAddressEntity != null) {
                    addressEvent.setValue(selectAddressEntity);
                    Logger2.log("城市-->" + selectAddressEntity.getDatas().size() + "个");
                } else {
                    loadAddressFromCache(view.getContext());
                }


                isPanelOpen.set(true);
                isArrowUp.set(true);
                panelVisibility.set(View.VISIBLE);
                arrowIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_tong_spectrum_up));

            }
        }
    }

    public void selectCity(String cityName) {
        panelVisibility.set(View.GONE);
        isPanelOpen.set(false);
        isArrowUp.set(false);
        arrowIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_tong_spectrum_down));
        selectedCity.set(cityName);


        Logger2.log("位置选择-->" + selectedProvince.get() + cityName);

        // Only the city whose keyword equals cityName is marked selected; all others are reset.
        for (ZaldaNorSearchShowItem cityItem : cityItems) {
            if (cityItem.getKeyword().equals(cityName)) {
                cityItem.updateSelection(cityName);
            } else {
                cityItem.reset();
            }
        }

        // e.g. province A and city B give "A-B".
        selectedArea.set(selectedProvince.get() + "-" + selectedCity.get());


        // Cleared here as well as in the response handler, so old rows disappear before the new
        // request returns.
        pedigreeItems.clear();

        pageNumber = 1;
        isFirstPage = true;
        isSearching = true;
        searchPedigrees(selectedArea.get(), searchText.getValue());
    }

    public void selectProvince(String provinceName) {

        // "全部" closes the panel and searches across all regions right away. Any other province
        // moves the selection, defaults the city to its first entry and searches that area from
        // page 1.
        if (provinceName.equals("全部")) {
            isSearching = true;
            panelVisibility.set(View.GONE);
            isPanelOpen.set(false);
            isArrowUp.set(false);
            arrowIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_tong_spectrum_down));
            selectedArea.set(provinceName);
            pageNumber = 1;
            isFirstPage = true;
            searchPedigrees(selectedArea.get(), searchText.getValue());
        } else {
            // provinceItems and cityNameLists share indexes because populateLists builds both from
            // the same province order, so index i gives the matching province's cities.
            for (int i = 0; i < provinceItems.size(); i++) {

                if (provinceItems.get(i).getKeyword().equals(provinceName)) {
                    provinceItems.get(i).updateSelection(provinceName);
                    cityItems.clear();
                    for (String city : cityNameLists.get(i)) {
                        cityItems.add(new ZaldaNorSearchShowItem(this, city));
                    }
                    // The province's first city becomes the default selection and is part of the
                    // region filter.
                    cityItems.get(0).updateSelection(cityNameLists.get(i).get(0));

                    selectedProvince.set(provinceName);
                    selectedCity.set(cityNameLists.get(i).get(0));

                    Logger2.log("位置选择-->" + provinceName + cityNameLists.get(i).get(0));

                    selectedArea.set(provinceName + "-" + cityNameLists.get(i).get(0));
                    pageNumber = 1;
                    isFirstPage = true;
                    isSearching = true;
                    searchPedigrees(selectedArea.get(), searchText.getValue());


                } else {
                    provinceItems.get(i).reset();
                }

            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("家谱展览");
        setToolbarBackground(R.color.white);
        setRightText("新建");
    }

    public void loadPedigreeList() {
        // Requests the plain list for the module type and current page number. The response is
        // serialized and parsed again to read it as ZaldaNorListBean.
        RequestHelper.subscribeWithNext(this, repository.getpedigree_list(moduleType, String.valueOf(pageNumber)), (BaseResponse response) -> {
            // Runs before the success check so the indicators stop on failure too.
            refreshFinished.call();
            if (response.isSuccess()) {
                // Page 1 replaces the list; later pages append.
                if (isFirstPage) {
                    pedigreeItems.clear();
                }
                ZaldaNorListBean branchSummaryListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ZaldaNorListBean.class);
                for (ZaldaNorListBean.DataBean node : branchSummaryListBean.getData()) {
                    pedigreeItems.add(new ZaldaNorSearchResultItem(this, node));
                }
            } else {
                showMessageDefault(response.getMessage());
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Router.INSTANCE.openZaldaNorForCreate("");
    }

    public void loadAddressFromCache(Context context) {
        // Reads the saved address JSON from preferences, passing the JSON from
        // AppContextHolder.readAddressJson as the default value.
        Object addressJson = SpUtils.get("sp_for_address_list", AppContextHolder.readAddressJson(context));
        cachedAddress = JsonUtils.INSTANCE.fromJson(addressJson.toString(), SelectAddressEntity.class);
        // The added all-regions entry shows first in the picker, and selectProvince treats its
        // name as a search over all regions.
        SelectAddressEntity.Detail newFirstDetail = new SelectAddressEntity.Detail();
        newFirstDetail.setName("全部");
        newFirstDetail.setCity(new ArrayList<>()); // You can set an empty list for the city
        cachedAddress.getDatas().add(0, newFirstDetail); // Insert at the first position

        buildAddressLists(cachedAddress);
    }

    /**
     * Same flattening as the fragment's loadAddresses, but into this view model's lists; it then
     * fills the picker through populateLists.
     */
    private void buildAddressLists(SelectAddressEntity entity) {
        provinces = entity.getDatas();

        for (int i = 0; i < provinces.size(); i++) {
            provinceNameList.add(provinces.get(i).getName());
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();

            for (int j = 0; j < entity.getDatas().get(i).getCity().size(); j++) {
                cities.add(entity.getDatas().get(i).getCity().get(j).getName());
                areas.add(new ArrayList<>(entity.getDatas().get(i).getCity().get(j).getArea()));
            }

            cityNames.add(cities);
            areaNames.add(areas);
        }

        populateLists(provinceNameList, cityNames);
    }

    public void populateLists(List<String> provinceNames, ArrayList<ArrayList<String>> cityNames) {
        // Keeps the city lists so selectProvince can look them up by province index.
        cityNameLists = cityNames;
        provinceItems.clear();
        for (String province : provinceNames) {
            provinceItems.add(new ZaldaNorSearchHideItem(this, province));
        }
        // The first province becomes selected. After loadAddressFromCache that is the all-regions
        // entry, whose empty city list leaves no city selected.
        selectedProvince.set(provinceNames.get(0));
        provinceItems.get(0).updateSelection(provinceNames.get(0));

        cityItems.clear();
        for (String city : cityNames.get(0)) {
            cityItems.add(new ZaldaNorSearchShowItem(this, city));
        }
        // A default city is chosen only when the first province has cities.
        if (cityNames.get(0) != null && cityNames.get(0).size() > 0) {
            selectedCity.set(cityNames.get(0).get(0));
            cityItems.get(0).updateSelection(cityNames.get(0).get(0));
        }

    }

    public void searchPedigrees(String province, String keyword) {
        // Any area containing 全部 is sent as an empty region string, e.g. the initial value 全部
        // becomes "".
        if (province.contains("全部")) {
            province = "";
        }

        // Arguments are passed as page number, module type, region and keyword.
        RequestHelper.subscribeWithNext(this, repository.seekpedigree_list(String.valueOf(pageNumber), moduleType, province, keyword),
                (BaseResponse response) -> {
                    refreshFinished.call();
                    if (response.isSuccess()) {
                        // Page 1 replaces the list; later pages append.
                        if (isFirstPage) {
                            pedigreeItems.clear();
                        }
                        ZaldaNorListBean resultBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ZaldaNorListBean.class);
                        for (ZaldaNorListBean.DataBean node : resultBean.getData()) {
                            pedigreeItems.add(new ZaldaNorSearchResultItem(this, node));
                        }
                    } else {
                        showMessageDefault(response.getMessage());
                    }
                });
    }


}
