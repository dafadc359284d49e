/*
 * Drives the recharge screen. loadOrderGoods fetches the goods for the "SQ_YB_PAY" code, wraps
 * each in a RechargeItemVM and selects the first, which sets orderId and the pay button text.
 * Tapping the pay button requests payment data for orderId with the chosen method. startPay then
 * either sends a WeChat PayReq directly or passes the Alipay string to the fragment through
 * alipayDataEvent. Address events forwarded by the fragment update infoEntity locally and are then
 * saved through updateInfo and saveUserInfo. A successful save refreshes the UI.
 */
package com.elnodex.info.ui.wallet;

import android.app.Application;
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
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import com.norvolin.common.BR;
import app.ui.recharge.RechargeItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TreasureRechargeVM extends BaseVM<UserRepository> {

    public static final String LOCATION_KEY = "location";
    public static final String ANCE_KEY = "ance";
    public List<OrderGoodsEntity> orderGoods;
    /**
     * Stays 0 until goods load. Only selectGoods and rebuildGoodsItems set it, and the pay request
     * sends whatever value it holds.
     */
    public int orderId;
    public int wechatPayType = 1;
    public int alipayPayType = 2;
    /**
     * Holds wechatPayType or alipayPayType; starting at 1 makes WeChat the default.
     */
    public ObservableInt selectedPayType = new ObservableInt(1);
    public ObservableField<String> payButtonText = new ObservableField<>();

    /**
     * Assigned only by loadUserInfo. If it is still null when an address event arrives,
     * onInfoChanged's exception is caught and the event is dropped.
     */
    public InfoEntity infoEntity;
    public ObservableArrayList<RechargeItemVM> goodsItems = new ObservableArrayList<>();


    public ItemBinding<RechargeItemVM> goodsItemBinding = ItemBinding.of(BR.vm, R.layout.info_item_treasure_recharge);



    //选择的商品Event
    public SingleLiveEvent<OrderGoodsEntity> selectedGoodsEvent = new SingleLiveEvent<>();

    //支付宝支付
    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<String>();

    public SingleLiveEvent<Map<String, String>> payResultEvent = new SingleLiveEvent<Map<String, String>>();

    public SingleLiveEvent<Void> syncEvent = new SingleLiveEvent<>();


    /**
     * Full joined addresses from the last ance and location events, kept apart from the three-part
     * strings stored in infoEntity.
     */
    public String anceAddress = "";
    public String locationAddress = "";

    public TreasureRechargeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());


    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        int i = view.getId();
        // Alipay can be chosen only when the app is installed; otherwise a message shows and the
        // previous choice stays.
        if (i == R.id.infO_fPlay_cM_alipay) {
            if (DeviceUtil.isAlipayInstalled()) {
                selectedPayType.set(alipayPayType);
            } else {
                showMessage("未安装支付宝，请安装后尝试");
            }

        } else if (i == R.id.infO_fPlay_cM_weChat) {
            selectedPayType.set(wechatPayType);
        }

        if (view.getId() == R.id.info_fPlay_btn_play) {
            // Type 1 sends "wechat"; any other type, such as 2, sends "alipay".
            String payType = selectedPayType.get() == wechatPayType ? "wechat" : "alipay";
            Logger2.log("支付的ID-->" + orderId);
            RequestHelper.subscribeWithNext(this, repository.info_order_pay(orderId, payType), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> response) throws Exception {
                    // Only a successful response starts payment; otherwise the server's message is
                    // shown.
                    if (response.isSuccess()) {
                       //获取支付所需数据
                        startPay(response.getData());
                    } else {
                        showMessage(response.getMsg());
                    }
                }
            });
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("购买元宝");
        setToolbarBackground(R.color.white);
    }


    public void loadOrderGoods() {
        RequestHelper.subscribeWithNext(this, repository.info_order_goods("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                // A failed response only shows its message, leaving orderGoods, the item list and
                // orderId unchanged.
                if (response.isSuccess()) {
                    orderGoods = response.getData();
                    rebuildGoodsItems(orderGoods);
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // On success, the entity is stored, its loginResult runs and global values are refreshed.
        // The entity and a "spouse_change" BusEvent are then posted, and the fragment forwards
        // that event to onInfoChanged, which ignores its key. Failures are silent.
        Consumer<BaseResponse<InfoEntity>> call = new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> result) throws Exception {
                if (result.isSuccess()) {
                    infoEntity = result.getData();
                    infoEntity.loginResult();
                    //update global value
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(infoEntity);
                    refreshUi();
                    MessageBus.getDefault().post(new BusEvent("spouse_change", true));
                }
            }
        };
        RequestHelper.subscribeWithNext(this, repository.getInfo(), call);
    }


    /**
     * 更新界面数据
     *
     * @param type
     */
    private void updateInfoField(String type, String data) {
        // For the location key, the full joined address replaces the three-part value
        // onInfoChanged stored. For the ance key, the three-part value remains and this only
        // refreshes.
        if (type.equals(LOCATION_KEY)) {
            infoEntity.setS_location(data);
        }
        refreshUi();
    }

    /**
     * 获取到数据之后的支付
     *
     * @param data
     */
    private void startPay(PlayEntity data) {
        Logger2.log("支付-->" + JsonUtils.INSTANCE.toJson(data));
        // A type that is neither 1 nor 2 starts no payment, but the order number is still stored.
        if (selectedPayType.get() == wechatPayType) {
            Logger2.log("获取返回参数，发起微信支付");
            payWithWechat(data);
        } else if (selectedPayType.get() == alipayPayType) {
            Logger2.log("获取返回参数，发起支付宝支付");
            postAlipayData(data);
        }
        BaseApplication.getInstance().setGlobalValue(21, data.getOrdersn());
    }

    /**
     * 接收地址选择事件并更新用户信息
     *
     * @param busEvent
     */
    public void onInfoChanged(BusEvent busEvent) {
        try {
            if (busEvent.getKey().equals(ANCE_KEY) || busEvent.getKey().equals(LOCATION_KEY)) {
                String value = "";
                // The event value must be a String array of at least three entries. A different
                // type or a shorter array throws before anything is written, and the catch
                // swallows it. For example, {"A","B","C","D"} stores "A-B-C" in infoEntity. The
                // whole array joined by StringUtils goes to the address field and is sent to the
                // server.
                String[] locArr = (String[]) busEvent.getValue();
                value = value + locArr[0] + "-" + locArr[1] + "-" + locArr[2];
                String address = StringUtils.INSTANCE.join(locArr, "-");
                if (busEvent.getKey().equals(ANCE_KEY)) {
                    infoEntity.setS_ance(value);
                    anceAddress = address;
                } else if (busEvent.getKey().equals(LOCATION_KEY)) {
                    infoEntity.setS_location(value);
                    locationAddress = address;
                }
                updateInfo(busEvent.getKey(), address);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信API支付
     *
     * @param data
     */
    private void payWithWechat(PlayEntity data) {
        PayReq config = new PayReq();

        config.appId = "YOUR_WECHAT_APP_ID";
        config.partnerId = data.getPartnerid();
        config.prepayId = data.getPrepayid();
        config.packageValue = data.getPackageValue();
        config.nonceStr = data.getNoncestr();
        config.timeStamp = data.getTimestamp();
        config.sign = data.getSign();

        IWXAPI wxApi = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        // The request is sent only if registering the app id succeeds; a failed registration ends
        // silently.
        boolean res = wxApi.registerApp(config.appId);
        if (res) {
            wxApi.sendReq(config);
        }

    }

    public void updateInfo(String key, String data) {
        saveUserInfo(key, data, null);
    }

    /**
     * 用户信息更新
     *
     * @param type
     * @param data
     * @param thisResp
     */

    private void saveUserInfo(@NotNull String type, String data, Boolean thisResp) {
        // The type string is the field key sent to modifyUserInfo, and on success the same type
        // and data update the local copy.
        Consumer call = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
                //错误信息处理
                if (result.isSuccess()) {
                    updateInfoField(type, data);
                } else {
                    showMessage(result.getMsg());
                }
            }
        };


        // The global user's S_PQD value goes first, followed by the field key, the value and two
        // empty strings.
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD(), type, data, "", ""), call);
    }


    private void rebuildGoodsItems(List<OrderGoodsEntity> goods) {
        // Cleared first so reloading replaces the items instead of appending duplicates.
        goodsItems.clear();
        for (int i = 0; i <= goods.size() - 1; i++) {
            RechargeItemVM demoBindingItemViewModel = new RechargeItemVM(this, goods.get(i));
            goodsItems.add(demoBindingItemViewModel);
        }
        //默认选中第一个
        if (!goods.isEmpty()) {
            selectGoods(goods.get(0));
            orderId = goods.get(0).getId();
        }
        refreshUi();
    }

    /**
     * Every item is handed the chosen id through updateSelection. A price of 6 gives the button
     * text "确认支付  ￥6". The text is set inside the loop, so with no items it stays unchanged.
     */
    public void selectGoods(OrderGoodsEntity goods) {
        selectedGoodsEvent.setValue(goods);
        //设置支付的ID
        orderId=goods.getId();
        for (RechargeItemVM mo : goodsItems) {
            mo.updateSelection(goods.getId());
            payButtonText.set("确认支付  ￥" + goods.getPrice());
        }
    }



    /**
     * 投递支付宝支付数据到界面
     *
     * @param data
     */
    private void postAlipayData(PlayEntity data) {
        // The fragment observes this event and runs the Alipay flow with the string.
        alipayDataEvent.setValue(data.getAlipayData());
    }

}
