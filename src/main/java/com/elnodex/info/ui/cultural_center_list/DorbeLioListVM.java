/*
 * Loads the paged partner list into two lists. allItems holds every row loaded so far and is the
 * source for searches; filteredItems is the list the screen binds to. While loading, the view
 * model also fills four header fields from the row whose id matches the museum id in the
 * arguments. Paging follows the same pattern as the detail list: load-more raises the page only
 * for the request, and a successful response commits the page it captured.
 */
package com.elnodex.info.ui.cultural_center_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.ui.dorbelio.list.DorbeLioListItemVM;

import io.reactivex.functions.Consumer;

public class DorbeLioListVM extends BaseVM<UserRepository> {
    public DorbeLioListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Rows accumulate here across pages and are cleared only when page 1 loads, which keeps the
     * local search complete for everything fetched.
     */
    public ObservableArrayList<DorbeLioListItemVM> allItems = new ObservableArrayList<>();
    public ObservableArrayList<DorbeLioListItemVM> filteredItems = new ObservableArrayList<>();

    public ItemBinding<DorbeLioListItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_my_whg_list);
    });

    public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemCountEvent = new SingleLiveEvent<>();

    /**
     * These are set only when a loaded row's id equals museumId. If the match is on a page not
     * loaded yet, they keep their previous values.
     */
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> idText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> openTimeText = new ObservableField<>();

    public String museumId = "0";
    public int page = 1;

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        museumId = bundle.getString("jpmuseumid");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("文化馆");
    }

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            page++;
            loadPartnerList();
            // The loader has already captured the raised page, so lowering it here leaves the page
            // unchanged unless the response succeeds.
            page--;
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View v) {
            page = 1;
            loadPartnerList();
        }
    });

    // 加载文化馆列表
    public void loadPartnerList() {
        // Captured before the asynchronous call, because loadMoreCommand lowers page again before
        // the response arrives.
        final int requested = page;
        RequestHelper.subscribeSilentNext(this,
                repository.getPartnerList(String.valueOf(requested), "1"),
                (Consumer<BaseResponse>) response -> {
                    // Called before the success check, so the spinners stop on failures as well.
                    refreshFinishEvent.call();
                    if (response.isSuccess()) {
                        page = requested;
                        // Both lists are cleared together so they stay in step for the filter.
                        if (page == 1) {
                            filteredItems.clear();
                            allItems.clear();
                        }
                        // The untyped response is serialised and parsed again as PartnerListData,
                        // whose rows sit under data.data.
                        PartnerListData data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), PartnerListData.class);
                        if (data.data != null) {
                            itemCountEvent.setValue(data.data.data.size());
                            for (PartnerListData.DataBeanX.DataBean data1 : data.data.data) {
                                // Appending "" turns the row id into a string for comparison with
                                // the string argument, so an id of 12 matches museumId "12".
                                if (museumId.equals(data1.id + "")) {
                                    nameText.set(data1.name);
                                    idText.set("ID:" + data1.code);
                                    addressText.set(data1.ance + " " + data1.address);
                                    openTimeText.set("开通时间:" + data1.createtime_text);
                                }
                                // Each row gets a separate item view model in each list, both
                                // built on the same data. New rows go into filteredItems whatever
                                // the search box holds, until the next text change filters it
                                // again.
                                filteredItems.add(new DorbeLioListItemVM(DorbeLioListVM.this, data1, 0));
                                allItems.add(new DorbeLioListItemVM(DorbeLioListVM.this, data1, 0));
                            }
                        }
                    } else {
                        showError(response.getMsg());
                    }
                });
    }
}
