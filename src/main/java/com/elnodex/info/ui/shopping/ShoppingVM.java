/*
 * Holds the state for the shop screen: the paged item list, banner slides, scrolling purchase
 * messages, member profile fields and the redeem flow. Network calls go through RequestHelper and
 * the repository, and results land either in SingleLiveEvents that the fragment observes or in
 * observable fields bound in the layout. loadShoppingList is the hub: it advances pageNumber,
 * clears the list when refreshing is set, appends the new items and then reloads the banner from
 * preferences. Redeeming a code refreshes the user info, which resets paging and reloads the list.
 * The scrolling messages are read from a preferences cache and fetched from the server only when
 * that cache is empty.
 */
package com.elnodex.info.ui.shopping;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.RecommendListEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.info.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import ui.shopping.ShoppingHeaderItem;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShoppingVM extends BaseVM<UserRepository> {

    public InfoEntity userInfo;

    /**
     * Starts hidden; loadSlideshow shows it only when cached slide data exists.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);


    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();         // 头像地址
    public ObservableField<String> userName = new ObservableField<>();          // 用户昵称
    public ObservableField<String> memberLevelText = new ObservableField<>();   // 用户的会员等级

    /**
     * When built from server data it holds at most 50 messages; when read from the cache it is
     * replaced wholesale.
     */
    public List<String> horseRunList = new ArrayList<>();
    public SingleLiveEvent<List<String>> horseRunLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exchangeEvent = new SingleLiveEvent<>();

    public ObservableArrayList<ShoppingHeaderItem> shoppingItems = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item type: 2 uses the top layout and 1 the normal row, while any
     * other type sets no layout for that item.
     */
    public ItemBinding<ShoppingHeaderItem> itemBinding = ItemBinding.of(new OnItemBind<ShoppingHeaderItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ShoppingHeaderItem item) {
            int itemtype = item.getItemType();
            if (itemtype == 2) {
                itemBinding.set(BR.vm, R.layout.info_item_shopping_list_top);
            } else if (itemtype == 1) {
                itemBinding.set(BR.vm, R.layout.info_item_shopping_list);
            }
        }
    });

    /**
     * Next page to request; it is post-incremented on each load, so after any call it names the
     * page after the one just requested.
     */
    public int pageNumber = 1;
    public SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            loadShoppingList();

        }
    });

    /**
     * Set before a reload from page 1, so the next successful response clears the old items before
     * appending; that same success clears the flag again.
     */
    public boolean refreshing = false;
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The flag and the page reset must come before loadShoppingList, because the request
            // reads pageNumber at once.
            refreshing = true;
            pageNumber = 1;
            loadShoppingList();
        }
    });

    public SingleLiveEvent<List<MusicCallbackBean.DataBean.SlideshowBean>> slideshowLiveData = new SingleLiveEvent<>();


    public ShoppingVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // Profile fields are copied once at construction from the global InfoEntity.
        avatarUrl.set(InfoEntity.getGlobalInfo().getmS_avatar());
        userName.set(InfoEntity.getGlobalInfo().getName());
        // Rank codes "0" to "4" map to member level labels; any other code leaves memberLevelText
        // unset.
        switch (InfoEntity.getGlobalInfo().getRank_s()) {
            case "0":
                memberLevelText.set("暂未开通会员");
                break;
            case "1":
                memberLevelText.set("终身VIP会员");
                break;
            case "2":
                memberLevelText.set("终身VVIP会员");
                break;
            case "3":
                memberLevelText.set("终身VVVIP会员");
                break;
            case "4":
                memberLevelText.set("终身FVIP会员");
                break;
        }

        // The scrolling messages are filled at construction, either from the cache or from the
        // server.
        loadHorseRunList();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("拾亲商店");
        // Right toolbar text; a click on it reaches onRightClick, which fires exchangeEvent so the
        // fragment opens the redeem dialog.
        setRightText("兑换");

    }

    @Override
    public void onRightClick(View view) {
        exchangeEvent.call();
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the my-order view is handled here; clicks from other ids are ignored.
        if (view.getId() == R.id.tvModuleMyOrder)
            Router.INSTANCE.openShoppingOrderList("1");
    }

    /**
     * 从服务拉取马跑数据
     */
    public void loadRecommendList(String nickname) {
        // Silent variant: a failed response skips buildHorseRunList, so no cache is written and
        // the next construction asks the server again.
        RequestHelper.subscribeSilentNext(
                this,
                repository.recommend_list(nickname),
                new Consumer<BaseResponse<List<RecommendListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<RecommendListEntity>> response) throws Exception {
                        if (response.isSuccess()) {
                            buildHorseRunList(response.getData());
                        }
                    }
                });
    }

    /**
     * 加载缓存的马跑数据
     */
    public void loadHorseRunList() {
        Type type = new TypeToken<List<String>>() {
        }.getType();

        String localHorseRunStr = SpUtils.get("module_member_horse_run_list", "");
        // An empty cache means the list was never built, so it is fetched using the current user's
        // nickname; a non-empty cache is parsed and published without any network call.
        if (localHorseRunStr != null) {
            if (TextUtils.isEmpty(localHorseRunStr)) {
                try {
                    // Without a global user there is no nickname to send, so nothing is loaded.
                    if (InfoEntity.getGlobalInfo() == null)
                        return;
                    loadRecommendList(InfoEntity.getGlobalInfo().getS_nickname());
                } catch (Exception e) {
                    Logger2.log("清除缓存引起的错误");
                }
            } else {
                horseRunList = (List<String>) new Gson().fromJson(localHorseRunStr, type);
                horseRunLiveData.setValue(horseRunList);
            }
        }

    }

    public OrderCallbackBean orderCallback;
    public void loadShoppingList() {
        // pageNumber is read and then incremented; the first call requests "1" and leaves
        // pageNumber at 2. The second argument is always "2".
        RequestHelper.subscribeWithNext(this, repository.getShopping(String.valueOf(pageNumber++), "2"), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("购物列表-->" + JsonUtils.INSTANCE.toJson(response));
                // Fires before the success check, so the refresh layout stops in both outcomes.
                loadingEvent.call();
                if (response.isSuccess()) {
                    if (refreshing) {
                        refreshing = false;
                        shoppingItems.clear();
                    }
                    // Converts the raw BaseResponse to JSON and back so it can be read as
                    // OrderCallbackBean, because the request is declared without a data type.
                    orderCallback = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), OrderCallbackBean.class);
                    for (OrderCallbackBean.DataBean dataBean : orderCallback.getData()) {
                        shoppingItems.add(new ShoppingHeaderItem(ShoppingVM.this, dataBean));
                    }
                    // The banner reloads after every successful page; this is also what gives
                    // slideshowList entries for the fragment's onResume check, provided the cache
                    // holds slides.
                    loadSlideshow();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 兑换
     *
     * @param password 兑换码
     */
    public void exchangeCoupon(String password) {
        // Sends the code together with the global user's mS_PQD value.
        RequestHelper.subscribeWithNext(this, repository.usecoupon(InfoEntity.getGlobalInfo().getmS_PQD(), password), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    showToast(response.getMsg());
                    // On success the user info is reloaded, which restarts the list from page 1.
                    refreshUserInfo();
                } else ToastUtils.show(response.getMsg());
            }
        });
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // Stores the new info, calls loginResult, refreshes the repository's global
                    // values, broadcasts the info on MessageBus, then updates the bound fields.
                    userInfo = response.getData();
                    userInfo.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(userInfo);

                    refreshUi();

                    // The flag and the page reset come before the load so the list is replaced
                    // rather than appended to.
                    refreshing = true;
                    pageNumber = 1;
                    loadShoppingList();

                }
            }
        });
    }

    /**
     * loadSlideshow replaces this list rather than changing it in place; the fragment checks its
     * size in onResume.
     */
    public List<MusicCallbackBean.DataBean.SlideshowBean> slideshowList = new ArrayList<>();//banner信息集合

    /**
     * 加载轮播图
     */
    public void loadSlideshow() {
        Type type = new TypeToken<List<MusicCallbackBean.DataBean.SlideshowBean>>() {
        }.getType();

        String localSlideshowStr = SpUtils.get("module_bean_getwebset_slide_show", "");
        // Banner data comes only from this preferences key; nothing here fetches it from the
        // network.
        if (!TextUtils.isEmpty(localSlideshowStr)) {
            bannerVisibility.set(View.VISIBLE);
            slideshowList = new Gson().fromJson(localSlideshowStr, type);
            slideshowLiveData.setValue(slideshowList);
        } else {
            bannerVisibility.set(View.GONE);
        }

    }

    /**
     * 转换马跑数据
     *
     * @param recommendList 源数据
     */
    private void buildHorseRunList(List<RecommendListEntity> recommendList) {
        horseRunList.clear();
        // Copies at most the first 50 entries: 80 recommendations give 50 messages, 12 give 12.
        // The result is cached in preferences so later constructions skip the request.
        for (int i = 0; i < 50; i++) {
            if (i < recommendList.size())
                horseRunList.add(recommendList.get(i).getName() + "购买了抽纸");
        }
        SpUtils.put("module_member_horse_run_list", new Gson().toJson(horseRunList));
        horseRunLiveData.setValue(horseRunList);
    }


    /**
     * 处理接口获取的地址
     *
     * @param url 要传递的地址
     */
    public void openCommonUrl(String url) {
        // The server resolves the given url into a title and a final url, and the web page opens
        // only on success.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2(url), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                Logger2.log("进入web界面-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    String name = response.getData().getName();
                    String urlRet = response.getData().getUrl();
                    Router.INSTANCE.openWebPage(WebActivity.class, name, urlRet);
                }
            }
        });
    }

    public void openOrderDetail(OrderCallbackBean.DataBean dataBean) {
        // Opens the goods detail route for the tapped item.
        Router.INSTANCE.openTorvoTec(dataBean, "goods");
    }

}
