/*
 * Holds the bound list of record rows and fills it from the repository's getApplyPartnerList
 * request. loadApplyPartnerList replaces the whole list when a response succeeds and shows the
 * server message when it fails. Every row is inflated from the same item layout and bound under
 * BR.vm.
 */
package com.elnodex.info.ui.merchants_center_record;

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

import app.constants.RequestHelper;
import h.h.d.c.merchantsrecord.MerchantCenterRecordItem;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MerchantsCenterRecordVM extends BaseVM<UserRepository> {
    /**
     * The list is observable, so clearing it and adding items notifies the bound adapter without
     * any extra call.
     */
    public ObservableArrayList<MerchantCenterRecordItem> records = new ObservableArrayList<>();
    /**
     * Every item gets the same layout and variable id, whatever its position or content.
     */
    public ItemBinding<MerchantCenterRecordItem> itemBinding = ItemBinding.of(new OnItemBind<MerchantCenterRecordItem>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MerchantCenterRecordItem item) {
            binding.set(BR.vm, R.layout.item_my_sj_record_list);
        }
    });
    public MerchantsCenterRecordVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("历史记录");
    }

    public void loadApplyPartnerList() {
        // The callback handles each emitted response; success is decided by the response's own
        // flag.
        RequestHelper.subscribeWithNext(this, repository.getApplyPartnerList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                if (response.isSuccess()) {
                    // The list is cleared before parsing, so a successful response with a null
                    // data list leaves it empty instead of keeping old rows.
                    records.clear();
                    // The untyped response is written back to JSON and parsed again as
                    // ApplyPartnerListData, which turns its body into the typed data list.
                    ApplyPartnerListData data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ApplyPartnerListData.class);
                    List<ApplyPartnerListData.DataBean> list = data.data;
                    if (list != null) {
                        for (ApplyPartnerListData.DataBean b : list) {
                            // Each row keeps a reference to this view model and its source record,
                            // and gets a constant 0 as its third argument.
                            records.add(new MerchantCenterRecordItem(MerchantsCenterRecordVM.this,b,0));
                        }
                    }
                } else {
                    // On failure the list is left as it was and only the server message is shown.
                    showToast(response.getMsg());
                }
            }
        });
    }

}
