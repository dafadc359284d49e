/*
 * View model behind the "my" profile screen: it turns the logged-in user's data and several server
 * responses into observable fields that the layout binds, and turns taps into navigation or
 * further requests. refreshInfo fetches the user and passes it to updateUserInfo, which loads the
 * cash statistics, fills the name, account and rank fields, and then loads the wallet record.
 * loadInviteRedPoint, on success, chains to loadInviteRewards, which in turn starts
 * loadCircleRedPoint. Several results are also written to SpUtils under "module_*" keys.
 * InfoEntity.getGlobalInfo() is read for the PQD values and the unclaimed money.
 */
package com.elnodex.info.ui.my;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.familytree.RedPointBean;
import com.elnodex.elnodex.data.friendCircle.RedShowCallbackBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.common.util.string.AccountUtils;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

public class OldMyVM extends BaseVM<UserRepository> {
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> accountText = new ObservableField<>();
    public SingleLiveEvent<Void> editProfileEvent = new SingleLiveEvent<>();  //编辑资料
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();  //分享

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    // 礼包
    public ObservableInt awardVisible = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    /**
     * updateUserInfo sets this to 1, 2 and 3 for ranks "2", "3" and "4".
     */
    public ObservableInt vipLevel = new ObservableInt(0);
    /**
     * For ranks "1" to "4", updateUserInfo makes exactly one of these four badge flags VISIBLE and
     * sets the other three to GONE.
     */
    public ObservableInt vipBadgeVisible = new ObservableInt(View.GONE);
    public ObservableInt vvipBadgeVisible = new ObservableInt(View.GONE);
    public ObservableInt vvvipBadgeVisible = new ObservableInt(View.GONE);
    public ObservableInt fvipBadgeVisible = new ObservableInt(View.GONE);

    //余额
    public ObservableField<String> walletMoney = new ObservableField<>();
    /**
     * loadWalletRecord shows either this balance or the unclaimed-money hint below, never both at
     * once.
     */
    public ObservableInt walletMoneyVisible = new ObservableInt(View.GONE);
    //奖励金额
    public ObservableInt notMoneyHintVisible = new ObservableInt(View.GONE);
    public ObservableField<String> notMoneyText = new ObservableField<>("");

    //朋友圈提醒
    public ObservableInt circleRedPointVisible = new ObservableInt(View.VISIBLE);
    /**
     * Filled from the circle_data avatar in loadCircleRedPoint. The same value is stored under
     * "module_avatar_num".
     */
    public ObservableField<String> circleAvatarUrl = new ObservableField<>();

    //会员等级
    public ObservableInt rankVisible = new ObservableInt(View.GONE);
    public ObservableField<String> rankName = new ObservableField<>();
    /**
     * The default is the same text that rank "0" sets, so the label reads correctly before any
     * user is loaded.
     */
    public ObservableField<String> rankLabel = new ObservableField<>("普通用户");

    //统计数据
    public ObservableField<String> txlCount = new ObservableField<>("0");
    public ObservableField<String> jnrCount = new ObservableField<>("0");
    public ObservableField<String> inviteCount = new ObservableField<>("0");



    /**
     * Holds the last successful loadInviteRewards response. It stays null until one arrives.
     */
    public MyRegionalPartnerBean partnerBean;

    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>();

    /**
     * Starts as the global info snapshot and is replaced by each refreshInfo response, even when
     * that response carries null data.
     */
    public InfoEntity userInfo;

    public OldMyVM(@NonNull Application application) {
        // The repository comes from Injection, so every request below goes through the shared
        // UserRepository.
        super(application, Injection.provideUserRepository());
        this.userInfo = InfoEntity.getGlobalInfo();
        setTitleBarVisibility(View.GONE);
    }

