/*
 * Loads paged partner service centers and keeps two parallel lists: items holds every loaded row,
 * and filteredItems is what the fragment's search rebuilds from it. loadPartnerList captures the
 * page it requests and commits it to page only when the response succeeds, so a failed load-more
 * leaves page where it was. While adding rows it also fills the name, code, address and opening
 * time fields from the row whose id equals jpmuseumId. Each response stops the refresh animations
 * and reports the page size through countEvent.
 */
package com.elnodex.info.ui.service_center_list;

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

import app.constants.RequestHelper;
import h.h.d.c.servicecenter.ServiceCenterItem;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class ServiceCenterListVM extends BaseVM<UserRepository> {

    //数据列表
    public ObservableArrayList<ServiceCenterItem> items = new ObservableArrayList<>();
    /**
     * Gets its own ServiceCenterItem for each row, so clearing it for a search never touches
     * items.
     */
    public ObservableArrayList<ServiceCenterItem> filteredItems = new ObservableArrayList<>();
    public ItemBinding<ServiceCenterItem> itemBinding = ItemBinding.of(new OnItemBind<ServiceCenterItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position,
                                               ServiceCenterItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_my_fwzx_list);
        }
    });
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
    /**
     * Filled from the row matching jpmuseumId; stays unset if no loaded page contains that row.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> openTime = new ObservableField<>();
    public String jpmuseumId = "0";
    public int page = 1;
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // loadPartnerList captures page before the request goes out, so page is restored right
            // away: at page 2 this requests 3 and leaves page at 2 until the response succeeds.
            page++;
            loadPartnerList();
            page--;
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Asks for page 1, which on success also clears both lists.
            page = 1;
            loadPartnerList();
        }
    });

    public ServiceCenterListVM(@NonNull Application application ) {
        super(application,Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle saveBundle,Intent intent) {
        super.initParams(saveBundle,intent);
        // The bundle must carry "jpmuseumid", because loadPartnerList calls equals on this value.
        jpmuseumId = saveBundle.getString("jpmuseumid");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("服务中心");
    }
    /**
     * 合伙人列表
     */
    public void loadPartnerList() {
        // Captured so the callback knows which page this response belongs to, whatever page holds
        // by then.
        final int requested = page;
        RequestHelper.subscribeWithNext(ServiceCenterListVM.this,repository.getPartnerList(String.valueOf(requested),"2"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                //关闭下拉刷新动画
                finishRefreshEvent.call();
                if (data.isSuccess()) {
                    // Commits the page only now; on failure the else branch leaves page unchanged.
                    page = requested;
                    // Both lists are cleared on page 1, so a refresh or an emptied search replaces
                    // rows rather than duplicating them.
                    if (page==1) {
                        filteredItems.clear();
                        items.clear();
                    }
                    String jsonStr = JsonUtils.INSTANCE.toJson(data);
                    PartnerListData bean = JsonUtils.INSTANCE.fromJson(jsonStr,PartnerListData.class);
                    if (bean.data!=null) {
                        countEvent.setValue(bean.data.data.size());
                        for (PartnerListData.DataBeanX.DataBean item : bean.data.data) {
                            //与传入id相同的服务中心，填入其信息
                            if (jpmuseumId.equals(item.id + "")) {
                                name.set(item.name);
                                code.set("ID:" + item.code);
                                // Shows the ance field, a space, then the address.
                                address.set(item.ance + " " + item.address);
                                openTime.set("开通时间:"+item.createtime_text);
                            }
                            filteredItems.add(new ServiceCenterItem(ServiceCenterListVM.this,item,0));
                            items.add(new ServiceCenterItem(ServiceCenterListVM.this,item,0));
                        }
                    }
                }else{
                    showMessage(data.getMsg());
                }
            }
        });
    }
}
