/*
 * Loads and holds the rows for the service center detail list, page by page, for one of two
 * request kinds chosen by type. The refresh and load-more commands set page and dispatch on type
 * to loadMoneyLog or loadUserList. Each response stops the refresh animation, replaces the list on
 * page 1 or appends on later pages, and reports the row count through countEvent. Every row is
 * wrapped in a ServiceCenterDetailItemVM tagged 0 or 1, and itemBinding picks the row layout from
 * that tag.
 */
package com.elnodex.info.ui.service_center_detail_list;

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

import app.data.model.servicecenter.ServiceCenterDetailItemVM;
import app.constants.RequestHelper;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class ServiceCenterDetailListVM extends BaseVM<UserRepository> {

    //数据列表
    public ObservableArrayList<ServiceCenterDetailItemVM> items = new ObservableArrayList<>();
    /**
     * Tag 0 rows (commission log) use item_fwzx_yye_detail and tag 1 rows (user list) use
     * item_fwzx_binding_detail; the two loaders only create these two tags.
     */
    public ItemBinding<ServiceCenterDetailItemVM> itemBinding = ItemBinding.of(new OnItemBind<ServiceCenterDetailItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position,
                                               ServiceCenterDetailItemVM item) {
            //根据条目类型选择布局
            int intType = item.getItemType();
            if (intType==0) {
                itemBinding.set(BR.viewModel, R.layout.item_fwzx_yye_detail);
            }else if (intType==1){
                itemBinding.set(BR.viewModel, R.layout.item_fwzx_binding_detail);
            }
        }
    });
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    /**
     * Emits the number of rows in the latest successful page; the fragment disables load-more
     * below 10.
     */
    public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
    /**
     * Current page, starting at 1; raised before a load-more request and lowered again if that
     * request fails.
     */
    public int page = 1;
    /**
     * These defaults stand until initParams replaces them from the bundle.
     */
    public String type = "0";
    public String jpmuseumId = "0";

    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Advances first so the request asks for the next page; on a failed response the
            // loader steps it back.
            page++;
            // Only "0" and "1" start a request; any other type leaves the list untouched, and type
            // must not be null, because switching on a null String throws.
            switch (type) {
                case "0":
                    loadMoneyLog();
                    break;
                case "1":
                    loadUserList();
                    break;
            }
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Old rows are cleared only after a successful page-1 response, so a failed refresh
            // keeps what is already shown.
            page = 1;
            switch (type) {
                case "0":
                    loadMoneyLog();
                    break;
                case "1":
                    loadUserList();
                    break;
            }
        }
    });

    public ServiceCenterDetailListVM(@NonNull Application application ) {
        super(application,Injection.provideUserRepository());
    }


    @Override
    public void initParams(Bundle saveBundle,Intent intent) {
        super.initParams(saveBundle,intent);
        // Same keys that the fragment's newInstance writes; a missing key yields null.
        type = saveBundle.getString("type");
        jpmuseumId = saveBundle.getString("jpmuseumid");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // 8 equals View.GONE.
        setTitleBarVisibility(8);
    }

    /**
     * 合伙人用户列表
     */
    public void loadUserList() {
        // Requests partner users for jpmuseumId at the current page, passed as a string.
        RequestHelper.subscribeWithNext(ServiceCenterDetailListVM.this,repository.getJpmuseumPopUserList1(jpmuseumId,String.valueOf(page)), new Consumer<BaseResponse<JpmuseumPopUserList1Data>>() {
            @Override
            public void accept(BaseResponse<JpmuseumPopUserList1Data> data) {
                //关闭下拉刷新动画
                finishRefreshEvent.call();
                if (data.isSuccess()) {
                    if (page==1) {
                        items.clear();
                    }
                    // A null list leaves the rows and countEvent unchanged; on page 1 the rows
                    // were already cleared just above.
                    if (data.getData().data!=null) {
                        countEvent.setValue(data.getData().data.size());
                        for (JpmuseumPopUserList1Data.DataBean item : data.getData().data) {
                            items.add(new ServiceCenterDetailItemVM(ServiceCenterDetailListVM.this,item,1));
                        }
                    }
                }else{
                    // Undoes the load-more step: a failed page 3 goes back to 2, so the next
                    // load-more retries page 3; page 1 never drops below 1.
                    if (page>1) {
                        page--;
                    }
                    showMessage(data.getMsg());
                }
            }
        });
    }

    /**
     * 合伙人佣金明细
     */
    public void loadMoneyLog() {
        RequestHelper.subscribeWithNext(ServiceCenterDetailListVM.this,repository.getPartnerMoneyLog(jpmuseumId,String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) {
                //关闭下拉刷新动画
                finishRefreshEvent.call();
                if (data.isSuccess()) {
                    if (page==1) {
                        items.clear();
                    }
                    // The raw response is turned back into JSON and parsed as
                    // WenHuaGuanTuiGuangData to reach its typed nested list.
                    String jsonStr = JsonUtils.INSTANCE.toJson(data);
                    WenHuaGuanTuiGuangData bean = JsonUtils.INSTANCE.fromJson(jsonStr,WenHuaGuanTuiGuangData.class);
                    if (bean.getData().getData()!=null) {
                        countEvent.setValue(bean.getData().getData().size());
                        for (WenHuaGuanTuiGuangData.DataBeanX.DataBean item : bean.getData().getData()) {
                            // Tag 0 selects the commission log row layout in itemBinding.
                            items.add(new ServiceCenterDetailItemVM(ServiceCenterDetailListVM.this,item,0));
                        }
                    }
                }else{
                    if (page>1) {
                        page--;
                    }
                    showMessage(data.getMsg());
                }
            }
        });
    }
}
