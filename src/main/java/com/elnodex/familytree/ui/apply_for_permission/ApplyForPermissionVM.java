/*
 * Loads and pages the permission request list for the tree id kept in shared preferences, and lets
 * each request's status be changed. The constructor requests the first page. refreshCommand resets
 * the page to 1 and sets refreshing, so loadApplyList clears the list first. loadMoreCommand
 * requests the current page. Each response fires refreshEvent, then appends one
 * ApplyForPermissionItem per entry and switches between the list and empty views. updatePermission
 * posts a status change and, on success, marks matching items as refused for 0 or agreed for 1.
 */
package com.elnodex.familytree.ui.apply_for_permission;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.zaldaNor.TongSpeactrumApplyForPermissionBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.permission.item.ApplyForPermissionItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ApplyForPermissionVM extends BaseVM<FamilyTreeRepository> {

    /**
     * The list starts visible and the empty view hidden until a successful page decides otherwise.
     */
    public ObservableField<String> emptyText = new ObservableField<>("暂无申请记录");
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * This is the next page to request. It advances only when that page arrives successfully.
     */
    public int page = 1;
    /**
     * Kept as the stored string and parsed again on every request; an empty value blocks all
     * loads.
     */
    public String treeId;
    /**
     * Set only by refreshCommand and cleared by the next loadApplyList. That call is where items
     * are emptied.
     */
    public boolean refreshing = false;

    public ObservableArrayList<ApplyForPermissionItem> items = new ObservableArrayList<>();
    /**
     * Each item is bound to the row layout through its vm variable.
     */
    public ItemBinding<ApplyForPermissionItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_tong_spectrum_apply_for_permission);

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            Logger2.log("onLoadMoreCommand");
            // With no tree id, the event still fires so the fragment stops the load-more spinner
            // without making a request.
            if (TextUtils.isEmpty(treeId)) {
                refreshEvent.call();
                return;
            }
            // Requests the page the field currently holds. For example, after pages 1 and 2 have
            // arrived, page is 3.
            loadApplyList(Integer.valueOf(treeId));

        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            Logger2.log("onRefreshCommand");
            if (TextUtils.isEmpty(treeId)) {
                refreshEvent.call();
                return;
            }
            // The flag is set before the load. loadApplyList therefore clears the list when the
            // request starts rather than when the response arrives, so the list is empty while the
            // request is in flight.
            ApplyForPermissionVM.this.refreshing = true;
            page = 1;
            loadApplyList(Integer.valueOf(treeId));
        }
    });

    public ApplyForPermissionVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // The id comes from shared preferences, and an empty value means the first page is not
        // requested. Integer.valueOf needs a numeric string, and the refresh and load-more
        // commands apply the same emptiness check before parsing the id.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        if (!TextUtils.isEmpty(treeId)) {
            loadApplyList(Integer.valueOf(treeId));
        }
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);

    }

    @Override
    public void onClick(@NotNull View id) {
        switch (id.getId()) {
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);

    }

    public void loadApplyList(int treeId) {
        // The flag is reset before clearing, so a later load-more appends instead of clearing
        // again.
        if (refreshing) {
            refreshing = false;
            items.clear();
        }
        RequestHelper.subscribeWithNext(this,
                repository.get_applypedigreeauth_list(treeId, page),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Fired before the success check, so the indicators also stop when the
                        // server reports a failure.
                        refreshEvent.call();
                        if (response.isSuccess()) {
                            // A failed page leaves page unchanged, so the next load-more asks for
                            // the same page again.
                            page++;
                            Logger2.log("树谱查看者申请列表-->" + JsonUtils.INSTANCE.toJson(response));
                            // The response is serialised and parsed again as the bean type to get
                            // typed entries out of it.
                            TongSpeactrumApplyForPermissionBean tongSpeactrumApplyForPermissionBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), TongSpeactrumApplyForPermissionBean.class);
                            for (TongSpeactrumApplyForPermissionBean.DataBean dataBean : tongSpeactrumApplyForPermissionBean.getData()) {
                                items.add(new ApplyForPermissionItem(ApplyForPermissionVM.this, dataBean));
                            }
                            // The empty state is shown only when no items exist after this page.
                            // Otherwise the list is shown again and the empty state hidden.
                            if (items.size() == 0) {
                                // 没有数据
                                emptyVisibility.set(View.VISIBLE);
                                listVisibility.set(View.GONE);
                            } else {
                                emptyVisibility.set(View.GONE);
                                listVisibility.set(View.VISIBLE);
                            }
                        } else {
                            // Failures show the server's message and leave the list and the page
                            // unchanged.
                            showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id and status as strings. Every item whose id matches is updated, so duplicate
     * entries for one request all change.
     */
    public void updatePermission(final int id, int status) {
        RequestHelper.subscribeWithNext(this,
                repository.upd_applypedigreeauth(String.valueOf(id), String.valueOf(status)),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            Logger2.log("管理权限结果-->" + JsonUtils.INSTANCE.toJson(response));
                            // Only 0 and 1 change items. Any other status is still sent, but a
                            // success response leaves every item unchanged.
                            switch (status) {
                                case 0:
                                    for (ApplyForPermissionItem item : items) {
                                        if (item.getId() == id) {
                                            item.setRefused();
                                        }
                                    }
                                    break;
                                case 1:
                                    for (ApplyForPermissionItem item : items) {
                                        if (item.getId() == id) {
                                            item.setAgreed();
                                        }
                                    }
                                    break;
                            }
                        } else {
                            showMessage(response.getMsg());
                        }
                    }
                });
    }

}
