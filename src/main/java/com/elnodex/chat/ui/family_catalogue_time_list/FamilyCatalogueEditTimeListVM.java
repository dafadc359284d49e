/*
 * Loads the paged edit history of one record, personal or family, into a data-bound list.
 * initParams reads recordId and moduleType and makes the first request through loadEditLog, which
 * dispatches on the type. Refresh resets page to 1 and flags the list for clearing, while load
 * more appends. Each success response advances page and clears the list when flagged. It then
 * either appends item view models or, on an empty page, shows a toast and shows the empty view
 * when no rows are left. Every response fires refreshDoneEvent to stop the fragment's indicators.
 */
package com.elnodex.chat.ui.family_catalogue_time_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.catalogue.CatalogueEditTimeListBean;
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
import ui.family.catalogue.timelist.FamilyCatalogueEditTimeItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FamilyCatalogueEditTimeListVM extends BaseVM<ChatRepository> {

    /**
     * Made visible only by a success response that leaves no items, and hidden again by any
     * non-empty page.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    //适配器
    public BindingRecyclerViewAdapter.ItemIds<FamilyCatalogueEditTimeItemVM> adapter = (position, item) -> position;
    //ViewModel 集合
    public ObservableArrayList<FamilyCatalogueEditTimeItemVM> items = new ObservableArrayList<>();
    //多类型条目的类别封装类
    public ItemBinding<FamilyCatalogueEditTimeItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_fragment_catalogue_edit_time_list);
    /**
     * Fired for each response, success or error, and by load more when it declines to request.
     */
    public SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent();
    /**
     * Each request sends the current page and a success response increments it, so 1 sends "1"
     * and leaves 2. Refresh sets it back to 1 first.
     */
    public int page = 1;
    /**
     * Set by refresh and cleared by load more. The success handlers read it when the response
     * arrives to decide whether items are cleared first.
     */
    public boolean refreshFromTop = false;

    /**
     * Read once in initParams and reused for every page request of either type.
     */
    public String recordId;
    /**
     * Only 1 and 2 trigger requests in loadEditLog. A value of 0, the default when the argument is
     * missing, sends no request.
     */
    public int moduleType;//1-个人事记 2-家族事记

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {

            // Fewer than 20 items means the last page was short, so no request is sent. For
            // example, 7 items stops here with a toast, while 20 items requests the next page.
            if (FamilyCatalogueEditTimeListVM.this.items.size() < 20) {
                refreshDoneEvent.call();
                ToastUtils.show("暂无更多数据");
                return;
            }

            Logger2.log("上拉刷新");
            refreshFromTop = false;

            loadEditLog();
        }
    });


    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {

            Logger2.log("下拉刷新");
            // page goes back to 1 before loadEditLog reads it. Existing rows remain until the
            // success response clears them.
            page = 1;
            refreshFromTop = true;

            loadEditLog();
        }
    });

    public FamilyCatalogueEditTimeListVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);

        // Arguments come from savedInstanceState, which must be non-null here. A missing
        // module_type reads as 0.
        recordId = savedInstanceState.getString("module_record_id");
        moduleType = savedInstanceState.getInt("module_type", 0);

        Logger2.log("传递RecordID-->" + recordId);

        // The first load runs with page 1 and refreshFromTop false, so it appends to the empty
        // list.
        loadEditLog();

    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Back closes the page, and civModule opens a friend chat for the id from the global
        // InfoEntity. Other ids are ignored.
        if (id == R.id.ivModuleBack) {
            finish();
        } else if (id == R.id.civModule) {
            Router.INSTANCE.openFriendChat(InfoEntity.getGlobalInfo().getmS_PQD());
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("更新记录");
        setToolbarBackground(R.color.white);
    }

    public void loadFamilyEditLog() {

        // page advances only on a success response, so an error response retries the same page.
        // A null recordId is sent as the text "null".
        RequestHelper.subscribeWithNext(this, repository.GetFamilyRecordLog(String.valueOf(recordId), String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取编辑时间列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                refreshDoneEvent.call();//关闭刷新
                if (baseResponse.isSuccess()) {
                    // page is advanced before the data is parsed, so even an empty page moves it
                    // forward. For example, an empty page 3 leaves page at 4.
                    page++;

                    CatalogueEditTimeListBean catalogueEditTimeListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueEditTimeListBean.class);

                    //下拉刷新时清空列表
                    if (refreshFromTop) {
                        // This clear happens before the empty-page check, so an empty refresh
                        // result still empties the list and then shows the empty view.
                        items.clear();
                    }

                    // An empty page shows the toast, shows the empty view when no items remain,
                    // and returns before any items are added.
                    if (catalogueEditTimeListBean.getData().getDatas().size() == 0) {
                        if (items.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);
                        }
                        ToastUtils.show("暂无更多数据");
                        return;
                    }
                    // Reached only with a non-empty page, so the empty view is hidden before rows
                    // are appended.
                    emptyVisibility.set(View.GONE);
                    //解析

                    for (CatalogueEditTimeListBean.DataBean.DatasBean item : catalogueEditTimeListBean.getData().getDatas()) {
                        items.add(new FamilyCatalogueEditTimeItemVM(FamilyCatalogueEditTimeListVM.this, item));
                    }

                    //状态处理
                    if (items.size() == 0) {
                        //无数据
                        emptyVisibility.set(View.VISIBLE);
                    }


                } else {
                    // An error response shows the server message and leaves items and page as they
                    // were.
                    ToastUtils.show(baseResponse.getMessage());
                }


            }
        });

    }

    public void loadUserEditLog() {

        // Uses the same handling as loadFamilyEditLog, but with the personal record log request
        // and the same recordId and page arguments.
        RequestHelper.subscribeWithNext(this, repository.GetUserRecordLog(String.valueOf(recordId), String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取编辑时间列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                refreshDoneEvent.call();//关闭刷新
                if (baseResponse.isSuccess()) {
                    page++;

                    CatalogueEditTimeListBean catalogueEditTimeListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CatalogueEditTimeListBean.class);

                    //下拉刷新时清空列表
                    if (refreshFromTop) {
                        items.clear();
                    }

                    // An empty page stops here without adding rows. The empty view appears only
                    // when no earlier rows remain.
                    if (catalogueEditTimeListBean.getData().getDatas().size() == 0) {
                        if (items.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);
                        }
                        ToastUtils.show("暂无更多数据");
                        return;
                    }
                    emptyVisibility.set(View.GONE);
                    //解析

                    for (CatalogueEditTimeListBean.DataBean.DatasBean item : catalogueEditTimeListBean.getData().getDatas()) {
                        items.add(new FamilyCatalogueEditTimeItemVM(FamilyCatalogueEditTimeListVM.this, item));
                    }

                    //状态处理
                    if (items.size() == 0) {
                        //无数据
                        emptyVisibility.set(View.VISIBLE);
                    }


                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }


            }
        });
    }

    /**
     * 加载所有的操作记录
     */
    public void loadEditLog() {
        //判断类型
        switch (moduleType) {

            case 0:

                break;

            case 1:

                // Personal records use the user log request and family records use the family log
                // request. Both read the shared page and refreshFromTop fields.
                loadUserEditLog();

                break;

            case 2:

                loadFamilyEditLog();

                break;
        }
    }

}
