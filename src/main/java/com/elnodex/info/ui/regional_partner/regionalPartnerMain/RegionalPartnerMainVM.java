/*
 * Backs a regional-partner earnings screen through data-bound fields: it loads per-module earnings
 * and a paged list of earning entries, switches tabs, and sends clicks to other pages.
 * loadRegionEarnings is the hub; it stores its three query arguments so the refresh and load-more
 * commands can repeat the query. It shares the page counter and isLoadMore flag with those
 * commands and with resetList. Tab clicks clear the list and emit a tab key through tabSwitchEvent
 * for an observer to act on, while loadWebInfo fills the title link that onTitleClick opens.
 */
package com.elnodex.info.ui.regional_partner.regionalPartnerMain;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.data.regionalPartner.RegionalPartnerEarningsBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import app.media.DecimalFormats;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.regionalpartner.main.EarningsItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RegionalPartnerMainVM extends BaseVM<UserRepository> {
    /**
     * Next page number to request; it only advances after a successful load, and resetList and the
     * load-more command put it back to 1.
     */
    private int page = 1;
    /**
     * The three lastQueryArg fields hold the arguments of the latest loadRegionEarnings call so
     * both list commands can repeat it; while the first is empty, those commands do nothing.
     */
    public String lastQueryArg1;
    public String lastQueryArg2;
    public String lastQueryArg3;
    /**
     * When true, a successful load clears reasonList before adding the new entries; when false,
     * the entries are appended.
     */
    public boolean isLoadMore = false;

    /**
     * Each tab colour starts as bg_black, the same value resetModuleColors restores.
     */
    public ObservableInt vipTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    public ObservableInt ybTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    public ObservableInt jpTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    public ObservableInt rpTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    public ObservableField<String> vipEarnings = new ObservableField<>();
    public ObservableField<String> vipLabel = new ObservableField<>();
    public ObservableField<String> ybEarnings = new ObservableField<>();
    public ObservableField<String> ybLabel = new ObservableField<>();
    public ObservableField<String> jpEarnings = new ObservableField<>();
    public ObservableField<String> jpLabel = new ObservableField<>();
    public ObservableField<String> agEarnings = new ObservableField<>();
    public ObservableField<String> agLabel = new ObservableField<>();
    public ObservableField<String> goodsEarnings = new ObservableField<>();
    public ObservableField<String> totalRevenue = new ObservableField<>();
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Uses the adapter position as the stable item id, so ids follow the row order rather than the
     * item.
     */
    public BindingRecyclerViewAdapter.ItemIds<EarningsItemVM> itemBinding = (position, item) -> position;
    public ObservableArrayList<EarningsItemVM> reasonList = new ObservableArrayList<>();
    public ItemBinding<EarningsItemVM> reasonItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_regional_partner_reasion_list);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> earningsTitle = new ObservableField<>();
    public ObservableField<String> earningsSubtitle = new ObservableField<>();

    public SingleLiveEvent<String> tabSwitchEvent = new SingleLiveEvent<>();
    public ObservableField<String> selectedFilter = new ObservableField<>("全部");
    public SingleLiveEvent<View> clickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> timeClickEvent = new SingleLiveEvent<>();

    //继续加载下一页,不清空列表
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            isLoadMore = false;
            Logger2.log("上拉刷新");
            if (!TextUtils.isEmpty(lastQueryArg1)) {
                loadRegionEarnings(lastQueryArg1, lastQueryArg2, lastQueryArg3);
            }
        }
    });
    //从第一页重新加载,返回后清空列表
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Restarting at page 1 with isLoadMore true means the list is replaced only when the
            // reply succeeds; on failure the old entries stay.
            page = 1;
            isLoadMore = true;
            Logger2.log("下拉加载");
            if (!TextUtils.isEmpty(lastQueryArg1)) {
                loadRegionEarnings(lastQueryArg1, lastQueryArg2, lastQueryArg3);
            }
        }
    });
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.ServiceToppicBean>> servicePicsEvent = new SingleLiveEvent<>();
    private String webTitle;
    private String webUrl;
    public List<MusicCallbackBean.DataBean.ServiceToppicBean> servicePics = new ArrayList<>();
    public ObservableInt servicePicsVisibility = new ObservableInt(View.GONE);

    public RegionalPartnerMainVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // For the four module tabs, resetList runs before the tab key is emitted, so any load that
        // follows starts from page 1 with an empty list. The partner tab emits "GOODS".
        int i = view.getId();
        if (i == R.id.tvModuleMoney) {
            // Opens the money page only when the global info has a non-empty Alipay account;
            // otherwise the user is sent to add one first.
            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAliyun_user())) {
                Router.INSTANCE.openRedMoney(earningsTitle.get(), InfoEntity.getGlobalInfo().getAliyun_user());
            } else {
                Router.INSTANCE.openAddAliyunAccount();
                Logger2.log("暂无支付宝账号");
            }
        } else if (i == R.id.llModuleVIP) {
            Logger2.log("会员点击");
            resetList();
            tabSwitchEvent.setValue("VIP");
        } else if (i == R.id.llModuleYB) {
            Logger2.log("元宝点击");
            resetList();
            tabSwitchEvent.setValue("YB");
        } else if (i == R.id.llModuleJP) {
            Logger2.log("家谱点击");
            resetList();
            tabSwitchEvent.setValue("JP");
        } else if (i == R.id.llModuleRP) {
            Logger2.log("合伙人点击");
            resetList();
            tabSwitchEvent.setValue("GOODS");
        } else if (i == R.id.llModuleTime) {
            Logger2.log("时间月份点击");
            timeClickEvent.call();
        } else if (i == R.id.tvModuleChange) {
            Logger2.log("切换");
            Router.INSTANCE.openMyRegionalPartnerMain();
        }
    }

    /**
     * Asks the repository for the name and URL of the given module and opens them in WebActivity;
     * an unsuccessful reply is silently ignored.
     */
    public void openDetailWeb(String moduleId) {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2(moduleId), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> result) throws Exception {
                if (result.isSuccess()) {
                    String mName = result.getData().getName();
                    String mUrl = result.getData().getUrl();
                    Router.INSTANCE.openWebPage(WebActivity.class, mName, mUrl);
                }
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the list hidden until the first loadRegionEarnings reply sets its visibility.
        listVisibility.set(View.GONE);
    }

    /**
     * Only stores the returned name and URL for onTitleClick; nothing is opened here, and a failed
     * reply leaves any earlier values in place.
     */
    public void loadWebInfo() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("61"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> result) throws Exception {
                Logger2.log("H5联网-->" + JsonUtils.INSTANCE.toJson(result));
                if (result.isSuccess()) {
                    webUrl = result.getData().getUrl();
                    webTitle = result.getData().getName();
                }
            }
        });
    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        // A title click before loadWebInfo has succeeded finds both values empty, so only the base
        // handling runs.
        if (!TextUtils.isEmpty(webTitle) && !TextUtils.isEmpty(webUrl)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, webTitle, webUrl);
        }
    }

    @Override
    public void onRightClick(View view) {
        Logger2.log("切换");
        Router.INSTANCE.openMyRegionalPartnerMain();
    }

    public void onEarningsItemClick(RegionalPartnerEarningsBean.DataBean.InfoBean bean) {
        Logger2.log("点击-->" + bean.getName());
    }

    /**
     * Sets all four tabs back to bg_black; highlighting the selected tab is left to the caller.
     */
    public void resetModuleColors() {
        vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
        ybTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
        jpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
        rpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    }

    public void resetList() {
        // Returning page to 1 makes the next loadRegionEarnings request the first page.
        page = 1;
        reasonList.clear();
    }

    public void loadServiceTopPics() {
        Type pics = new TypeToken<List<MusicCallbackBean.DataBean.ServiceToppicBean>>() {
        }.getType();
        // The pictures are read from preferences as a JSON array, and the default "" means nothing
        // was stored.
        String pic = SpUtils.get("module_bean_getwebset_service_top_pic", "");
        if (!TextUtils.isEmpty(pic)) {
            servicePicsVisibility.set(View.VISIBLE);
            // Gson parses the string into the element type given by the TypeToken; the result
            // replaces servicePics and is emitted to observers.
            servicePics = (List) new Gson().fromJson(pic, pics);

            servicePicsEvent.setValue(servicePics);
        } else {
            // With nothing stored, servicePics keeps whatever it held before and only the
            // visibility changes.
            servicePicsVisibility.set(View.GONE);
        }
    }

    /**
     * 加载地区收益
     */
    public void loadRegionEarnings(String type, String querydate, String wherein) {
        // These are stored before the request is sent, so a later refresh or load-more repeats
        // this query even if this request fails.
        lastQueryArg1 = type;
        lastQueryArg2 = querydate;
        lastQueryArg3 = wherein;
        // This sends the current page and advances the counter only once that page arrives: with
        // page 1 the request asks for "1" and page becomes 2.
        RequestHelper.subscribeWithNext(this, repository.regionInfoList(type, querydate, wherein, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("合伙人收益列表获取成功-->" + JsonUtils.INSTANCE.toJson(response));
                // A failed reply changes nothing: page stays put, the list is not cleared, and
                // finishLoadEvent is not fired.
                if (response.isSuccess()) {
                    page++;
                    if (isLoadMore) {
                        reasonList.clear();
                    }
                    // Fired before the entries are added, so the observer learns the load ended
                    // before the list is filled.
                    finishLoadEvent.call();

                    // The raw BaseResponse is written back to JSON and read again as
                    // RegionalPartnerEarningsBean to get typed access to its data.
                    RegionalPartnerEarningsBean mBaseResponse = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), RegionalPartnerEarningsBean.class);
                    // Each module value is made a string with String.valueOf and then passed
                    // through formatPriceWithCap for display.
                    String vipP = String.valueOf(mBaseResponse.getData().getVIP_p());
                    String ybP = String.valueOf(mBaseResponse.getData().getYB_p());
                    String jpP = String.valueOf(mBaseResponse.getData().getJP_p());
                    String agP = String.valueOf(mBaseResponse.getData().getAG_p());
                    String goodsP = String.valueOf(mBaseResponse.getData().getGOODS_p());
                    totalRevenue.set("营业额: " + DecimalFormats.formatPriceWithCap(String.valueOf(mBaseResponse.getData().getPrice())));
                    vipEarnings.set(DecimalFormats.formatPriceWithCap(vipP));
                    ybEarnings.set(DecimalFormats.formatPriceWithCap(ybP));
                    jpEarnings.set(DecimalFormats.formatPriceWithCap(jpP));
                    agEarnings.set(DecimalFormats.formatPriceWithCap(agP));
                    goodsEarnings.set(DecimalFormats.formatPriceWithCap(goodsP));
                    // Each entry is wrapped in an EarningsItemVM that holds a reference back to
                    // this view model.
                    for (RegionalPartnerEarningsBean.DataBean.InfoBean next : mBaseResponse.getData().getInfo()) {
                        reasonList.add(new EarningsItemVM(RegionalPartnerMainVM.this, next));
                    }
                    // Checks the whole accumulated list, not just this page, so an empty later
                    // page still shows the entries loaded earlier.
                    if (reasonList.size() == 0) {
                        listVisibility.set(View.GONE);
                        emptyViewVisibility.set(View.VISIBLE);
                    } else {
                        emptyViewVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }
                }
            }
        });
    }
}
