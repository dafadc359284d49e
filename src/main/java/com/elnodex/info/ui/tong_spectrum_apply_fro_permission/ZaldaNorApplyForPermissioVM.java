/*
 * Loads a module's permission applications one page at a time into a bound list and sends approve
 * or refuse decisions for single applications. initParams reads module_id and starts the first
 * load. refreshCommand and loadMoreCommand both end in loadList, and they share the pageIndex and
 * isRefreshing fields: a refresh resets the page and has loadList clear the list first, while
 * load-more requests the page after the last one that arrived. Each response fires
 * finishRefreshEvent so the hosting fragment can stop its indicators. updatePermission sends a
 * decision and, only when the server accepts it, changes the matching rows in place.
 */
package com.elnodex.info.ui.tong_spectrum_apply_fro_permission;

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
import com.elnodex.elnodex.data.zaldaNor.TongSpeactrumApplyForPermissionBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import apply.ZaldaNorApplyItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ZaldaNorApplyForPermissioVM extends BaseVM<FamilyTreeRepository> {
    public ObservableField<String> emptyText = new ObservableField<>("暂无申请记录");//空界面文字
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);//显示空界面
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);//显示列表
    /**
     * Fired for every list response, successful or not, so the refresh and load-more indicators
     * never stay open after a request returns.
     */
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent();//刷新完毕

    /**
     * Filled from module_id in initParams; when it is 0 no initial load runs.
     */
    public int moduleId;
    /**
     * Page number sent with the next request; it starts at 1 and advances only when that page
     * arrives successfully.
     */
    public int pageIndex = 1;
    /**
     * Set by refreshCommand and cleared by the next loadList, which empties the list before it
     * sends the request.
     */
    public boolean isRefreshing = false;

    /* 列表数据 */
    public ObservableArrayList<ZaldaNorApplyItem> items = new ObservableArrayList<>();
    //RecyclerView布局规则
    public ItemBinding<ZaldaNorApplyItem> itemBinding = ItemBinding
            .of(BR.vm, R.layout.info_item_tong_spectrum_apply_for_permission);



    //请求数据
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("onLoadMoreCommand");
            // No state is reset here, so the request uses whatever pageIndex the last successful
            // page left behind.
            loadList(moduleId);
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("onRefreshCommand");
            isRefreshing = true;
            // Both fields must be set before loadList runs, because loadList reads the flag and
            // the page number at once when it builds the request.
            pageIndex = 1;
            loadList(moduleId);

        }
    });


    public ZaldaNorApplyForPermissioVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("申请记录");
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        // getInt gives 0 when the key is absent, and 0 skips the load below.
        this.moduleId = savedInstanceState.getInt("module_id");//获取家谱id

        //有家谱id发起初始化
        if (moduleId != 0) {
            loadList(moduleId);
        }
    }

    /**
     * Rows are removed before the request is sent, so a refresh empties the screen even if the
     * request then fails; id and the current pageIndex are the request parameters.
     */
    public void loadList(final int id) {
        if (isRefreshing) {
            isRefreshing = false;//重置刷新标记
            items.clear();//数组清空
        }

        Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Called before the success check so a failed page still closes the indicators.
                finishRefreshEvent.call();

                if (baseResponse.isSuccess()) {
                    pageIndex++;
                    Logger2.log("通谱详情-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                    //转成我们能用的bean
                    TongSpeactrumApplyForPermissionBean upm = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),
                            TongSpeactrumApplyForPermissionBean.class);

                    // New rows are appended after the existing ones, so pages pile up until a
                    // refresh clears them.
                    for (TongSpeactrumApplyForPermissionBean.DataBean dataBean : upm.getData()) {
                        items.add(new ZaldaNorApplyItem(ZaldaNorApplyForPermissioVM.this, dataBean));
                    }

                    //数组是0为没有数据
                    if (items.size() == 0) {
                        // The test uses the whole list rather than the page just received: if page
                        // 1 held 10 rows and page 2 is empty, the list stays visible.
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    } else {
                        emptyVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }

                } else {
                    //数据加载失败
                    showMessage(baseResponse.getMsg());
                }
            }
        };
        // The consumer advances the page once it arrives. For example, the first load sends 1 and
        // the next load-more sends 2.
        RequestHelper.subscribeWithNext(this, repository
                        .get_applypedigreeauth_list(id, pageIndex),
                consumer);
    }


    /*
     * @param applyId
     * @param action 审批结果（0:拒绝，1:同意）
     */
    public void updatePermission(final int applyId, final int action) {
        // Row states change only after the server accepts the decision; on failure the rows stay
        // as they were and the server's message is shown.
        Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    Logger2.log("管理权限结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    // An action other than 0 or 1 matches no case, so no row changes even on
                    // success.
                    switch (action) {
                        case 1: //同意
                            for (ZaldaNorApplyItem item : items) {
                                if(item.getApplyId() == applyId) {
                                    item.setApprovedState();
                                }
                            }

                            break;
                        case 0: //拒绝
                            for (ZaldaNorApplyItem item : items) {
                                if(item.getApplyId() == applyId) {
                                    item.setRefusedState();
                                }
                            }
                            break;
                    }

                } else {
                    //数据加载失败
                    showMessage(baseResponse.getMsg());
                }
            }
        };
        // Both ids are sent as strings, so applyId 15 and action 1 go out as "15" and "1".
        RequestHelper.subscribeWithNext(this, repository
                        .upd_applypedigreeauth(String.valueOf(applyId), String.valueOf(action)),
                consumer);

    }
}