    //显示用户信息
    public void updateUserInfo(InfoEntity user) {
        // The statistics request is sent before the null check, so even a null user still
        // refreshes the three counters.
        loadCashStatistics();
        if (user == null)
            return;
        user.loginResult();
        repository.refreshGlobalValues();
        avatarUrl.set(user.getmS_avatar());
        // The two name parts are joined with no separator. Java string concatenation turns a null
        // part into the text "null".
        nickname.set(user.getS_nickname() + user.getS_nickcname());
        String id = user.getmS_username();
        // The account line is the fixed "拾亲号：" prefix followed by the username.
        String accountValue = "拾亲号：" + id;
        accountText.set(accountValue);
        AccountUtils.saveAccount();
        String rank = user.getRank_s();
        // A String switch throws NullPointerException when rank is null. A value other than "0" to
        // "4" matches no case and leaves all rank fields as they were. Example: rank "3" gives
        // rankName "VVVIP", vipLevel 2, and only the VVVIP badge visible.
        switch (rank) {
            case "0":
                //普通
                rankVisible.set(View.GONE);
                // Rank "0" hides the rank row and resets the label, but leaves the badge flags and
                // vipLevel unchanged.
                rankLabel.set("普通用户");
                break;
            case "1":
                //VIP
                rankVisible.set(View.VISIBLE);
                rankName.set("VIP");
                rankLabel.set("VIP");
                vipBadgeVisible.set(View.VISIBLE);
                vvipBadgeVisible.set(View.GONE);
                vvvipBadgeVisible.set(View.GONE);
                fvipBadgeVisible.set(View.GONE);
                break;
            case "2":
                //VVIP
                rankVisible.set(View.VISIBLE);
                rankName.set("VVIP");
                vipLevel.set(1);
                rankLabel.set("VVIP");
                vipBadgeVisible.set(View.GONE);
                vvipBadgeVisible.set(View.VISIBLE);
                vvvipBadgeVisible.set(View.GONE);
                fvipBadgeVisible.set(View.GONE);
                break;
            case "3":
                //VVVIP
                rankVisible.set(View.VISIBLE);
                rankName.set("VVVIP");
                vipLevel.set(2);
                rankLabel.set("VVVIP");
                vipBadgeVisible.set(View.GONE);
                vvipBadgeVisible.set(View.GONE);
                vvvipBadgeVisible.set(View.VISIBLE);
                fvipBadgeVisible.set(View.GONE);
                break;
            case "4":
                //FVIP
                rankVisible.set(View.VISIBLE);
                rankName.set("FVIP");
                vipLevel.set(3);
                rankLabel.set("FVIP");
                vipBadgeVisible.set(View.GONE);
                vvipBadgeVisible.set(View.GONE);
                vvvipBadgeVisible.set(View.GONE);
                fvipBadgeVisible.set(View.VISIBLE);
                break;
        }
        // The wallet request goes out only after a non-null user has been mapped; a null user
        // returns earlier and skips it.
        loadWalletRecord();
    }

