/*
 * Backs a list screen for one of three categories: created, seen and liked. initParams reads
 * "module_type" from the bundle and turns it into a searchType code and a title. searchList clears
 * itemList, requests a page from the repository and, on success, wraps each returned row in a
 * ZaldaNorCreateItemVM. It then switches between the list and the empty view depending on whether
 * any rows came back. The search button opens a separate search screen for the same searchType.
 */
package com.elnodex.info.ui.tong_spectrum_for_my_create;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import java.util.List;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.zaldanor.create.ZaldaNorCreateItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 筹谱 看谱 点谱  都在此处做
 */

public class ZaldaNorForMyCreateVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Rebuilt on each searchList call; every row keeps a reference back to this view model.
     */
    public ObservableArrayList<ZaldaNorCreateItemVM> itemList = new ObservableArrayList<>();

    /**
     * Each row is inflated from info_item_tong_spectrum_mycreate and gets its row view model
     * through BR.vm.
     */
    public ItemBinding<ZaldaNorCreateItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.info_item_tong_spectrum_mycreate);

    public SingleLiveEvent<View> clickEvent = new SingleLiveEvent<>();

    //    定义左击事件
    public void onItemClick(View view) {
        // Forwards the clicked view through clickEvent so the screen can react to it.
        clickEvent.setValue(view);
    }

    //筹谱 看谱 点谱
    public String moduleType;
    //搜索的时候的固定类型
    public String searchType;// 1我创建的-2我看过的-3.我赞过的
    /**
     * Read once from the global InfoEntity in the constructor and not refreshed afterwards.
     */
    public ObservableField<String> nickname = new ObservableField<>();
    /**
     * listVisibility and emptyVisibility are always set as an opposite pair by searchList.
     */
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    //页码
    public int pageIndex = 1;

    public String keyword = "";

    public ZaldaNorForMyCreateVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        nickname.set(InfoEntity.getGlobalInfo().getS_nickname());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        //得到传递过来的数据
        moduleType = savedInstanceState.getString("module_type");
        Logger2.log("传递类型-->" + moduleType);
        //查询传递所需要的数据
        switch (moduleType) {
            // The mapping is "create" to "1", "see" to "2" and "point" to "3", each with its own
            // title. Any other value leaves searchType and the title as they were.
            case "create":
                searchType = "1";
                setTitle("我创建的");
                break;
            case "see":
                searchType = "2";
                setTitle("我看过的");
                break;
            case "point":
                searchType = "3";
                setTitle("我赞过的");
                break;
        }

    }


    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.tvModuleSearch) {
            Logger2.log("搜索");
            // Passes the same searchType, so the search screen stays within the current category.
            Router.INSTANCE.openZaldaNorSearch(searchType);
        } else if (id == R.id.tvModuleAdd) {
            Logger2.log("添加");
        }

    }

    //搜索处理
    public void searchList(String s) {
        // The list is emptied before the request. A failed request therefore leaves no rows but
        // keeps the previous visibility values.
        itemList.clear();

        Consumer<BaseResponse> action1 = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse entity) throws Exception {
                if (entity.isSuccess()) {
                    JsonUtils jsonConverter = JsonUtils.INSTANCE;
                    // The generic response is written back to JSON and parsed as
                    // ZaldaNorListBean to get typed rows.
                    String json = jsonConverter.toJson(entity);
                    ZaldaNorListBean zaldaNorListBean = jsonConverter.fromJson(json, ZaldaNorListBean.class);
                    List<ZaldaNorListBean.DataBean> data = zaldaNorListBean.getData();

                    for (ZaldaNorListBean.DataBean member : data) {
                        itemList.add(new ZaldaNorCreateItemVM(ZaldaNorForMyCreateVM.this, member));
                    }

                    // For example, 0 rows hides the list and shows the empty view, while 3 rows
                    // shows the list and hides the empty view.
                    if (itemList.size() == 0) {
                        listVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                    } else {
                        listVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                    }

                } else {
                    // On failure only the server message is shown; the list stays cleared.
                    showError(entity.getMsg());
                }
            }
        };

        // Arguments in order: the page number as text ("1" by default), searchType, an empty
        // string, and the keyword. action1 handles the response delivered through RequestHelper.
        RequestHelper.subscribeWithNext(this, repository.seekpedigree_list(String.valueOf(pageIndex), searchType, "", s), action1);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public boolean loading = false;

    public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();

    public ObservableField<String> field1 = new ObservableField<>();
    public ObservableField<String> field2 = new ObservableField<>();
    public ObservableField<String> field3 = new ObservableField<>();

}
