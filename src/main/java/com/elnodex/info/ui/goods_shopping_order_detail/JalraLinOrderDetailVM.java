/*
 * Loads one shopping order by its order number and exposes its fields as observable strings for
 * data binding, most of them prefixed with a Chinese label. initParams stores the number from the
 * "ordersn" argument, and loadOrderDetail, called from the fragment's initData, sends it to the
 * repository. On a successful response the reply is turned into GoodsOrderDetailData by a JSON
 * round trip and copied field by field, while a failed response leaves every field as it was.
 * Clicking the copy view puts the bare order number on the clipboard.
 */
package com.elnodex.info.ui.goods_shopping_order_detail;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.shopping_goods.GoodsOrderDetailData;
import com.elnodex.info.R;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class JalraLinOrderDetailVM extends BaseVM<UserRepository> {

    /**
     * Recipient name, phone and address are stored without any label.
     */
    public ObservableField<String> confirmName = new ObservableField<>();
    public ObservableField<String> confirmPhone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();


    /**
     * These goods fields describe only the first entry of the order's goods list.
     */
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsSkuInfo = new ObservableField<>();
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<String> goodsImage = new ObservableField<>();
    public ObservableField<String> orderPrice = new ObservableField<>();
    public ObservableField<String> goodsNum = new ObservableField<>();
    /**
     * This field is set only for status codes 1, 2 and 3.
     */
    public ObservableField<String> orderStatusText = new ObservableField<>();

    public ObservableField<String> payType = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> orderNumberText = new ObservableField<>();
    /**
     * Starts as an empty string, so copying before the detail arrives puts empty text on the
     * clipboard. Unlike orderNumberText, it holds the order number without a label.
     */
    public ObservableField<String> orderSnText = new ObservableField<>("");
    public ObservableField<String> deliveryNum = new ObservableField<>();
    public ObservableField<String> deliveryCompany = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Holds the raw status code from the response, while orderStatusText holds the labelled text
     * for codes 1 to 3.
     */
    public ObservableInt orderStatus = new ObservableInt();

    /**
     * The order number read from the arguments and sent with the detail request. A missing key
     * leaves it null.
     */
    public String orderSn;

    public JalraLinOrderDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }


    @Override
    public void initParams(Bundle arguments, Intent intent) {
        super.initParams(arguments, intent);
        orderSn = arguments.getString("ordersn");

    }

    @Override
    public void onClick(@NotNull View v) {
        // Only the gsCopy view is handled, so other clicks do nothing here.
        if(v.getId() == R.id.gsCopy) {
            ClipboardManager cmb = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies orderSnText, the bare number, rather than the labelled orderNumberText. The
            // toast then reports that the copy succeeded.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", orderSnText.get()));
            ToastUtils.show("复制成功");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("订单信息");
        setToolbarBackground(R.color.white);
    }

    public void loadOrderDetail() {
        RequestHelper.subscribeWithNext(this, repository.getOrderInfo(orderSn), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if(baseResponse.isSuccess()) {
                    // Serialising the response back to JSON and parsing it as GoodsOrderDetailData
                    // gives typed access to the payload held in the generic BaseResponse.
                    GoodsOrderDetailData data = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), GoodsOrderDetailData.class);
                    confirmName.set(data.data.confirm_name);
                    confirmPhone.set(data.data.confirm_phone);
                    address.set(data.data.address);

                    // Only goods entry 0 is read, so the code expects the goods list to hold at
                    // least one item.
                    goodsName.set(data.data.goods.get(0).goods_name);
                    goodsSkuInfo.set(data.data.goods.get(0).goods_sku_info);
                    // The unit price gets a leading yuan sign, so 12.5 becomes ¥12.5. orderPrice
                    // below gets a trailing 元 instead, so 12.5 becomes 12.5元.
                    goodsPrice.set("¥" + data.data.goods.get(0).goods_page_price);
                    goodsImage.set(data.data.goods.get(0).goods_sku_img);

                    orderPrice.set(data.data.order_price + "元");
                    goodsNum.set("数量：" +data.data.goods.get(0).goods_num );
                    orderStatus.set(data.data.order_status);

                    // Codes 1, 2 and 3 map to awaiting shipment, awaiting confirmation and
                    // completed. Any other code leaves the previous status text in place.
                    switch (data.data.order_status) {
                        case 1:
                            orderStatusText.set("订单状态：待发货");
                            break;
                        case 2:
                            orderStatusText.set("订单状态：待确认");
                            break;
                        case 3:
                            orderStatusText.set("订单状态：已完成");
                            break;
                    }

                    // String concatenation writes a null field as the text null after its label.
                    payType.set("支付方式：" + data.data.pay_type);
                    payTime.set("支付时间：" + data.data.pay_time);
                    orderNumberText.set("订单编号：" + data.data.ordersn);
                    orderSnText.set(data.data.ordersn);
                    deliveryNum.set("物流单号：" + data.data.delivery_num);
                    deliveryCompany.set("物流公司：" + data.data.delivery_company );
                    remark.set("订单备注：" + data.data.remark);
                }
            }
        });
    }
}
