/*
 * Loads a paged list of interaction records, for either a personal record or a family circle, and
 * exposes it to a data-bound list. initParams reads the record code and type, then issues the
 * first request. Pull-down refresh resets page to 1 and marks the list for clearing, while load
 * more keeps what is already shown. Each load picks the personal or family request from
 * moduleType; its success handler clears the list if flagged, appends item view models, advances
 * page and toggles the empty view. Every response, success or not, fires refreshDoneEvent so the
 * fragment can stop its indicators.
 */
package com.elnodex.chat.ui.family_catalogue_interact;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.catalogue.CatalogueIntarectBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import ui.family.catalogue.interact.FamilyCatalogueInteractItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FamilyCatalogueInteractVM extends BaseVM<ChatRepository> {
    /**
     * Starts hidden and is made visible only when a successful response leaves the list with no
     * items.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    //适配器
   public BindingRecyclerViewAdapter.ItemIds<FamilyCatalogueInteractItemVM> adapter = (position, item) -> position;
    //ViewModel 集合
    public ObservableArrayList<FamilyCatalogueInteractItemVM> items = new ObservableArrayList<>();
    //多类型条目的类别封装类
   public ItemBinding<FamilyCatalogueInteractItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_fragment_catalogue_intarect);
    /**
     * Fired as each response arrives, whatever its outcome, and by load more when it declines to
     * request, so the hosting fragment stops both animations.
     */
    public SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent();
    /**
     * Next page to request. Each load sends the current value and increments it after a successful
     * response, so 1 sends "1" and leaves 2. Refresh sets it back to 1.
     */
    public int page = 1;
    /**
     * Set by refresh and cleared by load more. The first success response after a refresh empties
     * items before appending and resets it to false, so later pages append.
     */
    public boolean refreshFromTop = false;
    /**
     * Record code read from the arguments. When it is empty or null, no load is ever sent, whether
     * from initParams, refresh or load more.
     */
    public String moduleCode;

    /**
     * Selects the request: 1 calls loadUserRecords and 2 calls loadFamilyRecords with moduleCode.
     * A value of 0 or any other value sends nothing.
     */
    public int moduleType;//1-个人事记 2-家族事记

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {

            // Fewer than 20 items loaded is treated as no further page, so no request is sent, the
            // indicators are stopped and a toast shows. For example, 12 items after the first page
            // stops here, while 20 items goes on to request page 2.
            if (FamilyCatalogueInteractVM.this.items.size() < 20) {
                refreshDoneEvent.call();
                ToastUtils.show("暂无更多数据");
                return;
            }

            Logger2.log("上拉刷新");
            // Load more appends, so the flag is cleared here. The response handler reads the flag
            // when the response arrives, not when the request is sent.
            refreshFromTop = false;
            if (!TextUtils.isEmpty(moduleCode)) {
                //判断类型
                switch (moduleType) {

                    case 0:

                        break;

                    case 1:

                        loadUserRecords();

                        break;

                    case 2:

                        loadFamilyRecords(moduleCode);

                        break;
                }

            }

        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {

            Logger2.log("下拉刷新");
            // Resetting page before the request makes the refresh fetch page 1. The old items stay
            // visible until the success response clears them.
            page = 1;
            refreshFromTop = true;

            if (!TextUtils.isEmpty(moduleCode)) {
                //判断类型
                switch (moduleType) {

                    case 0:

                        break;

                    case 1:

                        loadUserRecords();

                        break;

                    case 2:

                        loadFamilyRecords(moduleCode);

                        break;
                }

            }
        }
    });

    public FamilyCatalogueInteractVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        //需在此初始化基本信息
        moduleCode = savedInstanceState.getString("module_PQD_A");
        moduleType = savedInstanceState.getInt("module_type", 0);

        // The title is set only for types 1 and 2, together with the first load of page 1.
        if (!TextUtils.isEmpty(moduleCode)) {
            //判断类型
            switch (moduleType) {

                case 0:

                    break;

                case 1:

                    loadUserRecords();
                    setTitle("个人事记互动");

                    break;

                case 2:

                    loadFamilyRecords(moduleCode);
                    setTitle("家族圈互动");

                    break;
            }

        }

    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();

        // Both the back view and btnModuleToAdd just close the page. civModule opens a friend chat
        // for the id read from the global InfoEntity.
        if (id == R.id.ivModuleBack) {
            finish();
        } else if (id == R.id.civModule) {
            Router.INSTANCE.openFriendChat(InfoEntity.getGlobalInfo().getmS_PQD());
        } else if (id == R.id.btnModuleToAdd) {
            finish();
        }
    }

    /**
     * 获取所有互动记录
     *
     * @param mS_PQD
     */
    public void loadFamilyRecords(String mS_PQD) {
        // page advances only on a successful response, so an error response makes the next load
        // request the same page again.
        RequestHelper.subscribeWithNext(this, repository.GetFamilyRecordInteract(mS_PQD, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                Logger2.log("获取互动列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                // Fired before the success check so the indicators also stop on error responses.
                refreshDoneEvent.call();//关闭刷新
                if (baseResponse.isSuccess()) {

                    // The response is serialized back to JSON and parsed as CatalogueIntarectBean
                    // so the typed list from getData().getDatas() can be read.
                    CatalogueIntarectBean catalogueIntarectBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueIntarectBean.class);
                    //解析
                    page++;

                    //下拉刷新时清空列表
                    if (refreshFromTop) {
                        // Reset here so only the first page after a refresh replaces the list.
                        refreshFromTop = false;
                        items.clear();
                    }

                    // Each entry is wrapped in an item view model that is given a reference to
                    // this view model.
                    for (CatalogueIntarectBean.DataBean.DatasBean item : catalogueIntarectBean.getData().getDatas()) {
                        items.add(new FamilyCatalogueInteractItemVM(FamilyCatalogueInteractVM.this, item));
                    }

                    //状态处理
                    if (items.size() == 0) {
                        //无数据
                        emptyVisibility.set(View.VISIBLE);
                    } else {
                        emptyVisibility.set(View.GONE);
                    }


                } else {
                    // An error response shows the server message and leaves items, page and
                    // refreshFromTop unchanged.
                    ToastUtils.show(baseResponse.getMessage());
                }

            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(0);
    }

    /**
     * 获取个人所有事记恢复
     */
    public void loadUserRecords() {
        // Follows the same flow as loadFamilyRecords, but this request takes page first and
        // moduleCode second. Here too, page advances only on a success response.
        RequestHelper.subscribeWithNext(this, repository.GetuserRecordInteract(String.valueOf(page),moduleCode), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                Logger2.log("获取互动列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                refreshDoneEvent.call();//关闭刷新
                if (baseResponse.isSuccess()) {

                    CatalogueIntarectBean catalogueIntarectBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueIntarectBean.class);
                    //解析
                    page++;

                    //下拉刷新时清空列表
                    if (refreshFromTop) {
                        refreshFromTop = false;
                        items.clear();
                    }

                    for (CatalogueIntarectBean.DataBean.DatasBean item : catalogueIntarectBean.getData().getDatas()) {
                        items.add(new FamilyCatalogueInteractItemVM(FamilyCatalogueInteractVM.this, item));
                    }

                    //状态处理
                    if (items.size() == 0) {
                        //无数据
                        emptyVisibility.set(View.VISIBLE);
                    } else {
                        emptyVisibility.set(View.GONE);
                    }


                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }

            }
        });

    }

    /**
     * The right toolbar action does nothing on this page.
     */
    @Override
    public void onRightClick(View view) {
    }

}
