/*
 * Backs a cashier screen where the user taps a paid service tile, picks a genealogy, a contact
 * phone and a payment method, then places an order and hands the server's payment data to Alipay
 * or WeChat. Startup data loads as a chain: loadPrintingServeCost fetches the price list, then
 * loadVipUserInfo fills the cash balance, then loadPartnerInfo fetches partner tiers, so calling
 * the first fills all three in that order. onClick keeps the selection in observable fields and
 * events. The pay button reads that selection, picks a price entry or partner tier, and calls one
 * of two order requests, whose reply goes through handlePayEntity to the chosen payment channel.
 */
package com.elnodex.info.ui.jiapu_cashier;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.XiuPuShiData;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.reginalpartner.PrintingServeCostBean;
import com.elnodex.elnodex.data.reginalpartner.ToBeRegionalPartnerBean;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.RxUtils;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;

import io.reactivex.functions.Consumer;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class JiaPuCashierVM extends BaseVM<UserRepository> {
    /**
     * 要购买的服务类型
     */
    public SingleLiveEvent<String> selectedCategory = new SingleLiveEvent<>();
    /**
     * Fired with no value before each order request and when the rlModuleAll view is clicked.
     */
    public SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    /**
     * Carries the Alipay order data from a successful order reply when payMethod holds 1.
     */
    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> resultMapEvent = new SingleLiveEvent<>();

    public ObservableField<String> tip = new ObservableField<>();

    /**
     * Every service tile resets this to 0, and while it is 0 the pay button refuses to continue
     * without selectedJiaPu.
     */
    public ObservableInt venueType = new ObservableInt(0);
    public ObservableField<String> contactPhone = new ObservableField<>();
    /**
     * Set to true by a service tile only once the price list has loaded.
     */
    public ObservableField<Boolean> confirmVisible = new ObservableField<>();

    public ObservableField<String> cityName = new ObservableField<>();
    /**
     * Phone sent with partner orders (codes 5 to 10); an empty value stops the order in
     * requestPartnerOrder.
     */
    public ObservableField<String> partnerPhone = new ObservableField<>();

    //现金余额
    public ObservableField<String> cashBalance = new ObservableField<>();
    public ObservableField<String> extraInfo = new ObservableField<>();
    /**
     * 1 means Alipay and 2 WeChat; 0, set by resetSelection, means nothing chosen and blocks the
     * pay button. Any value other than 1 is sent to the server as "wechat".
     */
    public ObservableInt payMethod = new ObservableInt(1);

    public SingleLiveEvent<ToBeRegionalPartnerBean> partnerInfoEvent = new SingleLiveEvent<>();
    /**
     * Filled by loadPartnerInfo; its data list is searched by grade when a partner code is paid.
     */
    public ToBeRegionalPartnerBean partnerInfo;
    /**
     * Its id is sent as the genealogy of price-list orders, and codes 1 to 4 place no order while
     * it is null.
     */
    public UserTreeListEntity.DataBean selectedJiaPu;
    /**
     * Filled by loadPrintingServeCost; the type of data entry 0 is sent for code 1 and that of
     * entry 1 for codes 2 to 4. While it is null a service tile does nothing beyond
     * resetSelection.
     */
    public PrintingServeCostBean printingServeCost;
    public VIPUserInfoBean vipUserInfo;

    public JiaPuCashierVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Sets payMethod to 0 rather than a default, so after any tile is tapped the user must pick
     * Alipay or WeChat again before paying.
     */
    public void resetSelection() {
        contactPhone.set("");
        cityName.set("");
        partnerPhone.set("");
        payMethod.set(0);
    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        if (R.id.llVip == view.getId()) {
            resetSelection();
            if (null != printingServeCost) {
                tip.set("");
                extraInfo.set("");
                // Each tile sets its own category code and clears extraInfo; only tile 4 gives the
                // tip a text, the others clear it.
                selectedCategory.setValue("1");
                venueType.set(0);
                confirmVisible.set(true);
            }
        } else if (R.id.llShuPu == view.getId()) {
            resetSelection();
            if (null != printingServeCost) {
                selectedCategory.setValue("2");
                extraInfo.set("");
                tip.set("");
                venueType.set(0);
                confirmVisible.set(true);
            }
        } else if (R.id.llCePu == view.getId()) {
            resetSelection();
            if (null != printingServeCost) {
                selectedCategory.setValue("3");
                extraInfo.set("");
                tip.set("");
                venueType.set(0);
                confirmVisible.set(true);
            }
        } else if (R.id.llCiTang == view.getId()) {
            resetSelection();
            if (null != printingServeCost) {
                selectedCategory.setValue("4");
                extraInfo.set("");
                tip.set("支付轴子印刷费");
                venueType.set(0);
                confirmVisible.set(true);
            }
        } else if (R.id.jsSelectChangGuanLL == view.getId()) {
            navigate("/Info/find_venue");
        } else if (R.id.jsSelectJiaPu == view.getId()) {
            navigate("/FamilyTree/cashier_jiapu_select_service");
        } else if (R.id.jcDialogPay == view.getId()) {
            // A genealogy is required only while venueType is 0, which every tile sets.
            if (0 == venueType.get() && null == selectedJiaPu) {
                ToastUtils.show("请选择要服务的家谱");
                return;
            }
            if (0 == payMethod.get()) {
                ToastUtils.show("请选择支付方式");
                return;
            }
            // Codes 1 to 4 come from the tiles above; codes 5 to 10 are not set in this class and
            // arrive through the public selectedCategory event.
            switch (selectedCategory.getValue()) {
                case "1"://开通vip
                    if (printingServeCost != null && selectedJiaPu != null) {
                        // Category 1 uses price entry 0, so the price list must hold at least one
                        // entry.
                        requestPrintingServePay(String.valueOf(printingServeCost.getData().get(0).getType()),
                                contactPhone.get(),
                                payMethod.get() == 1 ? "alipay" : "wechat",
                                String.valueOf(selectedJiaPu.getId()));
                    }
                    break;
                case "2"://印刷族谱
                case "3"://印刷册谱
                case "4":
                    if (printingServeCost != null && selectedJiaPu != null) {
                        // Codes 2, 3 and 4 share price entry 1, so the list must hold at least two
                        // entries; the code itself is not sent, so these three place the same
                        // order.
                        requestPrintingServePay(String.valueOf(printingServeCost.getData().get(1).getType()),
                                contactPhone.get(),
                                payMethod.get() == 1 ? "alipay" : "wechat",
                                String.valueOf(selectedJiaPu.getId()));
                    }
                    break;
                case "5"://成为一级合伙人
                    if (partnerInfo != null) {
                        // Each partner code maps to the grade equal to the code minus 4, e.g. "5"
                        // orders grade 1 and "7" grade 3. The first tier with that grade is
                        // ordered and the loop stops; if none matches, nothing happens.
                        for (int i = 0; i < partnerInfo.data.size(); i++) {
                            if (partnerInfo.data.get(i).grade == 1) {
                                requestPartnerOrder(String.valueOf(partnerInfo.data.get(i).id),
                                        partnerPhone.get(), payMethod.get() == 1 ? "alipay" : "wechat");
                                break;
                            }
                        }
                    }
                    break;
                case "6"://二级合伙人
                    if (partnerInfo != null) {
                        for (int i = 0; i < partnerInfo.data.size(); i++) {
                            if (partnerInfo.data.get(i).grade == 2) {
                                requestPartnerOrder(String.valueOf(partnerInfo.data.get(i).id),
                                        partnerPhone.get(), payMethod.get() == 1 ? "alipay" : "wechat");
                                break;
                            }
                        }
                    }
                    break;
                case "7"://三级合伙人
                    if (partnerInfo != null) {
                        for (int i = 0; i < partnerInfo.data.size(); i++) {
                            if (partnerInfo.data.get(i).grade == 3) {
                                requestPartnerOrder(String.valueOf(partnerInfo.data.get(i).id),
                                        partnerPhone.get(), payMethod.get() == 1 ? "alipay" : "wechat");
                                break;
                            }
                        }
                    }
                    break;
                case "8"://四级合伙人
                    if (partnerInfo != null) {
                        for (int i = 0; i < partnerInfo.data.size(); i++) {
                            if (partnerInfo.data.get(i).grade == 4) {
                                requestPartnerOrder(String.valueOf(partnerInfo.data.get(i).id),
                                        partnerPhone.get(), payMethod.get() == 1 ? "alipay" : "wechat");
                                break;
                            }
                        }
                    }
                    break;
                case "9"://五级合伙人
                    if (partnerInfo != null) {
                        for (int i = 0; i < partnerInfo.data.size(); i++) {
                            if (partnerInfo.data.get(i).grade == 5) {
                                requestPartnerOrder(String.valueOf(partnerInfo.data.get(i).id),
                                        partnerPhone.get(), payMethod.get() == 1 ? "alipay" : "wechat");
                                break;
                            }
                        }
                    }
                    break;
                case "10"://六级合伙人
                    if (partnerInfo != null) {
                        for (int i = 0; i < partnerInfo.data.size(); i++) {
                            if (partnerInfo.data.get(i).grade == 6) {
                                requestPartnerOrder(String.valueOf(partnerInfo.data.get(i).id),
                                        partnerPhone.get(), payMethod.get() == 1 ? "alipay" : "wechat");
                                break;
                            }
                        }
                    }
                    break;
            }
        } else if (R.id.jsSelectAlipay == view.getId()) {
            payMethod.set(1);
        } else if (R.id.jsSelectWeChat == view.getId()) {
            payMethod.set(2);
        } else if (view.getId() == R.id.rlModuleAll) {
            Logger2.log("");
            // Lets the observer of loadingEvent react to a tap on the module area.
            loadingEvent.call();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Passes 8, the value of View.GONE.
        setRightVisibility(8);
    }

    public void loadPartnerInfo() {
        RxUtils.subscribeSilentNext(this, repository.getPartnerInfoList(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse<XiuPuShiData>>() {
            @Override
            public void accept(BaseResponse<XiuPuShiData> baseResponse) {
                Logger2.log(JsonUtils.INSTANCE.toJson(baseResponse.getData()));
                // Round-trips the whole response through JSON to rebind it as
                // ToBeRegionalPartnerBean, a different type from the XiuPuShiData the repository
                // declares; fields are matched by their JSON names.
                partnerInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),
                        ToBeRegionalPartnerBean.class);
                // Published only after partnerInfo is assigned, so observers can read either.
                partnerInfoEvent.setValue(partnerInfo);
            }
        });
    }

    public void loadPrintingServeCost() {
        RxUtils.subscribeSilentNext(this, repository.printingServeCost(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                Logger2.log(JsonUtils.INSTANCE.toJson(baseResponse.getData()));
                // Same JSON round-trip as the partner list, rebinding the raw response as
                // PrintingServeCostBean.
                printingServeCost = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),
                        PrintingServeCostBean.class);
                // The VIP request starts only after the price list arrives, which keeps the three
                // loads in sequence.
                loadVipUserInfo();
            }
        });
    }

    public void loadVipUserInfo() {
        RxUtils.subscribeSilentNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> vipUserInfoBeanBaseResponse) {
                if (vipUserInfoBeanBaseResponse.isSuccess()) {
                    vipUserInfo = vipUserInfoBeanBaseResponse.getData();
                    // A zero balance shows as an empty text rather than 0; any other value is
                    // shown as its string form.
                    if (0 == vipUserInfo.getCash()) {
                        cashBalance.set("");
                    } else {
                        cashBalance.set(vipUserInfo.getCash() + "");
                    }
                } else {
                    showMessage(vipUserInfoBeanBaseResponse.getMsg());
                }
                // Runs whether or not the VIP request succeeded, so the partner list still loads
                // after a failure.
                loadPartnerInfo();
            }
        });
    }


    /**
     * 支付印谱
     *
     * @param type
     * @param phone
     * @param paymentMethod
     * @param jiaPuId
     */
    private void requestPrintingServePay(String type, String phone, String paymentMethod, String jiaPuId) {
        // Signalled before the request; price-list orders do not check the phone.
        loadingEvent.call();
        RxUtils.subscribeWithNext(this, repository.printingServePay(type, phone, paymentMethod, jiaPuId), new Consumer<BaseResponse<PlayEntity>>() {
            @Override
            public void accept(BaseResponse<PlayEntity> playEntityBaseResponse) {
                if (playEntityBaseResponse.isSuccess()) {
                    handlePayEntity(playEntityBaseResponse.getData());
                } else {
                    showMessage(playEntityBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 成为合伙人
     *
     * @param partnerId
     * @param phone
     * @param paymentMethod
     */
    private void requestPartnerOrder(String partnerId, String phone, String paymentMethod) {
        // Partner orders need a phone; this check runs before loadingEvent, so no loading is
        // signalled when it fails.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("");
            return;
        }
        loadingEvent.call();
        RxUtils.subscribeWithNext(this, repository.partnerOrder(partnerId, phone, paymentMethod), new Consumer<BaseResponse<PlayEntity>>() {
            @Override
            public void accept(BaseResponse<PlayEntity> playEntityBaseResponse) {
                if (playEntityBaseResponse.isSuccess()) {
                    handlePayEntity(playEntityBaseResponse.getData());
                } else {
                    showMessage(playEntityBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Routes a successful order reply by the value payMethod holds when the reply arrives, not
     * when the order was placed.
     */
    private void handlePayEntity(PlayEntity entity) {
        Logger2.log(JsonUtils.INSTANCE.toJson(entity) + "");
        if (2 == payMethod.get()) { //微信支付
            wechatPay(entity);
        } else if (1 == payMethod.get()) {
            Logger2.log("获取返回参数，发起支付宝支付");
            showAlipayData(entity);
        }
        // Stores the order number in the application's global values under key 21 for either
        // channel, after the payment hand-off.
        BaseApplication.getInstance().setGlobalValue(21, entity.getOrdersn());
    }

    private void showAlipayData(PlayEntity entity) {
        alipayDataEvent.setValue(entity.getAlipayData());
    }

    private void wechatPay(PlayEntity entity) {
        // Copies the server's prepay fields into a WeChat PayReq one to one.
        PayReq request = new PayReq();
        request.appId = "";
        request.partnerId = entity.getPartnerid();
        request.prepayId = entity.getPrepayid();
        request.packageValue = entity.getPackageValue();
        request.nonceStr = entity.getNoncestr();
        request.timeStamp = entity.getTimestamp();
        request.sign = entity.getSign();
        // The WeChat API is created against the activity on top of the stack when the reply
        // arrives, and the request is sent only if registerApp returns true.
        IWXAPI api = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        if (api.registerApp("")) {
            api.sendReq(request);
        }
    }
}
