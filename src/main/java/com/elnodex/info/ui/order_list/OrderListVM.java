/*
 * Pages through regional partner orders and exposes them as ZendeVoItem rows for the RecyclerView
 * binding. The refresh and load-more commands set pageIndex and isLoadMore before calling
 * requestOrders. On success, requestOrders raises the page, optionally clears the list, appends
 * the parsed orders and switches between the list and empty views. After each response,
 * dataLoadedEvent tells the fragment to stop its refresh animations.
 */
package com.elnodex.info.ui.order_list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.regionalPartner.RegionalPartnerOrderBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.zendevo.ZendeVoItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class OrderListVM extends BaseVM<UserRepository> {

    /**
     * Page number sent with each request. It starts at 1 and goes up by one after every successful
     * response.
     */
    public int pageIndex = 1;
    // true: the next response replaces the list instead of being appended
    public boolean isLoadMore = false;
    /**
     * Starts VISIBLE while emptyVisibility starts GONE, so the list area shows before the first
     * response; requestOrders then keeps the two opposite.
     */
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public BindingRecyclerViewAdapter<ZendeVoItem> itemAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableArrayList<ZendeVoItem> orders = new ObservableArrayList<>();
    public ItemBinding<ZendeVoItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_order_list);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> title = new ObservableField<>();

    public SingleLiveEvent<Void> pullEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dataLoadedEvent = new SingleLiveEvent<>();

    public OrderListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("订单详情");
        setToolbarBackground(R.color.F5F6FA);
        setStatusBarColor(R.color.F5F6FA);
    }

    /**
     * Leaves pageIndex where it is and isLoadMore false, so the next page is appended: after page
     * 1 succeeds, pageIndex is 2 and this call fetches page 2.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            isLoadMore = false;
            Logger2.log("上拉刷新");
            requestOrders();
        }
    });
    /**
     * Restarts at page 1 with isLoadMore set, so page 1 replaces the list; pageIndex ends at 2 on
     * success.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            pageIndex = 1;
            isLoadMore = true;
            Logger2.log("下拉加载");
            requestOrders();
        }
    });

    /**
     * Empties the list at once and leaves the same page-1 replace state as loadMoreCommand for the
     * next requestOrders.
     */
    public void clearOrders() {
        pageIndex = 1;
        isLoadMore = true;
        orders.clear();
    }

    public void onOrderClick(RegionalPartnerOrderBean.DataBean data) {

    }

    public void requestOrders() {
        // Sends the getmS_PQD value of the global InfoEntity and pageIndex as a string;
        // RequestHelper hands the response to the consumer below.
        RequestHelper.subscribeWithNext(
                this,
                repository.getRegionalPartnerOrderList(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf(pageIndex)),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("获取区域合伙文订单列表-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            // Raised before parsing, so a successful page with no orders still
                            // moves on to the next page.
                            pageIndex++;
                            if (isLoadMore) {
                                orders.clear();
                            }
                            dataLoadedEvent.call();
                            // Converts the response to JSON and back as RegionalPartnerOrderBean
                            // to get typed entries; each entry becomes a ZendeVoItem holding this
                            // view model.
                            for (RegionalPartnerOrderBean.DataBean order :
                                    JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), RegionalPartnerOrderBean.class).getData()) {
                                orders.add(new ZendeVoItem(OrderListVM.this, order));
                            }
                            // Counts the whole list, not only this page, so an empty page after
                            // appended rows keeps the list shown.
                            if (orders.size() == 0) {
                                Logger2.log("没有数据");
                                listVisibility.set(View.GONE);
                                emptyVisibility.set(View.VISIBLE);
                            } else {
                                listVisibility.set(View.VISIBLE);
                                emptyVisibility.set(View.GONE);
                            }
                        } else {
                            // A failed response still fires the event so the fragment stops its
                            // animations, but pageIndex and the list stay unchanged.
                            dataLoadedEvent.call();
                        }
                    }
                }
        );
    }
}
