/*
 * Backs a profile screen through data binding: observable fields and single-shot events carry user
 * info, VIP rank, wallet balance, badge counts and invite statistics to the layout, and one click
 * command routes taps by view id. Loading runs as chains. refreshInfo fetches the user record and
 * hands it to updateUserInfo, which starts cash statistics, redraws profile and rank fields, and
 * then loads the wallet. loadRedPoints ends in loadInviteRewards, which in turn starts
 * loadCircleRedPoint. Requests go through RequestHelper with this VM as owner, and many results
 * are also written to SpUtils under keys prefixed "module_".
 */
package com.elnodex.info.ui.my;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

/**
 * UserRepository is the repository type given to BaseVM; every loader below reaches the network
 * through the inherited repository field.
 */
public class MyVM extends BaseVM<UserRepository> {

    public ObservableField<String> nickname = new ObservableField<>(); //用户名
    public ObservableField<String> accountText = new ObservableField<>(); //拾亲号
    /**
     * Holds the last VIP info delivered by loadVipInfo; the membership tap reads it with getValue,
     * so it passes null until a successful load.
     */
    public SingleLiveEvent<VIPUserInfoBean> vipInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editProfileEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Starts visible, and only the awardClose tap hides it; nothing in this class shows it again.
     */
    public ObservableInt awardVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    /**
     * Stays 0 until updateUserInfo sets 1, 2 or 3 for ranks "2", "3" and "4".
     */
    public ObservableInt vipLevel = new ObservableInt(0);
    /**
     * For ranks "1" to "4", updateUserInfo makes exactly one of these four visible and hides the
     * other three.
     */
    public ObservableInt vip1Visibility = new ObservableInt(View.GONE);
    public ObservableInt vip2Visibility = new ObservableInt(View.GONE);
    public ObservableInt vip3Visibility = new ObservableInt(View.GONE);
    public ObservableInt vip4Visibility = new ObservableInt(View.GONE); //四个vip等级

    public ObservableField<String> walletMoney = new ObservableField<>(); //钱包余额
    public ObservableInt walletEmptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt walletNoticeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> walletNotice = new ObservableField<>(""); //钱包提示
    public ObservableInt authVisibility = new ObservableInt(View.GONE);

    /**
     * Starts visible until a successful loadCircleRedPoint response reports no circle data.
     */
    public ObservableInt circleRedVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> circleAvatar = new ObservableField<>(); //朋友圈
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> vipTag = new ObservableField<>(); //会员vip

    /**
     * The same text updateUserInfo writes for rank "0".
     */
    public ObservableField<String> rankName = new ObservableField<>("普通用户");

    /**
     * Counters are kept as strings for direct binding, and loadCashStatistics fills them.
     */
    public ObservableField<String> txlCount = new ObservableField<>("0");
    public ObservableField<String> jnrCount = new ObservableField<>("0");
    public ObservableField<String> inviteCount = new ObservableField<>("0");

    public ObservableField<String> avatar = new ObservableField<>();

    /**
     * Null until loadInviteRewards succeeds; each later success replaces it.
     */
    public MyRegionalPartnerBean regionalPartner;


    public MyVM(@NonNull Application application) {
        // The repository instance is taken from Injection at construction.
        super(application, Injection.provideUserRepository());
        //默认关闭侧滑关闭
    }

    /**
     * Initialised from the global info at construction, and refreshInfo overwrites it with each
     * fetched record; the other methods read InfoEntity.getGlobalInfo() directly instead.
     */
    public InfoEntity info = InfoEntity.getGlobalInfo();


