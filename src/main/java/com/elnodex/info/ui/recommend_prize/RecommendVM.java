/*
 * Drives the invite-reward screen. The fragment calls loadInviteRewards, which also starts
 * loadMyRegionalPartner, and it calls loadRuleInfo, whose response starts the first
 * loadInviteList. Both reward requests write the invite figures to SpUtils and to totalInvites and
 * totalReward, so the response that arrives later decides what is shown. The invite list is paged
 * by page and filtered by inviteType; the two tab clicks in onClick reset both values, bump
 * listGeneration and reload. The click handlers turn into Router navigation or into the two
 * SingleLiveEvents that the fragment observes.
 */
package com.elnodex.info.ui.recommend_prize;

import android.app.Application;
import android.text.TextUtils;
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
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.invite.InviteBean;
import com.elnodex.elnodex.data.invite.InviteReasionHistoryBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.DecimalFormats;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import invite.prize.RecommendPrizeItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.functions.Consumer;

public class RecommendVM extends BaseVM<UserRepository> {

    /**
     * Called from onClick for the two friend-invite views; the fragment answers by opening the
     * friend share popup.
     */
    public SingleLiveEvent<Void> friendClickEvent = new SingleLiveEvent<>();
    /**
     * Called for the two family-invite views; the fragment answers by showing the tree-invite
     * dialog.
     */
    public SingleLiveEvent<Void> relationClickEvent = new SingleLiveEvent<>();
    /**
     * Filled only by a successful rule response in loadRuleInfo; until then they stay null and the
     * rule-page clicks do nothing.
     */
    public String ruleUrl;
    public String ruleTitle;
    public String ruleContent;
    public ObservableField<String> totalInvites = new ObservableField<>();
    public ObservableField<String> totalReward = new ObservableField<>();
    /**
     * Starts visible. loadInviteList hides it when a page has items and shows it for an empty
     * first page, a non-1 code or a failure.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public MyRegionalPartnerBean myRegionalPartner;
    /**
     * Set on a tab switch. The next page that has items clears inviteItems once before adding to
     * it, then resets the flag.
     */
    public boolean reloadPending = false;
    /**
     * Bumped on each tab switch so that list responses of an earlier tab are dropped.
     */
    private int listGeneration = 0;

    /**
     * Either "1" or "2", set by the two tab views in onClick. It is sent to getInviteList and
     * checked in onItemClick, which acts only on "1".
     */
    public String inviteType = "1";
    /**
     * Next page to request. loadInviteList sends the current value and post-increments it, and
     * steps it back after an empty, non-1 or failed response.
     */
    public int page = 1;
    /**
     * True on the tab that loads type "1" and false on the tab that loads type "2".
     */
    public ObservableField<Boolean> directRewardChecked = new ObservableField<>(true);
    /**
     * Called at the start of each non-error list callback of the current tab, before the response
     * code is looked at.
     */
    public SingleLiveEvent<Void> loadDoneEvent = new SingleLiveEvent<>();

    public ObservableField<String> myInviteLabel = new ObservableField<>();
    public ObservableField<String> friendInviteLabel = new ObservableField<>();

    public ObservableInt errorVisibility = new ObservableInt(View.GONE);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Uses each row's adapter position as its item id.
     */
    public BindingRecyclerViewAdapter.ItemIds<RecommendPrizeItem> adapter = (position, item) -> position;

    public ObservableArrayList<RecommendPrizeItem> inviteItems = new ObservableArrayList<>();

