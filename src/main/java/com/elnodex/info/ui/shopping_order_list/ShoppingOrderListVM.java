/*
 * Pages through the mall order list and wraps each order in an OrderItemVM row. It switches
 * between an empty view and the list based on how many rows have built up. Load-more keeps
 * appending pages. Refresh sets a flag and resets the page counter, so the next loadData clears
 * the rows and asks for page 1. Each row gets this view model, and openPayment takes a row's order
 * to the payment screen with its order number, price and the global mall address id.
 */
package com.elnodex.info.ui.shopping_order_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.EasyOrderListCallbackBean;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayFragment;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.shoppingorder.OrderItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class ShoppingOrderListVM extends BaseVM<UserRepository> {

    /**
     * Filled by initParams from the "module_type" argument.
     */
    public String moduleType;
    public ObservableArrayList<OrderItemVM> orderItems = new ObservableArrayList<>();
    /**
     * Each order row binds its OrderItemVM to the viewModel variable of the item layout.
     */
    public ItemBinding<OrderItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_shopping_order_list);
    /**
     * Both visibilities start as GONE, so neither the empty view nor the list shows until the
     * first successful response picks one.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.GONE);
    /**
     * Holds the next page to request; loadData sends it and increments it on success, and
     * refreshCommand resets it to 1.
     */
    public int page = 1;
    /**
     * Raised once per response handled in loadData; the fragment listens to it to stop the refresh
     * layout's indicators.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Load-more sends the current page without clearing, so its orders are appended after the rows
     * already shown.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            loadData();
        }
    });
    /**
     * Set only by refreshCommand and read once by loadData, which clears the rows and resets the
     * flag.
     */
    public boolean refreshing = false;

    /**
     * Both fields must be set before loadData runs: the flag makes it clear the old rows, and page
     * 1 becomes the requested page.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            refreshing = true;
            page = 1;
            loadData();
        }
    });
    public OrderCallbackBean orderCallback;

    public ShoppingOrderListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Requires a non-null bundle; a missing "module_type" key leaves moduleType null.
        moduleType = bundle.getString("module_type");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("订单详情");
    }

    public void loadData() {
        // Rows are cleared before the request goes out, so if that request does not succeed the
        // list stays empty until a later load succeeds.
        if (refreshing) {
            refreshing = false;
            orderItems.clear();
        }

        // This sends the current value and advances once that page arrives. With page at 3, the
        // request asks for "3" and page becomes 4; a failed request leaves it at 3.
        RequestHelper.subscribeWithNext(this, repository.mall_order_list(String.valueOf(page), ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("订单列表-->" + JsonUtils.INSTANCE.toJson(response));
                refreshEvent.call();
                if (response.isSuccess()) {
                    page++;
                    // The response is serialised back to JSON and parsed as
                    // EasyOrderListCallbackBean to get the typed list of orders.
                    EasyOrderListCallbackBean orderListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), EasyOrderListCallbackBean.class);
                    for (EasyOrderListCallbackBean.DataBean bean : orderListBean.getData()) {
                        orderItems.add(new OrderItemVM(ShoppingOrderListVM.this, bean));
                    }
                    // Emptiness is judged on all rows gathered so far, not on this page. If page 1
                    // gave 10 orders and page 2 gives none, size is 10 and the list stays visible.
                    if (orderItems.size() == 0) {
                        /* 显示空 */
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    } else {
                        listVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                    }
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void openPayment(EasyOrderListCallbackBean.DataBean bean) {
        // The order price is converted to a string and the address id comes from the global
        // InfoEntity, which must already hold a mall address.
        startFragment(PlayFragment.newInstance(0, "", "buyPhoto", bean.getOrdersn(), "", InfoEntity.getGlobalInfo().getMallAddress().getId(), String.valueOf(bean.getOrder_price())));
    }
}
