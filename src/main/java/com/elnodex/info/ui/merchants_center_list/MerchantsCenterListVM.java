/*
 * Loads the partner list page by page and keeps two lists: allItems holds every loaded entry, and
 * filteredItems holds the entries whose name contains the current search text. Each response also
 * scans its entries for the one whose id equals jpmuseumId and copies that entry's name, code,
 * address and creation time into the header fields. Refresh resets to page 1, and load more asks
 * for the next page. The requested page is captured before pageNo is restored, and it is committed
 * only when the response succeeds.
 */
package com.elnodex.info.ui.merchants_center_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import app.constants.RequestHelper;
import h.h.d.c.merchantslist.MerchantCenterListItem;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class MerchantsCenterListVM extends BaseVM<UserRepository> {

    public MerchantsCenterListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public ObservableArrayList<MerchantCenterListItem> allItems = new ObservableArrayList<>();
    public ObservableArrayList<MerchantCenterListItem> filteredItems = new ObservableArrayList<>();
    public ItemBinding<MerchantCenterListItem> itemBinding = ItemBinding.of(new OnItemBind<MerchantCenterListItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MerchantCenterListItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_my_sj_list);
        }
    });
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    /**
     * Carries the size of the page just received; the fragment treats fewer than 20 items as the
     * last page.
     */
    public SingleLiveEvent<Integer> itemCountEvent = new SingleLiveEvent<>();
    /**
     * Pages start at 1. Load more requests the next page and keeps it once the response succeeds,
     * and refresh resets it.
     */
    public int pageNo = 1;


    /**
     * Header fields are set only when the entry matching jpmuseumId appears in a loaded page;
     * otherwise they keep their last values, which are null before any match.
     */
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> codeText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();




    /**
     * Example: pageNo 1 becomes 2 for the call, loadPartnerList captures 2, and pageNo returns to
     * 1; a successful response then sets it to 2, while a failure leaves it at 1.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view)    {
            // Advanced for the request only; a successful response keeps it.
            pageNo = pageNo + 1;
            loadPartnerList();
            pageNo = pageNo - 1;

        }
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view)    {
            // Page 1 clears both lists, but only after a response succeeds.
            pageNo = 1;
            loadPartnerList();
        }
    });


        @Override
        public void onCreate() {
                super.onCreate();
                setToolbarBackground(R.color.white);
                setTitle("商家");
        }

    @Override
    public void initParams(Bundle bundle, Intent intent)    {
        super.initParams(bundle, intent);
        // getString returns null for a missing key, and the jpmuseumId.equals call in
        // loadPartnerList then throws.
        jpmuseumId = bundle.getString("jpmuseumid");
    }

    public String jpmuseumId = "0";

    // 搜索框当前的文字,加载的商家只有名字含它时才进入filteredItems
    public String searchText = "";




    public void loadPartnerList() {
        // Captured now because loadMoreCommand restores pageNo as soon as this call returns.
        final int page = pageNo;
        RequestHelper.subscribeSilentNext(this, repository.getPartnerList(String.valueOf(page), "3"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
                // Fired before the success check so the fragment's indicators stop on failures
                // too.
                finishLoadEvent.call();
                if (response.isSuccess()) {
                    pageNo = page;
                    // Both lists are cleared together on page 1; filteredItems then takes only the
                    // entries matching searchText, as the search box does.
                    if(page==1){
                        filteredItems.clear();
                        allItems.clear();
                    }
                    // Convert the untyped response body into its data class
                    PartnerListData pojo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), PartnerListData.class);
                    // Only pojo.data is null-checked; its inner list is assumed to be present.
                    if (pojo.data != null) {
                        itemCountEvent.setValue(pojo.data.data.size());

                        for (PartnerListData.DataBeanX.DataBean item : pojo.data.data) {
                            // Fill the header with the merchant matching the current id
                            if(jpmuseumId.equals(""+item.id)){
                                nameText.set(item.name);
                                codeText.set("ID:"+item.code);
                                addressText.set(item.ance+" "+item.address);
                                createTimeText.set("开通时间:"+item.createtime_text);
                            }
                            if (TextUtils.isEmpty(searchText) || item.name.contains(searchText)) {
                                // Separate MerchantCenterListItem instances are created for the
                                // two lists, so an entry in filteredItems is a different object
                                // from its twin in allItems.
                                filteredItems.add(new MerchantCenterListItem(MerchantsCenterListVM.this,item,0));
                            }
                            allItems.add(new MerchantCenterListItem(MerchantsCenterListVM.this,item,0));
                        }
                    }




                }

                else {
                    // On failure, both lists and pageNo keep their previous values.
                    showMessage(response.getMsg());
                }
            }
        });
    }
}
