/*
 * Turns one shopping order into a list row: the constructor formats the order number, status,
 * first goods entry, price and time into labelled strings. Clicks are routed by view id, either to
 * the order detail page or to order confirmation through the owning view model.
 */
package app.goodsorder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.shopping_goods.OrderListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_order_list.OrderVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class OrderItem extends ItemViewModel<OrderVM> {
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt statusCode = new ObservableInt();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsNum = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> goodsImage = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public OrderListData.DataBean data;

    public OrderItem(@NonNull OrderVM viewModel, @NotNull OrderListData.DataBean item) {
        super(viewModel);
        this.data = item;
        // The raw code is exposed separately so the layout can switch on it. Codes other than 1 to
        // 3 leave the status text unset.
        statusCode.set(item.order_status);
        switch (item.order_status) {
            case 1:
                statusText.set("待发货");
                break;
            case 2:
                statusText.set("待收货");
                break;
            case 3:
                statusText.set("已完成");
                break;
        }
        orderNo.set("订单编号：" + item.ordersn);
        // Only the first goods entry is shown, so the list must hold at least one item, or get(0)
        // throws IndexOutOfBoundsException.
        goodsName.set(item.goods.get(0).goods_name);
        goodsNum.set("数量：" + item.goods.get(0).goods_num);
        price.set("订单金额：¥" + item.order_price);
        goodsImage.set(item.goods.get(0).goods_sku_img);
        createTime.set("下单时间：" + item.createtime);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // The detail page receives the order number under the key "ordersn", while the confirm
        // button sends the same number straight to the view model.
        if (id == R.id.goLookBtn) {
            Bundle bundle = new Bundle();
            bundle.putString("ordersn", data.ordersn);
            viewModel.navigate("/Info/goods_shopping_order_detail", bundle);
        } else if (id == R.id.goSureBtn) {
            viewModel.confirmOrder(data.ordersn);
        }
    }
}
