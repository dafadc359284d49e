/*
 * Holds and fetches the service center record list shown by ServiceCenterRecordFragment.
 * loadRecords asks UserRepository for the apply-partner list. It turns the generic response into
 * ApplyPartnerListData by writing it to JSON and reading it back, then rebuilds records with one
 * item view model per entry. The layout binds records through itemBinding, and each item uses
 * item_my_fwzx_record_list under BR.viewModel. A failed response shows its message and keeps the
 * current list.
 */
package com.elnodex.info.ui.service_center_record;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.ApplyPartnerListData;
import com.elnodex.info.R;

import io.reactivex.functions.Consumer;
import app.constants.RequestHelper;
import core.app.ui.item.servicecenter.ServiceCenterRecordItemViewModel;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.tool.JsonUtils;

import java.util.List;

public class  ServiceCenterRecordVM extends BaseVM<UserRepository> {
    /**
     * Replaced in full on each successful load, and the bound list follows because
     * ObservableArrayList notifies on clear and add.
     */
    public ObservableArrayList<ServiceCenterRecordItemViewModel> records = new ObservableArrayList<>();

    /**
     * Every item gets the same layout whatever its position i.
     */
    public ItemBinding<ServiceCenterRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ServiceCenterRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, ServiceCenterRecordItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_my_fwzx_record_list);
        }
    });

    public ServiceCenterRecordVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent data) {
        super.initParams(savedInstanceState, data);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("历史记录");
    }

    /**
     * Called once when the fragment starts and again on each matching bus event, so it must leave
     * no stale entries behind.
     */
    public void loadRecords() {
        RequestHelper.subscribeWithNext(this, repository.getApplyPartnerList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                if (response.isSuccess()) {
                    // The list is cleared before parsing, so a success whose data is null leaves
                    // the list empty.
                    records.clear();
                    // The response arrives typed as BaseResponse, so it is serialized and parsed
                    // again as ApplyPartnerListData to reach its typed data field.
                    List<ApplyPartnerListData.DataBean> list = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ApplyPartnerListData.class).data;
                    if (list != null) {
                        for (ApplyPartnerListData.DataBean bean : list) {
                            // Each item receives this view model, its entry and a fixed 0.
                            records.add(new ServiceCenterRecordItemViewModel(ServiceCenterRecordVM.this, bean, 0));
                        }
                    }
                } else {
                    // On failure records is not cleared, so the old entries stay visible.
                    showToast(response.getMsg());
                }
            }
        });
    }
}