    //点击事件处理
    public BindingCommand clickHandler = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Collects a path for the branches that navigate by string; branches that act directly
            // leave it null, so the final check skips navigate.
            String route = null;
            // Only the first matching id acts; an id that matches no branch leaves route null, so
            // the tap has no effect.
            if (view.getId() == R.id.info_fMy_cL_info) {
                //个人信息点击
            } else if (view.getId() == R.id.customDevelopment) {
                //定制开发
                openWebPage();
            } else if (view.getId() == R.id.llModuleEdit) {
                //编辑资料
                Logger2.log("编辑资料");
                // Fires once to whatever observer the view has registered; the edit screen itself
                // is not opened here.
                editProfileEvent.call();
            } else if (view.getId() == R.id.info_fMy_centen_near) {
                //文化馆跳转
                route = "/Info/cultura_center_near_list";
            } else if (view.getId() == R.id.copyShiQinHao) {
                //复制拾亲号
                ClipboardManager myClipboard = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the bare username from global info, without the prefix that accountText
                // adds for display.
                myClipboard.setPrimaryClip(ClipData.newPlainText("Label", InfoEntity.getGlobalInfo().getmS_username()));
                ToastUtils.show("复制成功");
            } else if (view.getId() == R.id.info_fMy_qinyouquan) {
                //亲友圈
                Router.INSTANCE.openFriendPlaza(InfoEntity.getGlobalInfo().getmS_PQD());
            } else if (view.getId() == R.id.info_memberShip) {
                //会员
                Router.INSTANCE.openMemberS(vipInfoEvent.getValue());
            } else if (view.getId() == R.id.info_fMy_wallet) {
                //钱包
                walletNoticeVisibility.set(View.GONE);
                // The notice badge is cleared and the empty state shown before navigating, so the
                // badge stays hidden until loadWallet runs again.
                walletEmptyVisibility.set(View.VISIBLE);
                route = "/Info/my_record";
            } else if (view.getId() == R.id.info_fMy_tuiguang) {
                //推广
                Router.INSTANCE.openTuiGuang();
            } else if (view.getId() == R.id.info_fMy_production) {
                //我的商品
                route = "/Info/goods_shopping";
            } else if (view.getId() == R.id.info_fMy_setting) {
                //设置
                SpUtils.put("module_red_point_setting", 0);
                // Resets the stored setting badge value to 0 before the settings route is set.
                route = "/Info/setting";
            } else if (view.getId() == R.id.info_fMy_help) {
                //帮助
                route = "/Info/suggest";
            } else if (view.getId() == R.id.info_fMy_share) {
                //分享
                shareEvent.call();
            } else if (view.getId() == R.id.info_Task) {
                //我的任务
                Router.INSTANCE.openMyTask();
            } else if (view.getId() == R.id.awardClose) {
                // The hidden state is kept only in this VM field and is not persisted.
                awardVisibility.set(View.GONE);
            } else if (view.getId() == R.id.info_fMy_wenhua_jiangjie) {
                //文化讲解
                route = "/Info/cultural_interpretation";
            } else if (view.getId() == R.id.award) {
                //奖励
                Router.INSTANCE.openMyTask();
            } else if (view.getId() == R.id.llModuleDinary) {
                //黄历与历史上的今天
                Bundle bundle = new Bundle();
                // The bundle carries pageIndex 0 together with the route, using the two-argument
                // navigate instead of the shared route variable.
                bundle.putInt("pageIndex", 0);
                navigate("/Info/lunar_and_history_today", bundle);
            } else if (view.getId() == R.id.llModuleAddressList) {
                //通讯录
                Router.INSTANCE.openFriendFirstShowTitle("1");
            } else if (view.getId() == R.id.ivModuleFindNewVersion) {
                //检测新版本
                Logger2.log("发现新版本");
                // Posts a "version_check" bus event with true; the check runs in whoever
                // subscribes to that bus.
                MessageBus.getDefault().post(new BusEvent("version_check", true));
            }
            // One navigate call serves every branch that set a route.
            if (route != null)
                navigate(route);

        }

    });


    //小红点数据
    public SingleLiveEvent<String> pendingTextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> secondaryTextEvent = new SingleLiveEvent<>();
    /**
     * These events carry the integer part of the invite and cash counts as strings, set in
     * loadRedPoints alongside the matching observable text.
     */
    public SingleLiveEvent<String> inviteRedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> cashRedEvent = new SingleLiveEvent<>();
    public ObservableField<String> inviteRedText = new ObservableField<>();
    public ObservableInt inviteRedVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> cashRedText = new ObservableField<>();

    public void updateUserInfo(InfoEntity info) {
        // Cash statistics are requested before the null check, so the counters refresh even when
        // info is null.
        loadCashStatistics();
        if (info == null) {
            return;
        }
        // A version_auth above zero shows the auth marker; zero or below hides it.
        if (info.version_auth > 0) {
            authVisibility.set(View.VISIBLE);
        } else {
            authVisibility.set(View.GONE);
        }
        // loginResult and refreshGlobalValues run before any field of info is read for display.
        info.loginResult();
        repository.refreshGlobalValues();
        avatar.set(info.getmS_avatar());
        //更新视图
        nickname.set(info.getS_nickname() + info.getS_nickcname());
        String text = "拾亲号：" + info.getmS_username();
        accountText.set(text);
        // Called with no arguments once the account text has been set.
        AccountUtils.saveAccount();

        //根据会员等级设置显示
        String rank = info.getRank_s();
        // Matches the rank string exactly; a value outside "0" to "4" hits no case and leaves
        // every rank field as it was.
        switch (rank) {
            // Rank "1" shows the VIP badge with tag and name "VIP" and makes only vip1 visible. As
            // an example, rank "3" instead sets vipLevel to 2, tag and name "VVVIP", and makes
            // only vip3 visible.
            case "1":
                //普通vip
                vipVisibility.set(View.VISIBLE);
                vipTag.set("VIP");
                rankName.set("VIP");
                vip1Visibility.set(View.VISIBLE);
                vip2Visibility.set(View.GONE);
                vip3Visibility.set(View.GONE);
                vip4Visibility.set(View.GONE);
                break;
            case "2":
                //VVIP
                vipVisibility.set(View.VISIBLE);
                vipTag.set("VVIP");
                vipLevel.set(1);
                rankName.set("VVIP");
                vip1Visibility.set(View.GONE);
                vip2Visibility.set(View.VISIBLE);
                vip3Visibility.set(View.GONE);
                vip4Visibility.set(View.GONE);
                break;
            case "3":
                //VVVIP
                vipVisibility.set(View.VISIBLE);
                vipTag.set("VVVIP");
                vipLevel.set(2);
                rankName.set("VVVIP");
                vip1Visibility.set(View.GONE);
                vip2Visibility.set(View.GONE);
                vip3Visibility.set(View.VISIBLE);
                vip4Visibility.set(View.GONE);
                break;
            case "4":
                //FVIP
                vipVisibility.set(View.VISIBLE);
                vipTag.set("FVIP");
                vipLevel.set(3);
                rankName.set("FVIP");
                vip1Visibility.set(View.GONE);
                vip2Visibility.set(View.GONE);
                vip3Visibility.set(View.GONE);
                vip4Visibility.set(View.VISIBLE);
                break;
            // Rank "0" hides the VIP badge and resets the name only; vipTag, vipLevel and the four
            // level views keep their previous values.
            case "0":
                vipVisibility.set(View.GONE);
                rankName.set("普通用户");
                break;
        }
        // The wallet load starts only after the profile and rank fields are set, and only when
        // info is non-null.
        loadWallet();
    }

    public void useCoupon(String coupon) {
        // Sends the user's PQD with the coupon code. The server message is toasted whatever the
        // result, and refreshInfo then reloads the user record, which runs updateUserInfo again.
        RequestHelper.subscribeWithNext(this, repository.usecoupon(InfoEntity.getGlobalInfo().getmS_PQD(), coupon), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("");
                showToast(response.getMsg());
                refreshInfo();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // These run after the base setup, so the hidden title bar and transparent background are
        // the last values written.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.transparent);
    }

    //加载好友圈是否有新内容
    public void loadCircleRedPoint() {
        RequestHelper.subscribeWithNext(this, repository.circleRedShow(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // The untyped response is serialised back to JSON and parsed as
                    // RedShowCallbackBean to reach its nested data.
                    RedShowCallbackBean redShowCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), RedShowCallbackBean.class);
                    // Non-null circle data shows the badge and avatar, and stores that avatar
                    // under module_avatar_num; null data hides the badge.
                    if (redShowCallbackBean.getData().getCircle_data() != null) {
                        circleRedVisibility.set(View.VISIBLE);
                        circleAvatar.set(redShowCallbackBean.getData().getCircle_data().getAvatar());
                        SpUtils.put("module_avatar_num", redShowCallbackBean.getData().getCircle_data().getAvatar());
                    } else {
                        circleRedVisibility.set(View.GONE);
                    }
                } else {
                    // On failure the server message is shown as a toast; the silent loaders below
                    // show nothing.
                    showToast(response.getMsg());
                }
            }
        });
    }

    //商城网页URL
    public void openShoppingWeb() {
        // Only a successful response opens the shopping page, passing the cookie key and value; a
        // failed one does nothing here.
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


    //打开网页
    public void openWebPage() {
        // Returns without any request when the user is not logged in.
        if (!AppContextHolder.isLoggedIn()) return;
        // Fixed id sent to common_getURL_v2; the response supplies the page name and url handed to
        // WebActivity.
        String id = "126";
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2(id), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()) {
                    String url = response.getData().getUrl();
                    String name = response.getData().getName();
                    Router.INSTANCE.openWebPage(WebActivity.class, name, url);
                }
            }
        });
    }

    //加载小红点请求
    public void loadRedPoints() {
        // Unlike the other calls here, this request uses getS_PQD from global info.
        RequestHelper.subscribeSilentNext(this,
                repository.showRedPoint(InfoEntity.getGlobalInfo().getS_PQD()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            RedPointBean redPointBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), RedPointBean.class);
                            // A positive yq_red turns on the invite badge. If yq_num is 3.0, the
                            // stored value is "3", the badge text is "+3" and the event carries
                            // "3".
                            if (0 < redPointBean.getData().getYq_red()) {
                                SpUtils.put("module_invite_num", String.valueOf((int) redPointBean.getData().getYq_num()));
                                inviteRedVisibility.set(View.VISIBLE);
                                // String.valueOf on a floating value gives text such as "3.0", and
                                // splitting on the literal dot keeps "3".
                                String[] inviteNum = String.valueOf(redPointBean.getData().getYq_num()).split("\\.");
                                inviteRedText.set("+" + inviteNum[0]);
                                inviteRedEvent.setValue(String.valueOf(inviteNum[0]));
                            } else {
                                inviteRedVisibility.set(View.GONE);
                            }
                            // A positive cash_red stores cash_num, sets the text and fires the
                            // event. There is no else branch, so cashRedText keeps its previous
                            // value when the flag is off.
                            if (0 < redPointBean.getData().getCash_red()) {
                                SpUtils.put("module_cash_num", Integer.valueOf(redPointBean.getData().getCash_num()) + "");
                                cashRedText.set("+" + Integer.valueOf(redPointBean.getData().getCash_num()));
                                cashRedEvent.setValue(String.valueOf(Integer.valueOf(redPointBean.getData().getCash_num())));

                            }
                            // Invite rewards are loaded only after a successful red-point
                            // response.
                            loadInviteRewards();
                        }
                    }
                });
    }


    //加载会员信息
    public void loadVipInfo() {
        if (!AppContextHolder.isLoggedIn()) return;

        // Only success fires vipInfoEvent; failure shows the server message instead.
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> response) throws Exception {
                // Logs the whole response as JSON before the success check.
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    VIPUserInfoBean data = response.getData();
                    vipInfoEvent.setValue(data);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    //加载钱包数据
    public void loadWallet() {
        // Requests page 1 of wallet records, but only the total money from the result is used.
        RequestHelper.subscribeSilentNext(this, repository.getWalletRecord(1), new Consumer<BaseResponse<WalletEntity>>() {
            @Override
            public void accept(BaseResponse<WalletEntity> response) throws Exception {
                if (response.isSuccess()) {
                    walletMoney.set(response.getData().getS_allMoney());
                    // Any not_money text other than "0" shows the notice with a plus sign and
                    // hides the empty state; for example "12" displays "+12".
                    if (!InfoEntity.getGlobalInfo().not_money.equals("0")) {
                        walletNoticeVisibility.set(View.VISIBLE);
                        walletNotice.set("+" + InfoEntity.getGlobalInfo().not_money);
                        walletEmptyVisibility.set(View.GONE);
                    } else {
                        walletNoticeVisibility.set(View.GONE);
                        walletEmptyVisibility.set(View.VISIBLE);
                    }
                    if (!InfoEntity.getGlobalInfo().not_money.equals("0")) {
                        walletNoticeVisibility.set(View.VISIBLE);
                        walletEmptyVisibility.set(View.GONE);
                    } else {
                        walletNoticeVisibility.set(View.GONE);
                        walletEmptyVisibility.set(View.VISIBLE);
                    }
                }

            }
        });
    }

    //加载邀请奖励数据
    public void reloadInviteData() {
        // Delegates to loadInviteRewards, which also starts loadCircleRedPoint.
        loadInviteRewards();
    }

    //加载邀请奖励
    public void loadInviteRewards() {

        // Invite rewards are requested with the user's PQD from global info.
        RequestHelper.subscribeSilentNext(this,
                repository.getInviteRewards(
                        InfoEntity.getGlobalInfo().getmS_PQD()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            // The parsed bean is kept in regionalPartner, and each value is then
                            // stored in SpUtils.
                            regionalPartner = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MyRegionalPartnerBean.class);
                            SpUtils.put("module_invite_cash_one", regionalPartner.getData().getCash_1());
                            SpUtils.put("module_invite_cash_two", regionalPartner.getData().getCash_2());
                            SpUtils.put("module_invite_unWithdraw", regionalPartner.getData().getUnWithdraw());
                            SpUtils.put("module_invite_doWithdraw", regionalPartner.getData().getDoWithdraw());
                            SpUtils.put("module_invite_reward", regionalPartner.getData().getReward());
                            // Invite counts are cast to int before being turned into text, so 4.0
                            // is stored as "4".
                            SpUtils.put("module_invite_one", (int) regionalPartner.getData().getInvite_1() + "");
                            SpUtils.put("module_invite_two", (int) regionalPartner.getData().getInvite_2() + "");
                            SpUtils.put("module_invite_url", regionalPartner.getData().getQrcodecontent());
                            SpUtils.put("module_invite_money_all", String.valueOf(regionalPartner.getData().getChannel_all()));
                            // The total is invite_1 plus invite_2, truncated to an int; for
                            // example, 2.0 and 3.0 are stored as "5".
                            SpUtils.put("module_invite_all_num",
                                    String.valueOf(
                                            Integer.valueOf((int)
                                                    (regionalPartner.getData().getInvite_1() + regionalPartner.getData().getInvite_2()))
                                    ));
                        }

                    }

                }

        );

        // Runs right after the invite request is subscribed rather than inside its callback, so
        // the circle badge loads whatever the invite result is.
        loadCircleRedPoint();

    }

    //加载提款数据统计
    public void loadCashStatistics() {
        RequestHelper.subscribeSilentNext(this,
                repository.statisticsCash(),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            MyRegionalPartnerBean data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MyRegionalPartnerBean.class);
                            // Uses the same invite_1 plus invite_2 truncated sum as the stored
                            // total, for example 1.0 and 2.0 give "3".
                            inviteCount.set("" + (int) (data.getData().getInvite_1() + data.getData().getInvite_2()));
                            txlCount.set("" + data.getData().getTxl());
                            jnrCount.set("" + data.getData().getJnr());
                        }
                    }
                }

        );
    }


    //刷新数据
    public void refreshInfo() {
        // The fetched record is used without a success check. updateUserInfo starts cash
        // statistics and then returns when the data is null.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                info = response.getData();
                //更新界面
                updateUserInfo(response.getData());
            }
        });
    }
}
