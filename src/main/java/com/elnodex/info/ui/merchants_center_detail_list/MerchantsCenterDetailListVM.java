/*
 * Loads one paged list for a single id through the user repository: a partner money log when type
 * is "0" or a merit list when type is "1". Each entry is wrapped in an item view model whose item
 * type picks its row layout. Refresh resets to page 1, and load more asks for the page after the
 * current one. Both loaders capture the page they requested, and only a successful response
 * commits it to pageNo and, on page 1, clears the old items. Every handled response fires
 * refreshEvent, and each page whose data list is non-null fires itemCountEvent with its size.
 */
package com.elnodex.info.ui.merchants_center_detail_list;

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

import app.constants.RequestHelper;
import app.ui.merchants.MerchantsDetailItemVM;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class MerchantsCenterDetailListVM extends BaseVM<UserRepository> {

    public MerchantsCenterDetailListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public ObservableArrayList<MerchantsDetailItemVM> items = new ObservableArrayList<>();
    /**
     * The 0 and 1 checked here are the item types the two loaders pass to MerchantsDetailItemVM;
     * any other type leaves the binding without a layout.
     */
    public ItemBinding<MerchantsDetailItemVM> itemBinding = ItemBinding.of(new OnItemBind<MerchantsDetailItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MerchantsDetailItemVM item) {
            // 0: partner money log entry, 1: merit list entry
            int viewType = item.getItemType();
            if (viewType == 0) {
                itemBinding.set(BR.viewModel, R.layout.item_sj_yye_detail);
            } else if (viewType == 1) {
                itemBinding.set(BR.viewModel, R.layout.item_sj_binding_detail);
            }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(8);
    }

    /**
     * Fired once per response, before the success check, so a failed request still ends the
     * refresh or load-more animation.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Carries the size of the page just received. It is not fired when the page's data is null, so
     * the fragment's load-more switch keeps its last state.
     */
    public SingleLiveEvent<Integer> itemCountEvent = new SingleLiveEvent<>();
    /**
     * Pages start at 1. Load more requests the next page and keeps it once the response succeeds,
     * and refresh resets it to 1.
     */
    public int pageNo = 1;
    /**
     * Both defaults are replaced in initParams. A bundle without "type" sets this field to null,
     * and the switch statements in the commands then throw, because Java cannot switch on a null
     * String.
     */
    public String type = "0";
    public String jpmuseumId = "0";












    /**
     * Worked example: with pageNo at 2, pageNo becomes 3, the loader copies 3 into its local page
     * before it returns, and pageNo drops back to 2. Only a successful response then sets it to 3,
     * so after a failed request the next load more asks for page 3 again. This depends on the
     * loaders reading pageNo synchronously.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The page advances for the request only; a successful response keeps it.
            pageNo = pageNo + 1;
            // A type other than "0" or "1" requests nothing.
            switch (type) {
                case "0":
                    loadPartnerMoneyLog();
                    break;
                case "1":
                    loadMeritList();
                    break;

            }
            pageNo = pageNo - 1;
        }
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Page 1 also makes the loader clear the items, but only once a response succeeds, so
            // the old rows stay on screen until then, and they stay if the request fails.
            pageNo = 1;
            switch (type) {
                case "0":
                    loadPartnerMoneyLog();
                    break;
                case "1":
                    loadMeritList();
                    break;

            }
        }
    });



    public void loadMeritList(){
        // Captured now because loadMoreCommand restores pageNo as soon as this call returns.
        final int page = pageNo;
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumPopUserList1(jpmuseumId,String.valueOf(page)), new Consumer<BaseResponse<JpmuseumPopUserList1Data>>() {
            @Override
            public void accept(BaseResponse<JpmuseumPopUserList1Data> response) {
                refreshEvent.call();
                if (response.isSuccess()) {
                    pageNo = page;
                    if (page == 1) {
                        items.clear();
                    }

                        if (response.getData().data != null) {
                            itemCountEvent.setValue(response.getData().data.size());

                            for (JpmuseumPopUserList1Data.DataBean item : response.getData().data) {
                                // Item type 1 selects the merit row layout in itemBinding.
                                items.add(new MerchantsDetailItemVM(MerchantsCenterDetailListVM.this,item,1));
                            }
                        }

                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }





    public void loadPartnerMoneyLog() {
        final int page = pageNo;
        RequestHelper.subscribeWithNext(this, repository.getPartnerMoneyLog(jpmuseumId,String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                refreshEvent.call();
                if (response.isSuccess()) {
                    pageNo = page;
                    if (page == 1) {
                        items.clear();
                    }

                    // Convert the untyped response body into its data class
                    WenHuaGuanTuiGuangData pojo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), WenHuaGuanTuiGuangData.class);
                        // Only the innermost list is null-checked; on success the outer getData()
                        // is assumed to be present.
                        if (pojo.getData().getData() != null) {
                            itemCountEvent.setValue(pojo.getData().getData().size());
                            for (WenHuaGuanTuiGuangData.DataBeanX.DataBean item : pojo.getData().getData()) {
                                // Item type 0 selects the money log row layout.
                                items.add(new MerchantsDetailItemVM(MerchantsCenterDetailListVM.this,item,0));
                            }
                        }


                } else {
                    // On failure, pageNo and the items keep their previous values.
                    showMessage(response.getMsg());
                }
            }
        });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Reads the keys that the fragment's newInstance writes; getString returns null for a key
        // that is missing.
        type = bundle.getString("type");
        jpmuseumId = bundle.getString("jpmuseumid");
    }
}
