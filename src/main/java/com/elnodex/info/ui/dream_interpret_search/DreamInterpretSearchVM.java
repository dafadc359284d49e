/*
 * A view model that runs a surname search against the family tree repository and turns each
 * successful response into list items bound to a recycler row layout. Queries arrive through
 * onQueryChanged or onSearch. Empty queries only show a toast; any other query goes to
 * searchDreams. Each request is tagged with a rising sequence number so that only the latest
 * response can replace items. When an accepted response has no rows, the query is handed to
 * storeKeyword, which opens a router destination with it.
 */
package com.elnodex.info.ui.dream_interpret_search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.other.MartyrNameNewCallbackBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.SearchViewExtend;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import h.h.d.c.martyrname.MartyrNameItem;

import io.reactivex.functions.Consumer;

public class DreamInterpretSearchVM extends BaseVM<FamilyTreeRepository> implements SearchViewExtend.OnQueryChangeListener {
    
    /**
     * Item ids are the adapter positions, so an id belongs to a slot rather than to an item; after
     * items is cleared and refilled, the same ids point at the new entries.
     */
    public  BindingRecyclerViewAdapter.ItemIds<MartyrNameItem> itemIds = (position, item) -> position;
    
    /**
     * Each row layout receives its MartyrNameItem through the vm binding variable.
     */
    public  ItemBinding<MartyrNameItem> itemBinding = ItemBinding.of(BR.vm, R.layout.info_item_dream_interpret_search);
    
    /**
     * An observable list, so each clear and add in searchDreams is pushed to the bound adapter
     * without a manual refresh.
     */
    public  ObservableArrayList<MartyrNameItem>       items              = new ObservableArrayList<>();

    public  String                                    searchText;

    /**
     * Raised by every searchDreams call. A callback whose captured number no longer matches it was
     * overtaken by a newer query.
     */
    private int                                       searchSeq;
    
    public DreamInterpretSearchVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);

    }

    @Override
    public void onQueryChanged(String query) {
            onSearch(query);
    }

    @Override
    public void initToolbar() {
        //初始化标题
        super.initToolbar();
        setToolbarBackground(R.color.white);

        setTitle("搜索");
    }
    public void storeKeyword(String keyword){
        // Empty keywords are dropped, so the router is never opened with a blank value.
        if(StringUtils.isEmpty(keyword)){
            return;
        }
        Router.INSTANCE.openHomePageMenu("起源", keyword);
    }

    /**
     * data must be non-null because getName is called on it directly.
     */
    public void storeName(MartyrNameNewCallbackBean.DataBean data){
        Router.INSTANCE.openHomePageMenu("起源", data.getName());
    }

    /**
     * Only the response to the most recently issued query is applied; earlier responses are ignored.
     */
    public void searchDreams(final String dream) {
        // For example, two quick searches capture seq 1 and seq 2. If the first response arrives
        // after the second call, 1 != 2 and that response is discarded.
        final int seq = ++searchSeq;
        RequestHelper.subscribeSilentNext(this,
                repository.getXingShiListBySearch(dream),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        if (seq != searchSeq) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            JsonUtils jsonUtils = JsonUtils.INSTANCE;
                            // The generic response is serialized to JSON and parsed again to get
                            // the typed bean whose getData list holds the result rows.
                            String json = jsonUtils.toJson(baseResponse);
                            MartyrNameNewCallbackBean objRet
                                = jsonUtils.fromJson(json, MartyrNameNewCallbackBean.class);
                            // Cleared just before refilling, so rows from an earlier query never
                            // mix with the new ones.
                            items.clear();
                            for (MartyrNameNewCallbackBean.DataBean item : objRet.getData()) {
                                items.add(new MartyrNameItem(DreamInterpretSearchVM.this, item));
                            }
                            // An empty result list routes the original query through storeKeyword
                            // instead of showing an empty list.
                            if(items.size()==0){
                                storeKeyword(dream);
                            }
                        } else {
                            // On failure the previous items stay in place and only the server
                            // message is shown.
                            ToastUtils.show(baseResponse.getMsg());
                        }
                    }
                });
    }

    public void onSearch(String query) {
        // The cast selects the CharSequence overload of isEmpty.
        if (StringUtils.isEmpty((CharSequence) query)) {
            ToastUtils.show("请输入查询姓氏");
            return;
        }
        Logger2.log("输入框->" + query);
        searchDreams(query);
    }
}
