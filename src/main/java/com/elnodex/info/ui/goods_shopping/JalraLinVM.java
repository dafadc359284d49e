/*
 * Loads the goods list from the repository and splits it by label into three observable lists,
 * each with its own ItemBinding for a list view. The banner is read from a cached JSON string
 * instead of a request. The onRefresh command reruns loadGoods, and refreshFinishEvent reports
 * each response that arrives. Item view models are built with this object. The popup fields
 * skuPops, count and priceText and the events are state shared with the screen.
 */
package com.elnodex.info.ui.goods_shopping;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.goods.shopping.GoodsAddItemVM;
import app.goods.shopping.GoodsBuyItemVM;
import app.goods.shopping.SkuPopVM;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

/**
 * Goods shop list: banner, the goods on offer (label "1"), hot goods (label "2") and the rest, and
 * the buy popup's spec groups, count and price.
 */
public class JalraLinVM extends BaseVM<UserRepository> {

    public ObservableArrayList<GoodsBuyItemVM> buyItems = new ObservableArrayList<>();
    /**
     * Goods labelled "1" use the huodong item layout; the two lists below both use the remai
     * layout.
     */
    public ItemBinding<GoodsBuyItemVM> buyItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_shopping_huodong);

    public ObservableArrayList<GoodsAddItemVM> addItems = new ObservableArrayList<>();
    public ItemBinding<GoodsAddItemVM> addItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_shopping_remai);

    public ObservableArrayList<GoodsAddItemVM> extraAddItems = new ObservableArrayList<>();
    /**
     * Same layout as addItems, but a separate list for goods with any other label.
     */
    public ItemBinding<GoodsAddItemVM> extraAddItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_shopping_remai);

    /** Spec groups of the goods in the buy popup. */
    public ObservableArrayList<SkuPopVM> skuPops = new ObservableArrayList<>();
    public ItemBinding<SkuPopVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_pop_shopping_remai);

    /**
     * Starts at one unit, held as text.
     */
    public ObservableField<String> count = new ObservableField<>("1");
    public ObservableField<String> priceText = new ObservableField<>("");

    /** A goods row's buy or add button: the popup opens for it. */
    public SingleLiveEvent<GoodListData.DataBean> goodsEvent = new SingleLiveEvent<>();
    /** A spec option tapped in the popup. */
    public SingleLiveEvent<SkuItemData.ListBean> skuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.FindTopBannerBean>> bannerList = new SingleLiveEvent<>();

    public BindingCommand onRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The tapped view is ignored; a refresh sends the same request as the first load.
            loadGoods();
        }
    });

    public JalraLinVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("拾亲商城");
    }

    /**
     * The banner is the cached one of the find page; nothing is posted when none is cached.
     */
    public void loadBanner() {
        String json = SpUtils.get("module_bean_getwebset_find_top", "");
        if (!TextUtils.isEmpty(json)) {
            // Gson needs the TypeToken's type to build a list of banner beans rather than a list
            // of maps.
            bannerList.setValue(new Gson().<List<MusicCallbackBean.DataBean.FindTopBannerBean>>fromJson(json,
                    new TypeToken<List<MusicCallbackBean.DataBean.FindTopBannerBean>>() {
                    }.getType()));
        }
    }

    public void loadGoods() {
        RequestHelper.subscribeWithNext(this, repository.goodsList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // This is sent before the success check, so the refresh also finishes on a failed
                // response.
                refreshFinishEvent.call();
                if (!response.isSuccess()) {
                    showToast(response.getMsg());
                    return;
                }
                // Serializes the whole response back to JSON and parses it as GoodListData,
                // turning the generic response into typed goods.
                GoodListData list = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GoodListData.class);
                buyItems.clear();
                addItems.clear();
                // All three lists are cleared before refilling, so each load replaces the previous
                // goods instead of adding to them.
                extraAddItems.clear();
                for (GoodListData.DataBean goods : list.data) {
                    // Calling equals on the constant keeps a null label from throwing; it falls to
                    // the last branch. For example, labels "1", "2", "3" and null give one buy
                    // item, one add item and two extra items.
                    if ("1".equals(goods.label)) {
                        buyItems.add(new GoodsBuyItemVM(JalraLinVM.this, goods));
                    } else if ("2".equals(goods.label)) {
                        addItems.add(new GoodsAddItemVM(JalraLinVM.this, goods));
                    } else {
                        extraAddItems.add(new GoodsAddItemVM(JalraLinVM.this, goods));
                    }
                }
            }
        });
    }
}
