/*
 * Runs keyword searches in one of two modes chosen by module_type, ancestor or martyr, and shows
 * the hits as AncestorSearchItem rows. initParams reads the url and mode from the bundle and picks
 * the server search code and the hint. Queries arrive through the search-view listener or the
 * fragment's keyboard action, and both routes go through search, which drops empty keywords. Each
 * request gets a sequence number, so only the newest search's response is applied. onItemClick
 * branches on the same mode: ancestor fetches tablet data before opening the worship screen, and
 * martyr opens its screen directly.
 */
package com.elnodex.familytree.ui.ancestor_search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.other.MartyrNameNewCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.SearchViewExtend;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import familytree.ancestorsearch.item.AncestorSearchItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

/**
 * 寻根搜索
 */
public class AncestorSearchVM extends BaseVM<FamilyTreeRepository> implements SearchViewExtend.OnQueryChangeListener {
    public String moduleType;
    /**
     * This default is sent unchanged when module_type matches neither case; the two known modes
     * replace it with codes.
     */
    public String searchType = "ancestor";
    // 搜索无结果时跳转的URL
    public String webUrl;
    /**
     * Each request takes the next value, so responses are matched to their request. For searches
     * "A" then "B", numbered 1 and 2, a late reply to A compares 1 with 2 and is dropped.
     */
    private int searchSeq;
    public ObservableField<String> hint = new ObservableField<>();

    public BindingRecyclerViewAdapter<AncestorSearchItem> itemAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableArrayList<AncestorSearchItem> searchResults = new ObservableArrayList<>();
    public ItemBinding<AncestorSearchItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_ancestor_search);

    public AncestorSearchVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent skipIntent) {
        super.initParams(savedInstanceState, skipIntent);
        // webUrl may be absent; TextUtils.isEmpty treats null as empty, so the no-results redirect
        // is then skipped.
        webUrl = savedInstanceState.getString("url");
        moduleType = savedInstanceState.getString("module_type");
        // module_type must be present, because switching on a null String throws
        // NullPointerException.
        switch (moduleType) {
            case "ancestor":
                // 搜索拜祖
                searchType = "0";
                hint.set("请输入姓氏");
                break;
            case "martyr":
                // 缅怀英烈表
                hint.set("请输入姓名");
                searchType = "4";
                break;
            default:
                break;
        }
    }

    @Override
    public void onQueryChanged(String query) {
        search(query);
    }

    public void search(final String keyword) {
        // An empty keyword sends no request, so clearing the box leaves the previous results in
        // place.
        if (StringUtils.isEmpty((CharSequence) keyword)) {
            return;
        }
        requestSearch(keyword);
    }

    public void requestSearch(final String keyword) {
        // Non-success responses fall through silently, so a failed search leaves the current list
        // and shows no message. Only the latest search's response is applied.
        final int seq = ++searchSeq;
        RequestHelper.subscribeSilentNext(this, repository.getYingLieSearch(searchType, keyword), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("拜祖搜索返回-->" + JsonUtils.INSTANCE.toJson(response));
                if (seq != searchSeq) {
                    return;
                }
                if (response.isSuccess()) {
                    // The list is cleared only for a successful, current response, so stale or
                    // failed responses never empty it.
                    searchResults.clear();
                    MartyrNameNewCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MartyrNameNewCallbackBean.class);
                    // Ancestor rows use the two-argument constructor; every other mode passes "1"
                    // as a third argument.
                    if ("ancestor".equals(moduleType)) {
                        for (MartyrNameNewCallbackBean.DataBean dataBean : bean.getData()) {
                            searchResults.add(new AncestorSearchItem(AncestorSearchVM.this, dataBean));
                        }
                    } else {
                        for (MartyrNameNewCallbackBean.DataBean dataBean : bean.getData()) {
                            searchResults.add(new AncestorSearchItem(AncestorSearchVM.this, dataBean, "1"));
                        }
                    }

                    // Only when there are zero hits and a url is set does it open a web page, with
                    // the raw keyword appended directly to webUrl. Every other outcome, including
                    // non-empty results, shows the response message as a toast.
                    if (searchResults.size() == 0 && !TextUtils.isEmpty(webUrl)) {
                        Router.INSTANCE.openWebPage(WebActivity.class, "", webUrl + keyword);
                    } else {
                        ToastUtils.show(response.getMsg());
                        Logger2.log("获取数据空/URL空");
                    }
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Sets a fixed title and a white toolbar background after the base setup.
        setTitle("搜索");
        setToolbarBackground(R.color.white);
    }

    public void onItemClick(MartyrNameNewCallbackBean.DataBean item) {
        // Any module type other than the two cases does nothing on tap.
        switch (moduleType) {
            case "ancestor":
                RequestHelper.subscribeNextReversed(repository.getMemorialTablet(item.getPQD()), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
                    @Override
                    public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            MemorialTabletEntity entity = response.getData();
                            Router.INSTANCE.openAncestorWorship(item.getPQD(), "ancestor", JsonUtils.INSTANCE.toJson(entity));
                        } else {
                            showMessage(response.getMsg());
                        }
                    }
                });
                break;
            case "martyr":
                // No request is made here; the item's PQD, name and photo go straight to the
                // martyr screen, with an empty third argument.
                Router.INSTANCE.openMissMartyrWorship(item.getPQD(), item.getName(), "", item.getPhoto());
                break;
            default:
                break;
        }
    }
}
