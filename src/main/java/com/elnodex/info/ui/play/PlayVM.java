/*
 * Drives a payment screen: it holds the chosen pay method (WeChat, Alipay or balance) and the
 * price texts bound to the view, and turns a pay-button click into playClickEvent for the screen
 * to act on. Each submit method maps the method to "wechat", "alipay" or "sqpay", sends the
 * matching order request through the repository, and passes a successful PlayEntity to
 * handlePayResult. That step either builds and sends a WeChat PayReq, hands the Alipay order
 * string to the view through alipayDataEvent, or opens the pay-result route, then stores the order
 * number as global value 21. loadInviteRewards and loadMemberInfo refresh cached reward and member
 * data in SpUtils and notify listeners over MessageBus.
 */
package com.elnodex.info.ui.play;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.memberAndOder.EasyOrderAliPayCallbackBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.elnodex.data.regionalPartner.PaySuccBean;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Requests go through the UserRepository given to BaseVM as repository; every submit method and
 * handlePayResult compare payMethod against the three code fields below by value, so those codes
 * must stay distinct.
 */
public class PlayVM extends BaseVM<UserRepository> {

    /**
     * Filled only by a successful loadInviteRewards, so it is null until then.
     */
    public MyRegionalPartnerBean regionalPartnerInfo;

    /**
     * Set only by a successful loadMemberInfo.
     */
    public InfoEntity memberInfo;
    /**
     * Pay method codes stored in payMethod; the screen starts on WeChat (1).
     */
    public int payMethodWeChat = 1;
    public int payMethodAlipay = 2;
    public int payMethodBalance = 3;
    /**
     * Sent by submitInfoOrder; giveVip sends its own mI_id argument and only logs this field.
     */
    public int memberId;
    /**
     * "yuanbao" or "huiyuan" picks the endpoint in submitInfoOrder; any other non-null value sends
     * no request.
     */
    public String orderType;
    public ObservableInt payMethod = new ObservableInt(payMethodWeChat);
    /**
     * Holds "￥" plus the raw price, e.g. "9.9" gives "￥9.9", and confirmText then reads
     * "确认支付￥9.9".
     */
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> confirmText = new ObservableField<>();
    /**
     * Starts from the cached unWithdraw value and is replaced when loadInviteRewards succeeds.
     */
    public ObservableField<String> balanceText = new ObservableField<>();
    /**
     * Resolved once at construction from the application context.
     */
    public ObservableInt themeColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
    public SingleLiveEvent<Map<String, String>> payResultParams = new SingleLiveEvent<>();
    /**
     * Carries the Alipay order string from handlePayResult to the view, which launches the Alipay
     * flow.
     */
    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<>();
    /**
     * Fired by the pay button; the view decides which submit method to call.
     */
    public SingleLiveEvent<String> playClickEvent = new SingleLiveEvent<>();

