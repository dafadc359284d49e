/*
 * Backs the reward screen with observable reward totals, a paged invite list with tab-dependent
 * registerType, and visibility switches for the empty placeholder and the list. The constructor
 * builds the reward labels from stored cash values and requests the first page. The click handlers
 * and the refresh and load-more commands share page, isRefresh and registerType with
 * loadInviteList, which advances page as it builds each request and rolls it back when a page
 * comes back empty or fails. loadRewardData saves its results under SpUtils keys that the fragment
 * and the constructor read back.
 */
package com.elnodex.info.ui.generalize;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.invite.InviteDescBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.generalize.InviteRecordVM2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 推广ViewModel
 **/
public class GeneralizeVM extends BaseVM<UserRepository> {

    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> unWithdrawText = new ObservableField<>();
    public ObservableField<String> doWithdrawText = new ObservableField<>();
    public ObservableField<String> directRewardLabel = new ObservableField<>();
    public ObservableField<String> indirectRewardLabel = new ObservableField<>();
    /**
     * Placeholder text shown while emptyVisibility is VISIBLE.
     */
    public ObservableField<String> emptyTip = new ObservableField<>("暂无奖励 \n快快邀请亲人或朋友开通会员吧~~");
    public ObservableField<Boolean> isMainSelected = new ObservableField<>(true);
    /**
     * The constructor's first load sends "3"; the tab clicks switch it to "2" or "1".
     */
    public String registerType = "3";
    /**
     * Number of the next page to request, starting at 1.
     */
    public int page = 1;
    /**
     * When true, the next response replaces the list instead of appending to it.
     */
    public boolean isRefresh = false;
    public MyRegionalPartnerBean regionalPartner;
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Uses each item's adapter position as its stable id.
     */
    public BindingRecyclerViewAdapter.ItemIds<InviteRecordVM2> itemViewMapper = (position, item) -> position;
    public ObservableArrayList<InviteRecordVM2> items = new ObservableArrayList<>();
    public ItemBinding<InviteRecordVM2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_generalize);
    /**
     * Posted with true after every invite-list response so the fragment can stop its refresh
     * indicators.
     */
    public SingleLiveEvent<Boolean> loadCompleted = new SingleLiveEvent<>();

    //是否为渠道用户
    public ObservableInt channelVisibility = new ObservableInt(View.GONE);

    public GeneralizeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // Read once at construction, so cash values saved later by loadRewardData show only in a
        // newly created view model.
        directRewardLabel.set("直接奖励(" + SpUtils.get("module_invite_cash_one", "") + ")");
        indirectRewardLabel.set("间接奖励(" + SpUtils.get("module_invite_cash_two", "") + ")");
        page = 1;
        isRefresh = true;
        // A channel flag of 0 hides the channel section; any other value shows it.
        if (InfoEntity.getGlobalInfo().getIs_channel() == 0) {
            channelVisibility.set(View.GONE);
        } else {
            channelVisibility.set(View.VISIBLE);
        }
        // The first request uses page 1, refresh mode and registerType "3".
        loadInviteList();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.fan_colorAccent);
        setToolbarBackground(R.color.fan_colorAccent);
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
        setTitle("我的奖励");
        setTitleColor(R.color.white);
    }


    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Goes to withdrawal only when an account string is present; otherwise it opens the screen
        // for adding one.
        if (id == R.id.info_fGeneralize_gotoWithdrawDeposit) {
            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAliyun_user())) {//存在支付宝账号
                Logger2.log("有支付宝账号");
                Router.INSTANCE.openWithdrawDeposit();
            } else {//没有支付宝账号
                Router.INSTANCE.openAddAliyunAccount();
                Logger2.log("暂无支付宝账号");
            }
        } else if (id == R.id.llModuleRegisterWoman) {
            // A tab switch restarts paging from page 1 in refresh mode, so the new tab's first
            // page replaces the old list.
            isMainSelected.set(false);
            isRefresh = true;
            page = 1;
            registerType = "2";
            // The empty placeholder shows until a non-empty response swaps it for the list.
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
            loadInviteList();
        } else if (id == R.id.llModuleRegisterMain) {
            isMainSelected.set(true);
            registerType = "1";
            page = 1;
            isRefresh = true;
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
            loadInviteList();
        } else if (id == R.id.tvModuleToShopping) {
            Logger2.log("进入商店");
            navigate("/Info/goods_shopping");
        } else if (id == R.id.tvModuleMore) {
            Logger2.log("更多");
            Router.INSTANCE.openMoreGeneralize();
        }
    }

    /**
     * Both are filled by loadTitleInfo; onTitleClick opens the page only when both are non-empty.
     */
    public String titleText;
    public String titleUrl;

    public void gotoShoppingWeb() {
        // On success, passes the returned key as "title" and the cookie as "url", along with a
        // fixed "URL" entry, to ShoppingWebActivity; a failed response opens nothing.
        RequestHelper.subscribeSilentNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> cookieBeanBaseResponse) throws Exception {
                if (cookieBeanBaseResponse.isSuccess()) {
                    Logger2.log("cookiekey-->" + cookieBeanBaseResponse.getData().getKey());
                    Bundle bundle = new Bundle();
                    bundle.putString("title", cookieBeanBaseResponse.getData().getKey());
                    bundle.putString("url", cookieBeanBaseResponse.getData().getCookie());
                    bundle.putString("URL", "http://shop.example/app/index.php?i=5&c=entry&m=ewei_shopv2&do=mobile&r=commission");
                    startActivity(ShoppingWebActivity.class, bundle);
                }
            }
        });
    }

    public void loadTitleInfo() {
        // Only a successful response overwrites the title fields, so a failure keeps the earlier
        // values.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("18"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()) {
                    titleUrl = response.getData().getUrl();
                    titleText = response.getData().getName();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the title link again on each resume.
        loadTitleInfo();

    }

    public void loadRewardData() {
        // The response is typed as a raw BaseResponse, so it is serialized to JSON and parsed back
        // as MyRegionalPartnerBean to reach its fields.
        RequestHelper.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("数据更新-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // Saves the whole response as JSON alongside the single-field keys below.
                    SpUtils.put("module_str_my_regional_partner", JsonUtils.INSTANCE.toJson(response));
                    regionalPartner = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MyRegionalPartnerBean.class);
                    SpUtils.put("module_invite_cash_one", regionalPartner.getData().getCash_1());
                    SpUtils.put("module_invite_cash_two", regionalPartner.getData().getCash_2());
                    SpUtils.put("module_invite_unWithdraw", regionalPartner.getData().getUnWithdraw());
                    SpUtils.put("module_invite_doWithdraw", regionalPartner.getData().getDoWithdraw());
                    SpUtils.put("module_invite_reward", regionalPartner.getData().getReward());
                    // The (int) cast drops any fractional part, so the stored string is a whole
                    // number.
                    SpUtils.put("module_invite_one", "" + (int) regionalPartner.getData().getInvite_1());
                    SpUtils.put("module_invite_two", "" + (int) regionalPartner.getData().getInvite_2());
                    SpUtils.put("module_invite_url", regionalPartner.getData().getQrcodecontent());
                    SpUtils.put("module_invite_money_all", String.valueOf(regionalPartner.getData().getChannel_all()));
                    // Updates the same texts that the fragment otherwise fills from the stored
                    // keys.
                    rewardText.set(regionalPartner.getData().getReward());
                    unWithdrawText.set(regionalPartner.getData().getUnWithdraw());
                    doWithdrawText.set(regionalPartner.getData().getDoWithdraw());
                }
            }
        });
    }

    private void loadInviteList() {
        final String userId = InfoEntity.getGlobalInfo().getmS_PQD();
        // The post-increment sends the current page and then advances it: with page 1, the request
        // asks for "1" and page becomes 2.
        RequestHelper.subscribeSilentNext(this, repository.getChangeList(userId, String.valueOf(page++), registerType), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                InviteDescBean bean;
                Logger2.log("获取邀请数据-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // Round-trips the raw response through JSON to get a typed InviteDescBean.
                    bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), InviteDescBean.class);
                    // Posted on success here and on failure below.
                    loadCompleted.setValue(true);
                    if (bean.getData().size() != 0) {
                        listVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                        // Old items are cleared only once new data arrive, so during a refresh the
                        // previous list stays visible until the response.
                        if (isRefresh) {
                            items.clear();
                        }
                        for (InviteDescBean.DataBean b : bean.getData()) {
                            items.add(new InviteRecordVM2(GeneralizeVM.this, b));
                        }
                    } else {
                        // Rolls back the increment so the next load-more asks for the same page
                        // again: requesting page 3 leaves page at 4, and the empty result brings
                        // it back to 3.
                        if (page != 1) {
                            Logger2.log("请求数据为空，角标减一-->" + (--page));
                        }
                        if (isRefresh) {
                            items.clear();
                        }
                        // The placeholder appears only when no items remain, so an empty load-more
                        // keeps the existing list.
                        if (items.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);
                            listVisibility.set(View.GONE);
                        }
                    }
                } else {
                    // On failure, page is rolled back the same way and existing items stay, then
                    // the server message is shown.
                    loadCompleted.setValue(true);
                    if (page != 1) {
                        page--;
                    }
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    }
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    public void onItemClick(InviteDescBean.DataBean bean) {
        Logger2.log("点击-->" + bean.getCreatetime());
        // The recommendation check runs silently and its result is not awaited, so the chat screen
        // opens at once.
        RequestHelper.subscribeSilently(this, repository.chat_checkRecommend(bean.getPQD(), "1"));
        Router.INSTANCE.openChatInfo(bean.getPQD(), 1);
    }


    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Keeps the current page number, so the request continues from the page after the last
            // one loaded, and the results append.
            isRefresh = false;
            loadInviteList();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Restarts from page 1 with the list to be replaced.
            page = 1;
            isRefresh = true;
            loadInviteList();
        }
    });

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
        if (!TextUtils.isEmpty(titleText) && !TextUtils.isEmpty(titleUrl)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, titleText, titleUrl);
        }
    }

    @Override
    public void onBackClick(View view) {
        super.onBackClick(view);
        // After the base class handles back, it also opens the more-generalize screen.
        Router.INSTANCE.openMoreGeneralize();
    }
}
