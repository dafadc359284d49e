/*
 * Filters a member list passed in as a serializable extra, keeping entries whose name or gxname
 * contains the typed text. initParams fills results with every entry, and afterTextChanged reruns
 * filterResults after each edit. emptyVisibility shows the empty-state view whenever results is
 * empty.
 */
package com.elnodex.familytree.ui.search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.SearchViewExtend;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.tree.blessings.FiveBlessingsItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVM extends BaseVM implements SearchViewExtend.OnSubmitListener, TextWatcher {

    public FiveBlessingsCallbackBean.DataBean dataBean;



    public SearchVM(@NonNull Application application) {
        super(application);
    }




    @Override
    public void onSubmit(String keyword) {
    }

    /**
     * Using the position as the item id means ids shift whenever the filter changes the list.
     */
    public BindingRecyclerViewAdapter.ItemIds<FiveBlessingsItemVM> itemBinder = (position, item) ->
            position;


    public ObservableArrayList<FiveBlessingsItemVM> results = new ObservableArrayList();
    public ItemBinding<FiveBlessingsItemVM> resultBinding = ItemBinding.of(BR.vm, R.layout.fam_item_search_result);


    /** 当结果为空时显示,默认隐藏 */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        filterResults(s.toString());
    }

    private void filterResults(String key) {
        // The list is cleared before the null check, so with no data the list is empty and
        // emptyVisibility is left unchanged.
        results.clear();
        // filter
        if (dataBean==null) {
            return;
        }
        // An empty query restores the full list instead of matching nothing.
        if (!TextUtils.isEmpty(key)) {
            for (FiveBlessingsCallbackBean.DataBean.InfoBean info: dataBean.getInfo()) {
                // contains is case-sensitive, so the key "ab" matches "cabin" but not "Cabin".
                if (info.getName().contains(key)||info.getGxname().contains(key)) {
                    results.add(new FiveBlessingsItemVM(this,info));
                }
            }
        }else {
            for (FiveBlessingsCallbackBean.DataBean.InfoBean info: dataBean.getInfo()) {
                results.add(new FiveBlessingsItemVM(this,info));
            }
        }
        // For example, a query matching no entry sets VISIBLE, and the next edit that matches one
        // entry sets GONE again.
        emptyVisibility.set(results.isEmpty() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("搜索");


    }

    @Override
    public void initParams(Bundle extras, Intent sourceIntent) {
        // The cast expects a FiveBlessingsCallbackBean.DataBean under module_bean.
        dataBean = (FiveBlessingsCallbackBean.DataBean) extras.getSerializable("module_bean");
        // A null bean or a null info list throws inside this block, and the exception is only
        // logged.
        try {
            if (!dataBean.getInfo().isEmpty()) {
                Logger2.log("搜索传递数据-->"+ dataBean.getInfo().get(0).getName());
            }

            for (FiveBlessingsCallbackBean.DataBean.InfoBean info: dataBean.getInfo()) {
                results.add(new FiveBlessingsItemVM(this,info));
            }

            //            判断结果是否为空
            if (results.size() == 0) {
                emptyVisibility.set(View.VISIBLE);
            }else {
                emptyVisibility.set(View.GONE);
            }
        } catch (Exception e) {
            Logger2.log("搜索传递数据错误-->"+e.getMessage());
        }

    }

}
