/*
 * Drives a single-item checkout screen. It reads the product, count, unit price and spec id from
 * the bundle, fills the product text, loads the member balance and the default shipping address,
 * and recomputes totals whenever the count or the balance changes. calculatePrice depends on
 * unitPrice and goodCount set by initParams, so initParams must run before loadGoodsInfo or the
 * count buttons. Submitting builds a one-item order with the chosen address and pay channel, then
 * sends the server reply to the Alipay event, the WeChat SDK, or the order-number event.
 */
package com.elnodex.info.ui.goods_shopping_buy_detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.elnodex.data.shopping_goods.GoodsGroupOrderData;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.common.util.string.DoubleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class JalraLinBuyDetailVM extends BaseVM<UserRepository> {

    /**
     * Only signals that the deduction row was tapped; what happens next is left to whoever
     * observes it.
     */
    public SingleLiveEvent<Void> deductionClickEvent = new SingleLiveEvent<>();
    /**
     * The placeholder stays until setAddress replaces it.
     */
    public ObservableField<String> addressName = new ObservableField<>("暂无选择地址，请选择");
    public ObservableField<String> addressPhone = new ObservableField<>("");
    public ObservableField<String> addressDetail = new ObservableField<>("");
    /**
     * Stays empty until setAddress runs, and submitOrder treats empty as no address chosen.
     */
    public String addressId = "";

    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsImage = new ObservableField<>();
    public ObservableField<String> goodsSubtitle = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> deductionText = new ObservableField<>();
    public ObservableField<String> deductedText = new ObservableField<>();
    public ObservableField<String> balanceText = new ObservableField<>();
    public ObservableField<String> payText = new ObservableField<>();
    /**
     * Hidden by default; loadMemberBalance shows it only when the cash balance is nonzero.
     */
    public ObservableInt balanceVisibility = new ObservableInt(View.GONE);

    /**
     * 1 selects Alipay and 2 selects WeChat; submitOrder maps these to "alipay" and "wechat" and
     * rejects any other value.
     */
    public ObservableInt payType = new ObservableInt(1);
    /**
     * Sent as the quantity argument of createOrder; the add and subtract buttons change goodCount
     * and countText, not this field.
     */
    public ObservableInt quantity = new ObservableInt(1);

    public GoodListData.DataBean goodsItem;
    /**
     * Kept as a string and parsed with Integer.parseInt in onClick and calculatePrice, so it must
     * hold a whole number.
     */
    public String goodCount;//商品数量
    public String unitPrice;//商品单价

    public SingleLiveEvent<Map<String, String>> paramsEvent = new SingleLiveEvent<>();
    /**
     * Carries the Alipay order string from the createOrder reply to the screen.
     */
    public SingleLiveEvent<String> alipayEvent = new SingleLiveEvent<>();
    /**
     * Emitted when the order reply has neither Alipay data nor a sign.
     */
    public SingleLiveEvent<String> orderSnEvent = new SingleLiveEvent<>();

    /**
     * Set by calculatePrice as unit price times count, before any rounding.
     */
    public double totalPrice;//商品总价
    /**
     * Stays 0 until loadMemberBalance succeeds, so an earlier calculatePrice shows no deduction
     * and the full amount as payable.
     */
    public double cashBalance;//用户余额
    public String skuId;//当前选择商品的  规格ID

    public JalraLinBuyDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("购买商品");

        setToolbarBackground(R.color.white);
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.ifgsbdBtnPay) {
            submitOrder();
        } else if (id == R.id.ifgsbdSub) {
            // Parses the displayed count, so countText must be numeric; it only decrements above
            // 1, so 2 becomes 1 and 1 stays 1.
            int number = Integer.parseInt(countText.get());
            if (number > 1) {
                goodCount = (number - 1) + "";
                countText.set(goodCount);
                calculatePrice();
            }
        } else if (id == R.id.ifgsbdAdd) {
            int number = Integer.parseInt(countText.get());
            // There is no upper bound; each tap adds one and recalculates the totals.
            goodCount = (number + 1) + "";
            countText.set(goodCount);
            calculatePrice();
        } else if (id == R.id.ifgsbdLayoutAddress) {
            navigate("/Info/goods_shopping_address_list");
        } else if (id == R.id.ifgsbdLayoutWeChat) {
            payType.set(2);
        } else if (id == R.id.ifgsbdLayoutAliPay) {
            payType.set(1);
        } else if (id == R.id.ifgsbdLayoutDiKou) {
            deductionClickEvent.call();
        }
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        // Values are read from savedInstanceState, which must be non-null and carry goodData as
        // product JSON plus goodCount, goodGGPrice and skuId.
        Bundle bundle = savedInstanceState;
        goodsItem = JsonUtils.INSTANCE.fromJson(bundle.getString("goodData"), GoodListData.DataBean.class);
        goodCount = bundle.getString("goodCount");
        unitPrice = bundle.getString("goodGGPrice");
        skuId = bundle.getString("skuId");
    }

    /**
     * 加载商品信息
     */
    public void loadGoodsInfo() {
        // Needs goodsItem from initParams; the balance request at the end triggers the first
        // calculatePrice.
        goodsName.set(goodsItem.name);
        goodsSubtitle.set(goodsItem.sub);
        goodsImage.set(goodsItem.image);
        priceText.set("¥" + unitPrice);
        countText.set(goodCount);

        loadMemberBalance();
    }

    /**
     * 获取地址列表
     */
    public void loadDefaultAddress() {

        // Only a successful reply is scanned; the first entry with isDefault 1 is applied and the
        // loop stops, and if none matches the placeholder address remains.
        RequestHelper.subscribeWithNext(this, repository.getUserAddressList(), new Consumer<BaseResponse<List<GoodsUserAddressData>>>() {
            @Override
            public void accept(BaseResponse<List<GoodsUserAddressData>> data) throws Exception {
                if (data.isSuccess()) {
                    for (GoodsUserAddressData entity : data.getData()) {
                        if (entity.isDefault == 1) {//获取默认地址
                            setAddress(entity);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取会员余额
     */
    public void loadMemberBalance() {

        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> data) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(data));
                if (data.isSuccess()) {
                    VIPUserInfoBean entity = data.getData();
                    balanceText.set("您的可用余额为:" + entity.getCash());


                    // The balance is stored before calculatePrice, which compares it with the
                    // total to split deduction and payable amount.
                    cashBalance = entity.getCash();
                    calculatePrice();
                    // Only an exact zero hides the balance row; any other value shows it.
                    if (entity.getCash() == 0) {
                        balanceVisibility.set(View.GONE);
                    } else {
                        balanceVisibility.set(View.VISIBLE);
                    }
                } else {
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * 提交商品订单
     */
    private void submitOrder() {
        // The address is checked first, so no request goes out without one.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        List<GoodsGroupOrderData.DataBean> itemList = new ArrayList<>();
        // Product id, spec id and the displayed count form the single order line.
        itemList.add(new GoodsGroupOrderData.DataBean(String.valueOf(goodsItem.id), skuId, countText.get()));
        GoodsGroupOrderData goodsOrderData = new GoodsGroupOrderData(itemList, addressId);

        String playType;
        if (payType.get() == 1) {
            playType = "alipay";
        } else if (payType.get() == 2) {
            playType = "wechat";
        } else {
            ToastUtils.show("请选择支付方式");
            return;
        }

        RequestHelper.subscribeSilentNext(this, repository.createOrder(
                JsonUtils.INSTANCE.toJson(goodsOrderData),
                playType,
                String.valueOf(quantity.get()),
                remark.get()), new Consumer<BaseResponse<PlayEntity>>() {
            @Override
            public void accept(BaseResponse<PlayEntity> data) throws Exception {
                Logger2.log("立即购买-->" + JsonUtils.INSTANCE.toJson(data));
                if (data.isSuccess()) {
                    // Either an Alipay string or a sign sends the flow to a payment SDK, chosen by
                    // the current payType rather than by which field was filled.
                    if (!TextUtils.isEmpty(data.getData().getAlipayData()) || !TextUtils.isEmpty(data.getData().getSign())) {
                        if (payType.get() == 1) {//阿里支付
                            handleAlipayData(data.getData());
                        } else if (payType.get() == 2) {//微信支付
                            sendWeChatPayRequest(data.getData());
                        }
                    } else {//0元抵扣全部付款通知
                        // Only the order number is passed on and no payment SDK is called.
                        orderSnEvent.setValue(data.getData().getOrdersn());
                    }
                } else {
                    ToastUtils.show(data.getMsg());
                }
            }
        });
    }

    private void sendWeChatPayRequest(PlayEntity data) {
        final IWXAPI iwxapi;
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";// 微信开放平台的应用APPID
        req.partnerId = data.getPartnerid(); // 微信支付分配的商户号
        req.prepayId = data.getPrepayid(); // 预支付订单号
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr(); // 随机字符串
        req.timeStamp = data.getTimestamp(); // 时间戳
        req.sign = data.getSign(); // 签名
        // The API object is built from the current top activity; the request is sent only if
        // registration succeeds, otherwise nothing happens and no message is shown.
        iwxapi = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        if (iwxapi.registerApp("YOUR_WECHAT_APP_ID")) {
            iwxapi.sendReq(req);
        }
    }

    private void handleAlipayData(PlayEntity response) {
        alipayEvent.setValue(response.getAlipayData());
    }

    private void calculatePrice() {
        // Both strings must parse as numbers; the unit price is parsed as a float, so it carries
        // float precision before widening to double.
        double unit = Float.parseFloat(unitPrice);
        double count = Integer.parseInt(goodCount);

        totalPrice = unit * count;

        // The shown total multiplies with DoubleUtils and rounds to two places, so 19.9 times 3
        // shows 59.7元.
        totalText.set(DoubleUtils.round(DoubleUtils.mul(unit, count), 2) + "元");

        // With a total of 100 and a balance of 30, the deduction is 30 and the payable amount is
        // 70; with a total of 20 and a balance of 30, the deduction is 20 and the button shows the
        // deduct-only label.
        if (totalPrice > cashBalance) {
            deductionText.set(String.valueOf(DoubleUtils.round(cashBalance, 2)));
            payText.set("立即支付" + DoubleUtils.round(DoubleUtils.sub(totalPrice, cashBalance), 2) + "元");
            deductedText.set("已抵扣" + DoubleUtils.round(cashBalance, 2));
        } else {
            payText.set("立即抵扣");
            deductionText.set(String.valueOf(DoubleUtils.round(totalPrice, 2)));
            deductedText.set("已抵扣" + DoubleUtils.round(totalPrice, 2));
        }
    }

    /**
     * 设置默认地址
     */
    public void setAddress(GoodsUserAddressData item) {//地址
        addressName.set(item.name);
        addressPhone.set(item.phone);
        // The address and its detail are joined with no separator.
        addressDetail.set(item.address + item.detail);
        // The numeric id is kept as a string, and submitOrder sends it as the order's address id.
        addressId = String.valueOf(item.id);
    }
}