    public PlayVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("支付");
        setToolbarBackground(R.color.white);
        // With nothing cached the default "" gives "(剩余:)".
        balanceText.set("(剩余:" + SpUtils.get("module_invite_unWithdraw", "") + ")");
    }


    /**
     * Leaves orderType untouched, so submitInfoOrder still needs setPayParams.
     */
    public void setAmount(int memberId, String price) {
        this.memberId = memberId;
        priceText.set("￥" + price);
        confirmText.set("确认支付" + priceText.get());
    }

    /**
     * Changes only the displayed texts; memberId and orderType keep their earlier values.
     */
    public void setRegionalAmount(String price) {

        Logger2.log("区域支付-->" + price);
        priceText.set("￥" + price);
        confirmText.set("确认支付" + priceText.get());
    }

    /**
     * Must run before submitInfoOrder, which calls equals on orderType and would throw on null.
     */
    public void setPayParams(int memberId, String price, String orderType) {
        this.memberId = memberId;
        this.orderType = orderType;
        priceText.set("￥" + price);
        confirmText.set("确认支付" + priceText.get());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Choosing Alipay is refused with a toast when the Alipay app is absent, leaving the
        // previous method selected.
        int id = view.getId();
        if (id == R.id.info_fPlay_btn_play) {
            playClickEvent.call();
        } else if (id == R.id.infO_fPlay_cM_alipay) {
            if (DeviceUtil.isAlipayInstalled()) {
                payMethod.set(payMethodAlipay);
            } else {
                showToast("未安装支付宝，请安装后尝试");
            }
        } else if (id == R.id.infO_fPlay_cM_weChat) {
            payMethod.set(payMethodWeChat);
        } else if (id == R.id.cmModuleBalance) {
            payMethod.set(payMethodBalance);
        }
    }


    /**
     * Uses the silent subscribe, so a failed response changes nothing. On success the member data
     * is applied and broadcast, the screen is finished, and only then the spouse-change refresh
     * event is posted.
     */
    public void loadMemberInfo() {
        RequestHelper.subscribeSilentNext(this
                , repository.getInfo()
                , new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response) throws Exception {
                        Logger2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            memberInfo = response.getData();
                            memberInfo.loginResult();
                            repository.refreshGlobalValues();
                            MessageBus.getDefault().post(memberInfo);
                            finish();
                            MessageBus.getDefault().post(new BusEvent("spouse_change", true)); //伴侣身份改变刷新事件
                        }
                    }
                });
    }


    /**
     * The member key comes from the global InfoEntity. The untyped response is serialized back to
     * JSON and parsed into MyRegionalPartnerBean to reach its fields, which are cached in SpUtils
     * under the module_invite keys.
     */
    public void loadInviteRewards() {
        RequestHelper.subscribeSilentNext(this
                , repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("数据更新-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                        if (baseResponse.isSuccess()) {
                            SpUtils.put("module_str_my_regional_partner", JsonUtils.INSTANCE.toJson(baseResponse));

                            regionalPartnerInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MyRegionalPartnerBean.class);
                            SpUtils.put("module_invite_cash_one", regionalPartnerInfo.getData().getCash_1());
                            SpUtils.put("module_invite_cash_two", regionalPartnerInfo.getData().getCash_2());
                            SpUtils.put("module_invite_unWithdraw", regionalPartnerInfo.getData().getUnWithdraw()); //可提现
                            balanceText.set("(剩余:" + regionalPartnerInfo.getData().getUnWithdraw() + ")");
                            SpUtils.put("module_invite_doWithdraw", regionalPartnerInfo.getData().getDoWithdraw());
                            SpUtils.put("module_invite_reward", regionalPartnerInfo.getData().getReward());
                            // Invite counts are cast to int before being cached as text, so 3.0 is
                            // stored as "3".
                            SpUtils.put("module_invite_one", "" + (int) regionalPartnerInfo.getData().getInvite_1()); //我的邀请人数
                            SpUtils.put("module_invite_two", "" + (int) regionalPartnerInfo.getData().getInvite_2());
                            SpUtils.put("module_invite_url", regionalPartnerInfo.getData().getQrcodecontent()); //专属二维码链接
                            SpUtils.put("module_invite_money_all", String.valueOf(regionalPartnerInfo.getData().getChannel_all())); //渠道金额
                            // Tells listeners that the reward data has been refreshed.
                            MessageBus.getDefault().post(new PaySuccBean("1"));
                        }
                    }
                });
    }


    /**
     * For balance payment this also starts loadInviteRewards; that request runs alongside the
     * order request and is not waited for.
     */
    public void submitInfoOrder() {
        String s_type = "";
        if (payMethod.get() == payMethodWeChat) {
            s_type = "wechat";
        } else if (payMethod.get() == payMethodAlipay) {
            s_type = "alipay";
        } else if (payMethod.get() == payMethodBalance) {
            s_type = "sqpay";
            // Fires the reward refresh before the order request is sent.
            loadInviteRewards();
        }

        // The two order types call different endpoints but handle the result the same way; a
        // failure only shows the server message.
        if (orderType.equals("yuanbao")) {
            RequestHelper.subscribeWithNext(this
                    , repository.info_order_pay(memberId, s_type), new Consumer<BaseResponse<PlayEntity>>() {
                        @Override
                        public void accept(BaseResponse<PlayEntity> response) throws Exception {
                            if (response.isSuccess()) {
                                handlePayResult(response.getData());
                            } else {
                                showToast(response.getMsg());
                            }
                        }
                    });
        } else if (orderType.equals("huiyuan")) {
            RequestHelper.subscribeWithNext(this
                    , repository.info_getVIPOrder_pay(memberId, s_type), new Consumer<BaseResponse<PlayEntity>>() {
                        @Override
                        public void accept(BaseResponse<PlayEntity> response) throws Exception {
                            if (response.isSuccess()) {
                                handlePayResult(response.getData());
                            } else {
                                showToast(response.getMsg());

                            }
                        }
                    });
        }
    }

    /**
     * Unlike the other submit methods the endpoint depends on the method: WeChat uses the typed
     * wxpay call, while Alipay and balance share the untyped pay_mall_order call.
     */
    public void submitPurchase(String productId) {
        Logger2.log("购买模块支付");
        String s_type = "";
        if (payMethod.get() == payMethodWeChat) {
            s_type = "wechat";
        } else if (payMethod.get() == payMethodAlipay) {
            s_type = "alipay";
        } else if (payMethod.get() == payMethodBalance) {
            s_type = "sqpay";
            loadInviteRewards();
        }
        if (payMethod.get() == payMethodWeChat) {
            RequestHelper.subscribeWithNext(this
                    , repository.pay_mall_order_wxpay(s_type, productId), new Consumer<BaseResponse<PlayEntity>>() {
                        @Override
                        public void accept(BaseResponse<PlayEntity> response) throws Exception {
                            Logger2.log("支付成功-->" + JsonUtils.INSTANCE.toJson(response));
                            if (response.isSuccess()) {
                                handlePayResult(response.getData());
                            } else {
                                showToast(response.getMsg());
                            }
                        }
                    });
        } else if (payMethod.get() == payMethodAlipay) {
            RequestHelper.subscribeWithNext(this
                    , repository.pay_mall_order(s_type, productId), new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse responses) throws Exception {
                            Logger2.log("支付成功-->" + JsonUtils.INSTANCE.toJson(responses));
                            if (responses.isSuccess()) {
                                // The untyped response goes through a JSON round trip into
                                // EasyOrderAliPayCallbackBean, and its Alipay string and order
                                // number are copied into a new PlayEntity so handlePayResult can
                                // treat it like the typed replies.
                                EasyOrderAliPayCallbackBean aliPayCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(responses), EasyOrderAliPayCallbackBean.class);
                                PlayEntity entity = new PlayEntity();
                                entity.setAlipayData(aliPayCallbackBean.getData().getAlipayData());
                                entity.setOrdersn(aliPayCallbackBean.getData().getOrdersn());
                                handlePayResult(entity);
                            } else {
                                showToast(responses.getMsg());
                            }
                        }
                    });
        } else if (payMethod.get() == payMethodBalance) {
            // Balance payment finishes here without handlePayResult, so global value 21 is not
            // written on this path.
            RequestHelper.subscribeWithNext(this
                    , repository.pay_mall_order(s_type, productId), new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse responses) throws Exception {
                            Logger2.log("支付成功-->" + JsonUtils.INSTANCE.toJson(responses));
                            if (responses.isSuccess()) {
                                // Posts the result event, caches "yes" under module_pay_ans, opens
                                // the success page and leaves this screen.
                                MessageBus.getDefault().post(new BusEvent("module_pay_result", true));
                                SpUtils.put("module_pay_ans", "yes");
                                Router.INSTANCE.openPayResult(true, "");
                                onBackPressed();
                            } else {
                                showToast(responses.getMsg());
                            }
                        }
                    });
        }
    }


    //合伙人
    public void submitPartnerPayment(String amount, String l_wi_id, String title) {
        // One endpoint serves all three methods; only the type string differs.
        Logger2.log("区域合伙人支付");
        String s_type = "";
        if (payMethod.get() == payMethodWeChat) {
            s_type = "wechat";
        } else if (payMethod.get() == payMethodAlipay) {
            s_type = "alipay";
        } else if (payMethod.get() == payMethodBalance) {
            s_type = "sqpay";
            loadInviteRewards();
        }
        RequestHelper.subscribeWithNext(this
                , repository.payPartnerOrder(amount, l_wi_id, title, s_type), new Consumer<BaseResponse<PlayEntity>>() {
                    @Override
                    public void accept(BaseResponse<PlayEntity> response) throws Exception {
                        Logger2.log("支付成功-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            handlePayResult(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }


    /**
     * The branch reads payMethod when the reply arrives, not when the request was sent. Whatever
     * the branch, the order number is then stored, so response must not be null.
     */
    private void handlePayResult(PlayEntity response) {
        Logger2.log("支付-->" + JsonUtils.INSTANCE.toJson(response));
        if (payMethod.get() == payMethodWeChat) {

            Logger2.log("获取返回参数，发起微信支付");
            launchWeChatPay(response);
        } else if (payMethod.get() == payMethodAlipay) {

            Logger2.log("获取返回参数，发起支付宝支付");
            postAlipayData(response);

        } else if (payMethod.get() == payMethodBalance) {
            Router.INSTANCE.openPayResult(true, "");
        }
        Logger2.log("存储支付结果-->" + response.getOrdersn());
        // Global slot 21 holds the latest order number for the result screen's use.
        BaseApplication.getInstance().setGlobalValue(21, response.getOrdersn());
    }

    private void postAlipayData(PlayEntity response) {
        alipayDataEvent.setValue(response.getAlipayData());
    }

    private void launchWeChatPay(PlayEntity response) {
        // Every signing field is copied unchanged from the server reply; only appId is set
        // locally.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = response.getPartnerid();
        req.prepayId = response.getPrepayid();
        req.packageValue = response.getPackageValue();
        req.nonceStr = response.getNoncestr();
        req.timeStamp = response.getTimestamp();
        req.sign = response.getSign();

        // The API is bound to the activity on top of the stack; if registration returns false the
        // request is dropped without a message.
        IWXAPI api = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        if (api.registerApp("YOUR_WECHAT_APP_ID")) {
            api.sendReq(req);
        }
    }


    /**
     * Only two type strings are sent: any selection other than WeChat, balance included, goes as
     * "alipay", yet handlePayResult still branches on payMethod itself.
     */
    public void giveVip(int mI_id, String l_wi_id) {
        String s_type;
        if (payMethod.get() == payMethodWeChat) {
            s_type = "wechat";
        } else {
            s_type = "alipay";
        }
        Logger2.log("赠送某人VIP的支付类型-->" + s_type);

        // A final copy lets the anonymous consumer log the chosen type.
        final String finalS_type = s_type;

        RequestHelper.subscribeWithNext(this
                , repository.giveVip(String.valueOf(mI_id), s_type, l_wi_id), new Consumer<BaseResponse<PlayEntity>>() {
                    @Override
                    public void accept(BaseResponse<PlayEntity> response) throws Exception {
                        Logger2.log("请求参数mI_id-->" + memberId);
                        Logger2.log("请求参数sS_type-->" + finalS_type);
                        Logger2.log("请求支付获取返回值--》" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            handlePayResult(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }
}