    public void useCoupon(String couponId) {
        // The coupon is applied under the PQD of the global info, not of the userInfo field. The
        // response message is toasted, and refreshInfo runs whether or not the call succeeded, so
        // the screen is redrawn from fresh data.
        RequestHelper.subscribeWithNext(this, repository.usecoupon(InfoEntity.getGlobalInfo().getmS_PQD(), couponId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("");
                showToast(baseResponse.getMessage());
                refreshInfo();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        // super.initToolbar() may reset the title bar, so visibility is forced to GONE again here
        // and the toolbar colour is then applied.
        setToolbarBackground(R.color.FF5D06);
    }

    public void loadCircleRedPoint() {
        RequestHelper.subscribeWithNext(this, repository.circleRedShow(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The generic response is serialized back to JSON and parsed again, which
                    // converts its untyped data into the RedShowCallbackBean shape.
                    RedShowCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), RedShowCallbackBean.class);
                    // A non-null circle_data shows the red point with that avatar. A null one
                    // hides the point and leaves circleAvatarUrl and the stored avatar unchanged.
                    if (bean.getData().getCircle_data() != null) {
                        circleRedPointVisible.set(View.VISIBLE);
                        circleAvatarUrl.set(bean.getData().getCircle_data().getAvatar());
                        SpUtils.put("module_avatar_num", bean.getData().getCircle_data().getAvatar());
                    } else {
                        circleRedPointVisible.set(View.GONE);
                    }
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    public void openShoppingWeb() {
        // Sent as a silent request. On success the returned key and cookie are handed to
        // ShoppingWebActivity through Router; a failed response is ignored.
        RequestHelper.subscribeSilentNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("cookiekey-->" + response.getData().getKey());
                    Logger2.log("cookievalue-->" + response.getData().getCookie());
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, response.getData().getKey(), response.getData().getCookie());
                }
            }
        });
    }

    public void openWebPage() {
        // Returns without any request when no user is logged in.
        if (!AppContextHolder.isLoggedIn()) return;

        // Asks for the URL entry "126". On success the entry's name is passed as the page's second
        // argument and its url as the third; a failure opens nothing.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("126"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> detailBaseResponse) throws Exception {
                if (detailBaseResponse.isSuccess()) {
                    String url = detailBaseResponse.getData().getUrl();
                    String detailUrl = detailBaseResponse.getData().getName();
                    Router.INSTANCE.openWebPage(WebActivity.class, detailUrl, url);
                }
            }
        });
    }

    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> hintEvent = new SingleLiveEvent<>();
    /**
     * inviteNumEvent and cashNumEvent carry the same integer strings that loadInviteRedPoint
     * writes into inviteNumText and cashNumText, so observers can react once per update.
     */
    public SingleLiveEvent<String> inviteNumEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> cashNumEvent = new SingleLiveEvent<>();
    public ObservableField<String> inviteNumText = new ObservableField<>();
    public ObservableInt inviteRedPointVisible = new ObservableInt(View.GONE);
    public ObservableField<String> cashNumText = new ObservableField<>();

    public void loadInviteRedPoint() {
        RequestHelper.subscribeSilentNext(this, repository.showRedPoint(InfoEntity.getGlobalInfo().getS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    RedPointBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), RedPointBean.class);
                    // The invite red point is shown only when yq_red is strictly greater than
                    // zero; zero or a negative value hides it.
                    if (0.0 < bean.getData().getYq_red()) {
                        // The stored count truncates yq_num to an int.
                        SpUtils.put("module_invite_num", String.valueOf((int) bean.getData().getYq_num()));
                        inviteRedPointVisible.set(View.VISIBLE);
                        // The display text instead takes the part of String.valueOf(yq_num) before
                        // the dot. For example, 12.0 gives "12.0", split yields "12", and the text
                        // becomes "+12".
                        String yq_num = String.valueOf(bean.getData().getYq_num());
                        // integer part before the decimal point
                        String[] split = yq_num.split("\\.");
                        inviteNumText.set("+" + split[0]);
                        inviteNumEvent.setValue(String.valueOf(split[0]));
                    } else {
                        inviteRedPointVisible.set(View.GONE);
                    }

                    // The cash branch has no else, so when cash_red drops to zero, cashNumText
                    // keeps its previous value.
                    if (0.0 < bean.getData().getCash_red()) {
                        SpUtils.put("module_cash_num", "" + Integer.valueOf(bean.getData().getCash_num()));
                        cashNumText.set("+" + Integer.valueOf(bean.getData().getCash_num()));
                        cashNumEvent.setValue(String.valueOf(Integer.valueOf(bean.getData().getCash_num())));
                    }
                    // The rewards request, and through it the circle red point, is chained only
                    // after a successful red-point response.
                    loadInviteRewards();
                }
            }
        });
    }

    public void openMemberInfo() {
        if (!AppContextHolder.isLoggedIn()) return;
        // Returns early when logged out. On success the whole VIPUserInfoBean is passed to
        // Router.openMemberS; on failure the server message is toasted.
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> vipUserInfoBeanBaseResponse) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(vipUserInfoBeanBaseResponse));
                if (vipUserInfoBeanBaseResponse.isSuccess()) {
                    VIPUserInfoBean bean = vipUserInfoBeanBaseResponse.getData();
                    Router.INSTANCE.openMemberS(bean);
                } else {
                    showToast(vipUserInfoBeanBaseResponse.getMessage());
                }
            }
        });
    }

    public void loadWalletRecord() {
        // Requests the wallet record with argument 1. The balance field is filled from s_allMoney
        // on every successful response.
        RequestHelper.subscribeSilentNext(this, repository.getWalletRecord(1), new Consumer<BaseResponse<WalletEntity>>() {
            @Override
            public void accept(BaseResponse<WalletEntity> walletEntityBaseResponse) throws Exception {
                if (walletEntityBaseResponse.isSuccess()) {
                    walletMoney.set(walletEntityBaseResponse.getData().getS_allMoney());
                    // The unclaimed amount comes from the global info, not from this response. Any
                    // value other than "0" shows "+" plus the amount and hides the balance; for
                    // example, "5" shows "+5". A null not_money would make equals throw.
                    if (!InfoEntity.getGlobalInfo().not_money.equals("0")) {  //未领取金额
                        notMoneyHintVisible.set(View.VISIBLE);
                        String not_money = "+" + InfoEntity.getGlobalInfo().not_money;
                        notMoneyText.set(not_money);
                        walletMoneyVisible.set(View.GONE);
                    } else {
                        notMoneyHintVisible.set(View.GONE);
                        walletMoneyVisible.set(View.VISIBLE);
                    }
                    // This block sets the same two visibility flags to the same values as the
                    // block above, so the final state is the one described there.
                    if (!InfoEntity.getGlobalInfo().not_money.equals("0")) {  //未领取金额
                        notMoneyHintVisible.set(View.VISIBLE);
                        walletMoneyVisible.set(View.GONE);
                    } else {
                        notMoneyHintVisible.set(View.GONE);
                        walletMoneyVisible.set(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void refreshInviteData() {
        loadInviteRewards();
    }

    public void loadInviteRewards() {
        // Sent with the PQD of the global info. Each success overwrites partnerBean and all the
        // "module_invite_*" entries in SpUtils.
        RequestHelper.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse partnerBeanBaseResponse) throws Exception {
                if (partnerBeanBaseResponse.isSuccess()) {
                    partnerBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(partnerBeanBaseResponse), MyRegionalPartnerBean.class);
                    SpUtils.put("module_invite_cash_one", partnerBean.getData().getCash_1());
                    SpUtils.put("module_invite_cash_two", partnerBean.getData().getCash_2());
                    SpUtils.put("module_invite_unWithdraw", partnerBean.getData().getUnWithdraw());
                    SpUtils.put("module_invite_doWithdraw", partnerBean.getData().getDoWithdraw());
                    SpUtils.put("module_invite_reward", partnerBean.getData().getReward());
                    // The invite counts are cast to int before they are stored, so 3.0 is stored
                    // as "3".
                    SpUtils.put("module_invite_one", (int) partnerBean.getData().getInvite_1() + "");
                    SpUtils.put("module_invite_two", (int) partnerBean.getData().getInvite_2() + "");
                    SpUtils.put("module_invite_url", partnerBean.getData().getQrcodecontent());
                    SpUtils.put("module_invite_money_all", String.valueOf(partnerBean.getData().getChannel_all()));
                    // The two counts are added before the int cast. For example, 3.0 + 4.0 is
                    // stored as "7".
                    SpUtils.put("module_invite_all_num", String.valueOf((int) (partnerBean.getData().getInvite_1() + partnerBean.getData().getInvite_2())));
                }
            }
        });
        // This call sits outside the callback, so the circle red point is requested right after
        // the rewards request is sent, whether or not that request succeeds.
        loadCircleRedPoint();
    }

    public void loadCashStatistics() {
        RequestHelper.subscribeSilentNext(this, repository.statisticsCash(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // The statistics response is parsed into the same MyRegionalPartnerBean type
                    // used by loadInviteRewards.
                    MyRegionalPartnerBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MyRegionalPartnerBean.class);
                    // The invite counter shows invite_1 plus invite_2, truncated to an int after
                    // the sum.
                    inviteCount.set((int) (bean.getData().getInvite_1() + bean.getData().getInvite_2()) + "");
                    txlCount.set(bean.getData().getTxl() + "");
                    jnrCount.set(bean.getData().getJnr() + "");
                }
            }
        });
    }

    public void refreshInfo() {
        // The response is used without an isSuccess check. If its data is null, userInfo becomes
        // null and updateUserInfo only reloads the statistics.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                userInfo = infoEntityBaseResponse.getData();
                updateUserInfo(infoEntityBaseResponse.getData());
            }
        });
    }

    //module按钮处理
    public BindingCommand moduleClickHandler = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Only the wallet, setting and help branches set a route here, and the single navigate
            // call at the end uses it. Every other branch acts directly and leaves this null.
            String target = null;
            final int id = view.getId();
            // A tap on this view is matched but deliberately does nothing.
            if (id == R.id.info_fMy_cL_info) {
            } else if (id == R.id.customDevelopment) {
                openWebPage();
            } else if (id == R.id.llModuleEdit) {
                Logger2.log("编辑资料");
                //编辑资料
                editProfileEvent.call();
            } else if (id == R.id.info_memberShip) {  //会员
                openMemberInfo();
            } else if (id == R.id.info_fMy_wallet) {  //拾亲钱包
                target = "/Info/my_record";
                // Opening the wallet hides the unclaimed-money hint and shows the balance before
                // navigating. The next loadWalletRecord may show the hint again.
                notMoneyHintVisible.set(View.GONE);
                walletMoneyVisible.set(View.VISIBLE);
            } else if (id == R.id.info_fMy_tuiguang) {  //推广中心
                Router.INSTANCE.openTuiGuang();
            } else if (id == R.id.info_fMy_production) {  //商品购买
                navigate("/Info/goods_shopping");
            } else if (id == R.id.info_fMy_setting) {  //设置
                // Writes 0 under the settings red-point key before the settings page opens.
                SpUtils.put("module_red_point_setting", 0);
                target = "/Info/setting";
            } else if (id == R.id.info_fMy_help) {  //帮助与反馈
                target = "/Info/suggest";
            } else if (id == R.id.info_fMy_share) {
                //分享
                shareEvent.call();
            } else if (id == R.id.info_Task) {
                //任务
                Router.INSTANCE.openMyTask();
            } else if (id == R.id.awardClose) {
                //礼包
                awardVisible.set(View.GONE);
            } else if (id == R.id.award) {
                //礼包点击
                Router.INSTANCE.openMyTask();
            } else if (id == R.id.llModuleDinary) {
                // 日历
                Bundle bundle = new Bundle();
                // The calendar page is opened with pageIndex 0.
                bundle.putInt("pageIndex", 0);
                navigate("/Info/lunar_and_history_today",bundle);
            } else if (id == R.id.llModuleAddressList) {
                Router.INSTANCE.openFriendFirstShowTitle("1");
            } else if (id == R.id.ivModuleFindNewVersion) {
                // 调用更新
                Logger2.log("发现新版本");
                // Posts a "version_check" BusEvent with the value true on MessageBus, so that any
                // subscriber can start the update check.
                MessageBus.getDefault().post(new BusEvent("version_check", true));
            }

            // A null target means the tapped branch has already acted, or matched nothing, so no
            // route is opened.
            if (target != null) {
                navigate(target);
            }
        }
    });

}
