/*
 * Loads and pages one status-filtered list of shopping orders and exposes it as an observable list
 * that is bound item by item to the order row layout. initParams maps the tab title to
 * orderStatusCode. loadOrders requests the page held in pageNumber, replacing the list for page 1
 * and appending to it otherwise. The refresh and load-more commands reset or advance pageNumber
 * before loading, and confirmOrder posts the bus event that OrderFragment listens for.
 */
package com.elnodex.info.ui.goods_shopping_order_list;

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
import com.elnodex.elnodex.data.shopping_goods.OrderListData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.goodsorder.OrderItem;

import io.reactivex.functions.Consumer;

public class OrderVM extends BaseVM<UserRepository> {

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    /**
     * Each row is an OrderItem that wraps this view model and one response entry.
     */
    public ObservableArrayList<OrderItem> orders = new ObservableArrayList<OrderItem>();
    /**
     * Binds each OrderItem to the row layout under its viewModel variable.
     */
    public ItemBinding<OrderItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_fragment_item_order_list);
    public ObservableField<String> typeTitle = new ObservableField<>();

    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    /**
     * The 1-based number of the page most recently requested.
     */
    public int pageNumber = 1;
    /**
     * Defaults to "0", the all-orders code, and keeps that value when the title is unknown.
     */
    public String orderStatusCode = "0";

    public OrderVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        super.initParams(arguments, intent);
        String type = arguments.getString("type");
        typeTitle.set(type);

        // Map the tab title to the status code sent with the list request
        switch (type) {
            case "全部订单":
                orderStatusCode = "0";
                break;
            case "待发货":
                orderStatusCode = "1";
                break;
            case "待收货":
                orderStatusCode = "2";
                break;
            case "已完成":
                orderStatusCode = "3";
                break;

        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitleBarVisibility(View.GONE);
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("上拉刷新");
            // Advances the page before loading. If the response is not a success, loadOrders steps
            // it back, so 3 becomes 4, the request fails, and it returns to 3.
            pageNumber++;
            loadOrders();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("下拉刷新");
            // Resetting to 1 makes loadOrders clear the list before adding the results.
            pageNumber = 1;
            loadOrders();
        }
    });

    public void loadOrders() {
        // Captures the page at call time, so the reply is judged by the page it asked for even if
        // pageNumber changes before the reply arrives.
        final int page = pageNumber;
        RequestHelper.subscribeSilentNext(this, repository.mallOrderList(String.valueOf(page), orderStatusCode), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                Logger2.log("订单列表-->" +JsonUtils.INSTANCE.toJson(baseResponse));
                if(baseResponse.isSuccess()) {
                    OrderListData data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), OrderListData.class);
                    if(page == 1) {
                        // The list is cleared only once a successful reply is in, so the old rows
                        // stay until new ones replace them.
                        orders.clear();
                    }
                    if (data.data != null) {
                        for (OrderListData.DataBean item : data.data) {
                            orders.add(new OrderItem(OrderVM.this, item));
                        }
                    }
                    // Called only on success, and a failed response does not fire it.
                    finishRefreshEvent.call();
                } else if (page > 1 && pageNumber == page) {
                    pageNumber--;
                }

            }
        });
    }

    /**
     * Passes value straight to repository.confirmOrder. On success, the Confirm_Order_Refrash
     * event makes each subscribed OrderFragment refresh.
     */
    public void confirmOrder(String value) {
        RequestHelper.subscribeSilentNext(this, repository.confirmOrder(value), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                Logger2.log("订单列表-->" +JsonUtils.INSTANCE.toJson(baseResponse));
                if(baseResponse.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("Confirm_Order_Refrash", ""));
                }
            }
        });
    }
}
