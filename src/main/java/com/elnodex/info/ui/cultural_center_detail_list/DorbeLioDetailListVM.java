/*
 * Holds the state behind the detail list: its rows, the current page, the list type and the museum
 * id. Refresh resets the page to 1, and load-more asks for the next page. The type "0" or "1"
 * chooses which repository call is made. The matching loader builds DorbeLioItemVM rows tagged
 * with that same number, and itemBinding uses the tag to pick each row's layout. Each loader
 * captures the page it requested and commits it only on success, so a failed request leaves the
 * page where it was.
 */
package com.elnodex.info.ui.cultural_center_detail_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.memberAndOder.WenHuaGuanTuiGuangData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.dorbelio.DorbeLioItemVM;

import io.reactivex.functions.Consumer;

public class DorbeLioDetailListVM extends BaseVM<UserRepository> {
    public DorbeLioDetailListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public ObservableArrayList<DorbeLioItemVM> items = new ObservableArrayList<>();
    /**
     * Tag 0 maps to the money-log row layout and tag 1 to the bound-user row layout, matching the
     * numbers the two loaders pass in.
     */
    public ItemBinding<DorbeLioItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        int type = item.getItemType();
        if (type == 0) {
            itemBinding.set(BR.viewModel, R.layout.item_whg_yye_detail);
        } else if (type == 1){
            itemBinding.set(BR.viewModel, R.layout.item_whg_binding_detail);
        }
    });
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemCountEvent = new SingleLiveEvent<>();
    /**
     * A 1-based page number that holds the last page loaded successfully.
     */
    public int page = 1;

    /**
     * These defaults are replaced by initParams with the values from the fragment's arguments.
     */
    public String type = "0", museumId = "0";

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        type = bundle.getString("type");
        museumId = bundle.getString("jpmuseumid");
    }

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            // The page number is advanced for the request only, so the loader sends the next page
            // number; a successful response keeps it.
            page++;
            // A type other than "0" or "1" sends no request.
            switch (type) {
                case "0":
                    loadPartnerMoneyLog();
                    break;
                case "1":
                    loadJpmuseumUsers();
                    break;
            }
            // The request is asynchronous, so this decrement runs before any response arrives. The
            // loader has already copied the raised value into its own local, which it commits if
            // the request succeeds.
            page--;
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            // Going back to page 1 makes the loader clear the existing rows once the response
            // succeeds.
            page = 1;
            switch (type) {
                case "0":
                    loadPartnerMoneyLog();
                    break;
                case "1":
                    loadJpmuseumUsers();
                    break;
            }
        }
    });

    // 加载绑定用户列表
    public void loadJpmuseumUsers() {
        // Copied now because page is decremented again before the response arrives. For example,
        // with page 2, load-more raises it to 3, requested becomes 3, page falls back to 2, and a
        // success sets it to 3.
        final int requested = page;
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumPopUserList1(museumId, String.valueOf(requested)),
                (Consumer<BaseResponse<JpmuseumPopUserList1Data>>) response -> {
                    // Fired before the success check, so the spinners also stop when the request
                    // fails.
                    refreshEvent.call();
                    if (response.isSuccess()) {
                        page = requested;
                        if (page == 1) {
                            // Only the first page replaces the rows; every later page is appended
                            // to them.
                            items.clear();
                        }
                        // When the payload has no list, itemCountEvent is not fired and load-more
                        // keeps its previous state.
                        if (response.getData().data != null) {
                            itemCountEvent.setValue(response.getData().data.size());
                            for (JpmuseumPopUserList1Data.DataBean data : response.getData().data) {
                                items.add(new DorbeLioItemVM(DorbeLioDetailListVM.this, data, 1));
                            }
                        }
                    } else {
                        showError(response.getMsg());
                    }
                });
    }

    // 加载资金日志
    public void loadPartnerMoneyLog() {
        final int requested = page;
        RequestHelper.subscribeWithNext(this, repository.getPartnerMoneyLog(museumId, String.valueOf(requested)),
                (Consumer<BaseResponse>) response -> {
                    refreshEvent.call();
                    if (response.isSuccess()) {
                        page = requested;
                        if (page == 1) {
                            items.clear();
                        }
                        // The untyped response is serialised to JSON and parsed again as
                        // WenHuaGuanTuiGuangData so its rows can be read, since they sit under
                        // data.data.
                        WenHuaGuanTuiGuangData data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), WenHuaGuanTuiGuangData.class);
                        if (data.getData().getData() != null) {
                            itemCountEvent.setValue(data.getData().getData().size());
                            for (WenHuaGuanTuiGuangData.DataBeanX.DataBean data1 : data.getData().getData()) {
                                items.add(new DorbeLioItemVM(DorbeLioDetailListVM.this, data1, 0));
                            }
                        }
                    } else {
                        showError(response.getMsg());
                    }
                });
    }
}
