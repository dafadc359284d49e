/*
 * Loads the contacts for a module id taken from the launch extras, shows each as a
 * ZaldaNorPermissionItem row, and sends a permission request with a message the user types.
 * onClick fires requestEvent, the fragment collects the message, and submit posts it with the
 * module id and the first contact's PQD value. loadManagers clears the list before each request,
 * so a reload does not stack duplicate rows.
 */
package com.elnodex.info.ui.tong_spectrum_permission;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorManagerBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.zaldanor.permission.ZaldaNorPermissionItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ZaldaNorPermissionVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Filled only by loadManagers; submit reads its first entry.
     */
    public ObservableArrayList<ZaldaNorPermissionItem> contacts = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to the vm variable.
     */
    public ItemBinding<ZaldaNorPermissionItem> itemBinding = ItemBinding.of(BR.vm, R.layout.info_item_tong_spectrum_manager);
    public SingleLiveEvent<Void> requestEvent = new SingleLiveEvent<>();
    /**
     * Stays 0 when the extras have no module_id, and in that case nothing is loaded.
     */
    public int moduleId = 0;//模块id

    public ZaldaNorPermissionVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle extras, Intent intent) {
        super.initParams(extras, intent);
        // getInt returns 0 for a missing key, so no request is made without a module id.
        moduleId = extras.getInt("module_id");
        if (moduleId != 0) {
            loadManagers(moduleId);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("联系发起人");
        setStatusBarColor(R.color.F5F6FA);
        setTitleColor(R.color.F5F6FA);
    }

    /**
     * View点击事件
     *
     * @param v v
     */
    @Override
    public void onClick(@NotNull View v) {
        // Only the request button is handled here; the event carries no data because the fragment
        // gathers the message itself.
        if (v.getId() == R.id.tvModuleGetSend) {
            Logger2.log("申请查看");
            requestEvent.call();
        }
    }

    /**
     * If the contact list is empty, a null PQD is sent. The server message is always shown, and
     * the screen finishes only on success, so the user can retry after a failure.
     */
    public void submit(String comment) {
        // The request goes to the first contact listed, as the detail page's apply does.
        RequestHelper.subscribeWithNext(this, repository.applypedigree_auth(moduleId, contacts.isEmpty() ? null : contacts.get(0).data.getPQD(), comment), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                ToastUtils.show(baseResponse.getMsg());
                if (baseResponse.isSuccess()) {
                    finish();
                }
            }
        });
    }

    public void loadManagers(int moduleId) {
        // Cleared before the request instead of in the callback, so the list is empty while the
        // request is pending and stays empty if it fails.
        contacts.clear();
        RequestHelper.subscribeWithNext(this, repository.contactpedigree_auth(moduleId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bean) throws Exception {
                if (bean.isSuccess()) {
                    Logger2.log("管理员详情-->" + JsonUtils.INSTANCE.toJson(bean));
                    // The untyped response is serialized back to JSON and parsed as
                    // ZaldaNorManagerBean, so its datas entries can be read.
                    ZaldaNorManagerBean bean1 = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(bean), ZaldaNorManagerBean.class);
                    // Rows are added in the order the server returns them.
                    for (ZaldaNorManagerBean.DataBean.DatasBean data : bean1.getData().getDatas()) {
                        contacts.add(new ZaldaNorPermissionItem(ZaldaNorPermissionVM.this, data));
                    }
                } else {
                    // A failed response leaves contacts empty and shows the server message through
                    // showError.
                    showError(bean.getMsg());
                }
            }
        });
    }

}
