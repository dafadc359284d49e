/*
 * Holds the nearby-partner query state and the bound result list, and fetches one page per call.
 * Paging, search and tab changes all end in loadNearbyPartners, which reads page, keyword,
 * category and coordinates at the moment it is called. Each response tells the fragment to stop
 * its refresh animations and reports the row count so the fragment can toggle paging. A first-page
 * response clears the list and fills the header fields from its first row.
 */
package com.elnodex.info.ui.cultural_center_near;

import android.app.Application;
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
import app.ui.dorbelio.near.DorbeLioNearItemVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

public class DorbeLioNearVM extends BaseVM<UserRepository> {
    /**
     * The rows shown in the list: cleared when page 1 succeeds, appended to on later pages.
     */
    public ObservableArrayList<DorbeLioNearItemVM> items = new ObservableArrayList<>();
    public ItemBinding<DorbeLioNearItemVM> adapter = ItemBinding.of(new OnItemBind<DorbeLioNearItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DorbeLioNearItemVM item) {
            // Every row uses the same layout, bound through the vm variable.
            itemBinding.set(BR.vm, R.layout.item_my_near_whg_list);
        }
    });
    /**
     * These header fields reflect the first row of page 1 only; later pages leave them unchanged.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> partnerId = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> openTimeText = new ObservableField<>();

    /**
     * Besides signalling the dial, it keeps the last number so the fragment can read it again
     * after the permission is granted.
     */
    public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> resultCountEvent = new SingleLiveEvent<>();
    /**
     * One-based; page 1 means the response replaces the list.
     */
    public int page = 1;
    /**
     * Set by the fragment from the location fix; they stay 0.0 until a fix arrives and are reset
     * to 0.0 after a failed one.
     */
    public double latitude;
    public double longitude;
    /**
     * Defaults to "all" to match the first tab; the fragment also sets "1" and "3".
     */
    public String category = "all";
    public String keyword = "";

    public DorbeLioNearVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("附近");
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is advanced before the request and is not rolled back if the request fails.
            page++;
            loadNearbyPartners();
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            page = 1;
            loadNearbyPartners();
        }
    });

    public void loadNearbyPartners() {
        RequestHelper.subscribeSilentNext(this, repository.getNearbyPartnerList(keyword, page,longitude,latitude,category, "0"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Fired before the success check, so refreshing stops on errors too.
                finishRefreshEvent.call();
                if (response.isSuccess()) {
                    if (page == 1) {
                        items.clear();
                    }
                    // Other categories return a paged envelope, so the response is turned back
                    // into JSON and parsed into PartnerListData, whose data.data holds the rows.
                    if (!category.equals("all")) {
                        String jsonString = JsonUtils.INSTANCE.toJson(response);
                        PartnerListData partnerListData = JsonUtils.INSTANCE.fromJson(jsonString, PartnerListData.class);
                        if (partnerListData.data != null) {
                            // The count is reported before rows are added; the fragment treats
                            // fewer than 10 as the last page.
                            resultCountEvent.setValue(partnerListData.data.data.size());
                            for (int i = 0; i < partnerListData.data.data.size(); i++) {
                                if (page == 1 && i == 0) {
                                    PartnerListData.DataBeanX.DataBean dataBean = partnerListData.data.data.get(0);
                                    name.set(dataBean.name);
                                    partnerId.set("ID:" + dataBean.code);
                                    addressText.set(dataBean.ance + " " + dataBean.address);
                                    openTimeText.set("开通时间:" + dataBean.createtime_text);
                                }
                                // Each row wraps its bean together with this view model and the
                                // current longitude.
                                items.add(new DorbeLioNearItemVM(DorbeLioNearVM.this, partnerListData.data.data.get(i),longitude));
                            }
                        }
                    } else {
                        // For "all", getData is itself the row list; a TypeToken supplies the
                        // generic list type that Gson needs.
                        Gson fromJson = new Gson();
                        Type listType=new TypeToken<List<PartnerListData.DataBeanX.DataBean>>(){}.getType();
                        List<PartnerListData.DataBeanX.DataBean> roundListBeans = (List<PartnerListData.DataBeanX.DataBean>)fromJson
                                .fromJson(JsonUtils.INSTANCE.toJson(response.getData())
                                        , listType);
                        if (roundListBeans != null) {
                            resultCountEvent.setValue(roundListBeans.size());
                            for (int i = 0; i < roundListBeans.size(); i++) {
                                if (page == 1 && i == 0) {
                                    PartnerListData.DataBeanX.DataBean dataBean = roundListBeans.get(0);
                                    name.set(dataBean.name);
                                    partnerId.set("ID:" + dataBean.code);
                                    addressText.set(dataBean.ance + " " + dataBean.address);
                                    openTimeText.set("开通时间:" + dataBean.createtime_text);
                                }
                                items.add(new DorbeLioNearItemVM(DorbeLioNearVM.this, roundListBeans.get(i),longitude));
                            }
                        }
                    }
                } else {
                    // On failure only the message is shown; the list and page keep their current
                    // values.
                    showError(response.getMsg());
                }
            }
        });
    }
}