    public ItemBinding<RecommendPrizeItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_my_invite);

    /**
     * Set to true whenever a list page with items arrives.
     */
    public SingleLiveEvent<Boolean> dataLoadedEvent = new SingleLiveEvent<>();




    public RecommendVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("邀请使用");
        setRightIcon(R.drawable.icon_logo_help);
    }

    /**
     * Fetches the rule detail with the argument "18" and keeps its url, name and content for the
     * rule-page clicks.
     */
    public void loadRuleInfo() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("18"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> detailBaseResponse) throws Exception {
                Logger2.log("奖励说明返回值-->" + JsonUtils.INSTANCE.toJson(detailBaseResponse));
                if (detailBaseResponse.isSuccess()) {
                    ruleUrl = detailBaseResponse.getData().getUrl();
                    ruleTitle = detailBaseResponse.getData().getName();
                    ruleContent = detailBaseResponse.getData().getContent();
                }
                // Runs whether or not the rule response succeeded, so the first invite-list page
                // is requested from here.
                RecommendVM.this.loadInviteList();
            }
        });
    }

    /**
     * Requests the invite summary for the global info's getmS_PQD value, caches its fields in
     * SpUtils, and updates the tab labels and the totals.
     */
    public void loadInviteRewards() {
        RequestHelper.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("数据更新-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // The response is serialized back to JSON and parsed again as InviteBean to
                    // get a typed data section.
                    InviteBean registerInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), InviteBean.class);

                    // Cash values are written through Integer.valueOf and String.valueOf, so they
                    // are stored as whole-number strings. loadMyRegionalPartner later writes the
                    // same two keys from its own response.
                    SpUtils.put("module_invite_cash_one", String.valueOf(Integer.valueOf(registerInfo.getData().getCash_1())));
                    SpUtils.put("module_invite_cash_two", String.valueOf(Integer.valueOf(registerInfo.getData().getCash_2())));
                    SpUtils.put("module_invite_unWithdraw", registerInfo.getData().getUnWithdraw());
                    SpUtils.put("module_invite_doWithdraw", registerInfo.getData().getDoWithdraw());
                    SpUtils.put("module_invite_reward", registerInfo.getData().getReward());
                    SpUtils.put("module_invite_one", (int) registerInfo.getData().getInvite_1() + "");
                    SpUtils.put("module_invite_two", (int) registerInfo.getData().getInvite_2() + "");
                    SpUtils.put("module_invite_url", registerInfo.getData().getQrcodecontent());
                    // Counts go through an int cast, which drops any fraction, before they go into
                    // the tab labels.
                    myInviteLabel.set("我的邀请(" + (int) registerInfo.getData().getInvite_1()+ ")");
                    friendInviteLabel.set("亲友邀请(" + (int) registerInfo.getData().getInvite_2() + ")");

                    // The two counts are added before + "" turns the sum into text, so counts of 3
                    // and 2 give a total of 5, not "32".
                    totalInvites.set(DecimalFormats.dropDecimals(registerInfo.getData().getInvite_1() + registerInfo.getData().getInvite_2() + ""));
                    // The reward is parsed with Double.valueOf, and its text form is passed to
                    // formatPriceWithCap.
                    totalReward.set(DecimalFormats.formatPriceWithCap(Double.valueOf(registerInfo.getData().getReward()) + ""));
                }
            }
        });
        // Starts as soon as the first request is subscribed, without waiting for its response.
        // Both requests write the same keys and totals, so whichever response arrives last decides
        // them.
        loadMyRegionalPartner();
    }



    /**
     * Sends the same getInviteRewards request, parses it as MyRegionalPartnerBean and keeps the
     * result in myRegionalPartner.
     */
    public void loadMyRegionalPartner() {
        RequestHelper.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("数据更新-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    String jsonModuleStr = JsonUtils.INSTANCE.toJson(baseResponse);
                    // The whole response JSON is cached under module_str_my_regional_partner
                    // before any field is read.
                    SpUtils.put("module_str_my_regional_partner", jsonModuleStr);

                    myRegionalPartner = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MyRegionalPartnerBean.class);

                    SpUtils.put("module_invite_cash_one", myRegionalPartner.getData().getCash_1());
                    SpUtils.put("module_invite_cash_two", myRegionalPartner.getData().getCash_2());
                    SpUtils.put("module_invite_unWithdraw", myRegionalPartner.getData().getUnWithdraw());
                    SpUtils.put("module_invite_doWithdraw", myRegionalPartner.getData().getDoWithdraw());
                    SpUtils.put("module_invite_reward", myRegionalPartner.getData().getReward());
                    SpUtils.put("module_invite_one", (int) myRegionalPartner.getData().getInvite_1() + "");
                    SpUtils.put("module_invite_two", (int) myRegionalPartner.getData().getInvite_2() + "");
                    SpUtils.put("module_invite_url", myRegionalPartner.getData().getQrcodecontent());
                    // Only this method stores getChannel_all, under module_invite_money_all.
                    SpUtils.put("module_invite_money_all", String.valueOf(myRegionalPartner.getData().getChannel_all()));

                    // Recomputes the same totals as loadInviteRewards; the tab labels are left as
                    // that method set them.
                    totalInvites.set(DecimalFormats.dropDecimals(myRegionalPartner.getData().getInvite_1() + myRegionalPartner.getData().getInvite_2() + ""));
                    totalReward.set(DecimalFormats.formatPriceWithCap(Double.valueOf(myRegionalPartner.getData().getReward()) + ""));
                }
            }
        });
    }

    /** 获取我的邀请列表 */
    private void loadInviteList() {
        // Captures the tab generation before the request, so both callbacks can tell whether a tab
        // switch happened in the meantime.
        final int generation = listGeneration;
        // page++ sends the current page and advances it at once. Starting from 1, the request asks
        // for "1" and page is already 2 when the response arrives.
        RequestHelper.subscribeSilentWithError(this, repository.getInviteList(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf(page++), inviteType), (BaseResponse response) -> {
            if (generation != listGeneration) return;
            loadDoneEvent.call();
            Logger2.log("获取我的邀请-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.getCode() == 1) {//请求成功后隐藏错误页
                errorVisibility.set(View.GONE);
                InviteReasionHistoryBean rewardHistoryBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), InviteReasionHistoryBean.class);
                if (rewardHistoryBean.getData().size() == 0) {//第一页为空时隐藏列表显示空白页
                    Logger2.log("第一页size==0-->" + page);
                    if (page != 1) {//没有数据时回退页码
                        page--;
                    }
                    // Trace: the first page is requested as 1 and leaves page at 2; an empty
                    // result steps it back to 1 and shows the empty state. An empty later page
                    // requested as 3 (page 4 back to 3) only steps back, and the list stays shown.
                    if( page == 1 )
                    {
                        errorVisibility.set(View.VISIBLE);
                        contentVisibility.set(View.GONE);
                        emptyVisibility.set(View.VISIBLE);
                    }
                } else {//有数据时展示列表
                    contentVisibility.set(View.VISIBLE);
                    errorVisibility.set(View.GONE);
                    emptyVisibility.set(View.GONE);
                    dataLoadedEvent.setValue(true);

                    //首页的时候先清空数据
                    if (page == 1) {
                        inviteItems.clear();
                    }

                    if (reloadPending) {//重新载入页面数据
                        inviteItems.clear();
                        reloadPending = false;
                    }

                    // Each DataBean becomes a RecommendPrizeItem that holds this view model. Rows
                    // are appended, so later pages extend the list.
                    for (InviteReasionHistoryBean.DataBean itemBean : rewardHistoryBean.getData()) {
                        inviteItems.add(new RecommendPrizeItem(this, itemBean));
                    }
                }

            } else {
                // A non-1 code steps page back so the same page is asked for next time, and the
                // page > 1 check keeps it from going below 1.
                if (page > 1)
                    page--;

                errorVisibility.set(View.VISIBLE);
                contentVisibility.set(View.GONE);
                emptyVisibility.set(View.VISIBLE);
                ToastUtils.show(response.getMsg());
            }
        }, error -> {
            // Same stale-tab check as in the success callback. A failure also hides the list and
            // steps page back.
            if (generation != listGeneration) return;
            errorVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
            emptyVisibility.set(View.VISIBLE);
            if (page > 1) page--;
            ToastUtils.show("暂无更多数据");
        });
    }

    /**
     * Empty override: nothing in this class reloads data on resume.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Opens the rule page only when both title and url are set. Content may be empty here,
        // whereas onTitleClick also requires it.
        if (TextUtils.isEmpty(ruleTitle) || TextUtils.isEmpty(ruleUrl)) {
            Logger2.log("TITLE_RULE-->" + ruleTitle);
            Logger2.log("URL_RULE-->" + ruleUrl);
        } else {
            Router.INSTANCE.openWebPageWithContent(InfoWebActivity.class, ruleTitle, ruleUrl, ruleContent);
        }
    }

    @Override
    public void onTitleClick(View v) {
        super.onTitleClick(v);
        Logger2.log("标题点击");
        if (!TextUtils.isEmpty(ruleTitle) && !TextUtils.isEmpty(ruleUrl) && !TextUtils.isEmpty(ruleContent)) {
            Router.INSTANCE.openWebPageWithContent(InfoWebActivity.class, ruleTitle, ruleUrl, ruleContent);
        }
    }

    public void onItemClick(InviteReasionHistoryBean.DataBean itemBean) {
        Logger2.log("点击-->" + itemBean.getName());
        // Only rows of type "1" react. The check request is sent silently, and the chat opens
        // without waiting for its result.
        if( inviteType.equals("1"))
        {
                RequestHelper.subscribeSilently(this, repository.chat_checkRecommend( itemBean.getPQD(), "1"));
                    Router.INSTANCE.openChatInfo( itemBean.getPQD(), 1);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        if (id == R.id.btModuleGetMoney) {
            Router.INSTANCE.openInviteAndGeneralize();
        } else if (id == R.id.info_fGeneralize_gotoWithdrawDeposit) {
            Router.INSTANCE.openWithdrawDeposit();
        } else if (id == R.id.tvModuleToGet) {
            // A non-empty getAliyun_user value opens the withdraw page; otherwise the page for
            // adding an account opens.
            if( !TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAliyun_user()) ) {
                Logger2.log("有支付宝账号");
                Router.INSTANCE.openWithdrawDeposit();
            }else {
                Router.INSTANCE.openAddAliyunAccount();
                Logger2.log("暂无支付宝账号");
            }

        } else if (id == R.id.tvModuleInviteFamily || id == R.id.info_recommend_relation) {
            relationClickEvent.call();

        } else if (id == R.id.tvModuleInviteFriend || id == R.id.info_recommend_friend) {
            friendClickEvent.call();

        } else if (id == R.id.tvModuleMoreRule) {
            if (!TextUtils.isEmpty(ruleTitle) && !TextUtils.isEmpty(ruleUrl)) {
                Router.INSTANCE.openWebPageWithContent(InfoWebActivity.class, ruleTitle, ruleUrl, ruleContent);
            }
        } else if (id == R.id.llModuleRegisterMain) {
                // Tab switch: go back to page 1, mark the list for clearing, and bump
                // listGeneration so responses of the old tab are dropped. Then set the type, empty
                // the list and request the first page.
                directRewardChecked.set(true);
                Logger2.log("直接奖励");
                page = 1;
                reloadPending = true;
                listGeneration++;
                inviteType = "1";
                inviteItems.clear();

                errorVisibility.set(View.VISIBLE);
                contentVisibility.set(View.GONE);
                emptyVisibility.set(View.VISIBLE);
                emptyVisibility.set( View.GONE );
                loadInviteList();
        } else if (id == R.id.llModuleRegisterWoman) {
                // Same reset as the other tab, but it loads type "2" and clears
                // directRewardChecked.
                Logger2.log("间接奖励");
                directRewardChecked.set(false);
                page = 1;
                reloadPending = true;
                listGeneration++;
                inviteType = "2";
                inviteItems.clear();
                errorVisibility.set(View.VISIBLE);
                contentVisibility.set(View.GONE);
                emptyVisibility.set(View.VISIBLE);
                emptyVisibility.set( View.GONE );
                loadInviteList();
        } else if (id == R.id.tvModuleMyInvite) {
                Router.INSTANCE.openMyInvite();
        } else if (id == R.id.tvModuleInviteDesc) {
                Router.INSTANCE.openInviteAndGeneralize();
        }
    }

}
