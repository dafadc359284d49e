/*
 * Backs the earnings detail screen with reward totals, a paged list of earning records filtered by
 * channelType, and navigation actions. Refresh, load-more and the tab clicks set pageIndex,
 * channelType and isRefresh, then call loadInviteList, whose callback replaces or appends items
 * and toggles the empty and content views. refreshRewardInfo caches the totals in shared
 * preferences under keys that the constructor and the fragment read back.
 */
package com.elnodex.info.ui.xiupushi_earnings_detail;

import android.app.Application;
import android.content.Intent;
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
import com.elnodex.elnodex.data.invite.InviteDescBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.cyredex.InviteEarningItem;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class XiupushiEarningsDetailVM extends BaseVM<UserRepository> {
    public String title;
    //区域合伙人信息
    public MyRegionalPartnerBean regionalPartner;
    public ObservableField<String> reward = new ObservableField<>();
    public ObservableField<String> unWithdraw = new ObservableField<>();
    public ObservableField<String> doWithdraw = new ObservableField<>();
    public ObservableField<String> directRewardText = new ObservableField<>();
    public ObservableField<String> indirectRewardText = new ObservableField<>();
    public ObservableField<String> emptyHint = new ObservableField<>("暂无奖励 \n快快邀请亲人或朋友开通会员吧~~");
    public ObservableField<Boolean> isMainRegister = new ObservableField<>(true);
    /**
     * Sent as the channel argument of every list request; the tab clicks switch it to "2" or "1".
     */
    public String channelType = "3";
    /**
     * 获取邀请的参数
     */
    public int pageIndex = 1;
    /**
     * The code sets these two as a pair, one VISIBLE and the other GONE, in loadInviteList and in
     * the tab clicks.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Item-id provider for the list adapter: each row's id is its position, so ids follow
     * positions rather than records.
     */
    public BindingRecyclerViewAdapter.ItemIds<InviteEarningItem> itemBinding = (position, item) -> position;
    public ObservableArrayList<InviteEarningItem> items = new ObservableArrayList<>();
    public ItemBinding<InviteEarningItem> itemViewBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_xiupushi_earnings_detail);
    /**
     * Fired with true after each successful list response so the fragment can end its refresh and
     * load-more animations; a failed request does not fire it.
     */
    public SingleLiveEvent<Boolean> loadEvent = new SingleLiveEvent<>();
    public ObservableInt channelVisibility = new ObservableInt(View.GONE);

    public XiupushiEarningsDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // The labels use cash values cached by refreshRewardInfo; before the first fetch the
        // default "" leaves only the prefix and parentheses.
        directRewardText.set("直接奖励(" + SpUtils.get("module_invite_cash_one", "") + ")");
        indirectRewardText.set("间接奖励(" + SpUtils.get("module_invite_cash_two", "") + ")");
        this.pageIndex = 1;
        isRefresh = true;
        if (InfoEntity.getGlobalInfo().getIs_channel() == 0) {

            channelVisibility.set(View.GONE);
        } else {
            channelVisibility.set(View.VISIBLE);
        }
        // The first page loads as soon as the view model is built, and isRefresh is true so the
        // response replaces the list.
        loadInviteList();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        // Uses title set in initParams; a null title would be concatenated as the text null.
        setTitle("《"+title + "》收益明细");
    }

    private void loadInviteList() {

        // The request uses the current page and pageIndex points to the next one once it arrives.
        // Example: page 1 is requested and pageIndex becomes 2.
        RequestHelper.subscribeWithNext(this, repository.getChangeList(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf(pageIndex), channelType), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse baseResponse) {
                Logger2.log("获取邀请数据-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    pageIndex++;
                    // The untyped response is serialized back to JSON and parsed as InviteDescBean
                    // to get typed records.
                    InviteDescBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), InviteDescBean.class);
                    loadEvent.setValue(true);
                    if (bean.getData().size() != 0) {
                        contentVisibility.set(View.VISIBLE);
                        emptyVisibility.set(View.GONE);
                        // On refresh the old rows are dropped only here, after new rows have
                        // arrived; on load-more they stay and the new page is appended.
                        if (isRefresh) items.clear();
                        for (InviteDescBean.DataBean dataBean : bean.getData()) {
                            items.add(new InviteEarningItem(XiupushiEarningsDetailVM.this, dataBean));
                        }
                    } else {
                        // This undoes the earlier increment so the same page is requested again
                        // next time. For example, requesting page 3 sets pageIndex to 4, and an
                        // empty result brings it back to 3. Because of the increment, the check is
                        // false only when the request used page 0.
                        if (pageIndex != 1) {
                            pageIndex--;
                            Logger2.log("请求数据为空，角标减一-->" + pageIndex);

                        }
                        // An empty refresh clears the list, and the empty view appears whenever no
                        // rows remain; an empty load-more leaves the existing rows visible.
                        if (isRefresh) items.clear();
                        if (items.size() == 0) {
                            emptyVisibility.set(View.VISIBLE);
                            contentVisibility.set(View.GONE);

                        }
                    }
                } else {
                    // On a failed request the index stays, and the server message is shown.
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        contentVisibility.set(View.GONE);
                    }
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        if (i == R.id.info_fGeneralize_gotoWithdrawDeposit) {


            // A non-empty Aliyun_user routes straight to withdrawal; otherwise the user is sent to
            // add an account first.
            if (!TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAliyun_user())) {
                Logger2.log("有支付宝账号");
                Router.INSTANCE.openWithdrawDeposit();
            } else {
                Router.INSTANCE.openAddAliyunAccount();

                Logger2.log("暂无支付宝账号");
            }
        } else if (i == R.id.llModuleRegisterWoman) {
            // Both tab clicks reset to page 1 with isRefresh set, show the empty view until data
            // arrives, and reload with channelType "2" here or "1" for llModuleRegisterMain.
            isMainRegister.set(false);
            isRefresh = true;
            this.pageIndex = 1;
            channelType = "2";
            emptyVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
            loadInviteList();
        } else if (i == R.id.llModuleRegisterMain) {
            isMainRegister.set(true);
            channelType = "1";
            this.pageIndex = 1;
            isRefresh = true;
            emptyVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
            loadInviteList();
        } else if (i == R.id.tvModuleMore) {
            Logger2.log("更多");
            Router.INSTANCE.openMoreGeneralize();
        }
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // The bundle is dereferenced directly, so it must be non-null; a missing title key leaves
        // title null.
        title=bundle.getString("title");
    }

    /**
     * Sends the chat_checkRecommend request and opens the chat page for the same PQD without
     * waiting for that response.
     */
    public void onInviteItemClick(InviteDescBean.DataBean item) {
        Logger2.log("点击-->" + item.getCreatetime());
        RequestHelper.subscribe(this, repository.chat_checkRecommend(item.getPQD(), "1"));
        Router.INSTANCE.openChatInfo(item.getPQD(), 1);

    }


    /**
     * Load-more keeps pageIndex, which already points to the next page, and clears isRefresh so
     * the response is appended.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call(View view) {
            isRefresh = false;
            loadInviteList();
        }
    });
    /**
     * Refresh restarts at page 1 with isRefresh set, so the response replaces the rows.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call(View view) {
            pageIndex = 1;
            isRefresh = true;
            loadInviteList();
        }
    });
    /**
     * Read in loadInviteList's callback to choose between replacing and appending rows.
     */
    public boolean isRefresh;

    /**
     * Fetches a cookie and opens ShoppingWebActivity with the returned key and cookie only on
     * success; a failed response opens nothing.
     */
    public void openShoppingWeb() {
        RequestHelper.subscribeWithNext(XiupushiEarningsDetailVM.this
                , repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
                    @Override
                    public void accept(BaseResponse<CookieBean> cookieBeanBaseResponse) throws Exception {
                        if (cookieBeanBaseResponse.isSuccess()) {
                            Logger2.log("cookiekey-->" + cookieBeanBaseResponse.getData().getKey());
                            Router.INSTANCE.openWebPage(ShoppingWebActivity.class, cookieBeanBaseResponse.getData().getKey(), cookieBeanBaseResponse.getData().getCookie());
                        }
                    }
                });
    }

    /**
     * 获取 推广基本信息
     */
    public void refreshRewardInfo() {
        RequestHelper.subscribeWithNext(XiupushiEarningsDetailVM.this,
                repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("数据更新-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        // Only a successful response updates the cache and the observable totals;
                        // on failure the previous values stay.
                        if (baseResponse.isSuccess()) {
                            SpUtils.put("module_str_my_regional_partner", JsonUtils.INSTANCE.toJson(baseResponse));
                            // The untyped response is round-tripped through JSON to parse it as
                            // MyRegionalPartnerBean, which is kept in regionalPartner.
                            regionalPartner = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MyRegionalPartnerBean.class);
                            // These keys feed the constructor's reward labels and the fragment's
                            // onResume, which skips this fetch once module_invite_reward is
                            // non-empty.
                            SpUtils.put("module_invite_cash_one", regionalPartner.getData().getCash_1());
                            SpUtils.put("module_invite_cash_two", regionalPartner.getData().getCash_2());
                            SpUtils.put("module_invite_unWithdraw", regionalPartner.getData().getUnWithdraw());
                            SpUtils.put("module_invite_doWithdraw", regionalPartner.getData().getDoWithdraw());
                            SpUtils.put("module_invite_reward", regionalPartner.getData().getReward());
                            SpUtils.put("module_invite_one", "" + (int) regionalPartner.getData().getInvite_1());
                            SpUtils.put("module_invite_two", "" + (int) regionalPartner.getData().getInvite_2());
                            SpUtils.put("module_invite_url", regionalPartner.getData().getQrcodecontent());
                            SpUtils.put("module_invite_money_all", String.valueOf(regionalPartner.getData().getChannel_all()));
                            reward.set(regionalPartner.getData().getReward());
                            unWithdraw.set(regionalPartner.getData().getUnWithdraw());
                            doWithdraw.set(regionalPartner.getData().getDoWithdraw());

                        }
                    }
                });

    }
}
