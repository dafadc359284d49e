/*
 * Fetches partner-application records from UserRepository and exposes them as an
 * ObservableArrayList of row view models. The list binds to one row layout through itemBinding.
 * loadPartnerList either rebuilds the list in place from a successful response or shows the
 * server's message. initToolbar gives the screen a white toolbar titled with a fixed string.
 */
package com.elnodex.info.ui.cultural_center_record;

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

import app.ui.dorbelio.DorbeLioRecordItemVM;
import app.constants.RequestHelper;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DorbeLioRecordVM extends BaseVM<UserRepository> {
    /**
     * Bound views observe this list, so it is changed in place rather than replaced.
     */
    public ObservableArrayList<DorbeLioRecordItemVM> items = new ObservableArrayList<>();
    public ItemBinding<DorbeLioRecordItemVM> itemBinding = ItemBinding.of(new OnItemBind<DorbeLioRecordItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DorbeLioRecordItemVM item) {
            // Every row uses the same layout and the same binding variable, whatever its position
            // or item.
            itemBinding.set(BR.viewModel, R.layout.item_my_whg_record_list);
        }
    });

    public DorbeLioRecordVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("历史记录");
    }

    /**
     * 加载合伙人申请记录列表
     */
    public void loadPartnerList() {
        Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Clearing only inside the success branch means repeated reloads never
                    // duplicate rows, and a failed reload keeps the previous rows on screen.
                    items.clear();
                    JsonUtils json = JsonUtils.INSTANCE;
                    // The untyped response is serialised back to JSON and parsed as
                    // ApplyPartnerListData to get a typed data list.
                    List<ApplyPartnerListData.DataBean> list = json
                            .fromJson(json.toJson(baseResponse), ApplyPartnerListData.class).data;
                    // A null data field leaves the list empty, because it was already cleared.
                    if (list != null) {
                        for (ApplyPartnerListData.DataBean bean : list) {
                            // Each row gets this view model, its bean and the constant 0.
                            items.add(new DorbeLioRecordItemVM(DorbeLioRecordVM.this, bean, 0));
                        }
                    }
                } else {
                    showMessage(baseResponse.getMsg());
                }
            }
        };
        RequestHelper.subscribeWithNext(this, repository.getApplyPartnerList(), consumer);
    }
}
