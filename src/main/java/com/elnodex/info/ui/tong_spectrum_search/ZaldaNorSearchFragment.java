/*
 * Hosts the genealogy search screen and passes user input to its view model. Each text change is
 * copied into the view model's search text. The keyboard search action marks the view model as
 * searching and fires its search event. The fragment observes that event to run a first-page
 * search over the selected area. It also turns the emitted address tree into name lists for the
 * region picker, and stops the refresh and load-more indicators when a request finishes.
 */
package com.elnodex.info.ui.tong_spectrum_search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmenttongSpectrumSearchBinding;

import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/tong_spectrum_search")
public class ZaldaNorSearchFragment extends BaseFragment<InfoFragmenttongSpectrumSearchBinding, ZaldaNorSearchVM> {

    /**
     * Last address tree received through the address event; the name lists below are derived from
     * it.
     */
    public SelectAddressEntity addressEntity;

    /**
     * Parallel lists filled by loadAddresses: index i of provinceNames, cityNames and areaNames
     * refers to the same province, and cityNames.get(i).get(j) pairs with areaNames.get(i).get(j).
     */
    public List<String> provinceNames = new ArrayList<>();
    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {


        binding.searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the full text after every edit, so the search observer and the view
                // model's paging commands read the current keyword without touching the view.
                viewModel.searchText.setValue(s.toString());
            }
        });


        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Set before firing the event so the view model's paging commands repeat the
                    // search instead of loading the plain list.
                    viewModel.isSearching = true;
                    viewModel.searchEvent.call();
                    return true; // 事件已处理
                }
                return false;
            }
        });


    }

    @Override
    public void initViewObservable() {
        viewModel.addressEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity entity) {
                loadAddresses(entity);
            }
        });

        viewModel.searchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String keyword = viewModel.searchText.getValue();
                // A null or empty keyword shows a prompt and sends no request.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.show("请输入搜索内容");
                    return;
                }
                // A new keyword restarts at page 1 with isFirstPage true, so the response handler
                // replaces the old results.
                viewModel.isFirstPage = true;
                viewModel.pageNumber = 1;
                viewModel.searchPedigrees(viewModel.selectedArea.get(), keyword);
            }
        });

        viewModel.refreshFinished.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both are finished because the view model fires this one event for refresh and
                // load-more responses alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragmenttong_spectrum_search;
    }


    /**
     * Flattens the province/city/area tree into the parallel lists and hands provinces and cities
     * to the view model to rebuild the picker. When the view model's cached tree is emitted, its
     * first province is the added all-regions entry with no cities.
     */
    private void loadAddresses(SelectAddressEntity entity) {
        addressEntity = entity;
        provinces = entity.getDatas();

        for (int i = 0; i < provinces.size(); i++) {
            provinceNames.add(provinces.get(i).getName());
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();

            for (int j = 0; j < entity.getDatas().get(i).getCity().size(); j++) {
                cities.add(entity.getDatas().get(i).getCity().get(j).getName());
                areas.add(new ArrayList<>(entity.getDatas().get(i).getCity().get(j).getArea()));
            }

            cityNames.add(cities);
            areaNames.add(areas);
        }

        // populateLists reads index 0 of both lists, so it is called only when provinces were
        // read.
        if (provinceNames.size() != 0 && cityNames.size() != 0) {
            viewModel.populateLists(provinceNames, cityNames);
        }
    }

}
