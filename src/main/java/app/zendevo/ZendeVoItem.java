/*
 * Formats one regional-partner order for the order list: the constructor fills the order number,
 * description, status, total and optional delivery number. A click passes the whole record to the
 * view model.
 */
package app.zendevo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.regionalPartner.RegionalPartnerOrderBean;
import com.elnodex.info.ui.order_list.OrderListVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class ZendeVoItem extends ItemViewModel<OrderListVM> {

    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> deliveryNum = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();

    /**
     * The delivery row starts hidden and is shown only when the delivery number is non-empty.
     */
    public ObservableInt deliveryVisible = new ObservableInt(View.GONE);
    public RegionalPartnerOrderBean.DataBean data;

    public ZendeVoItem(@NonNull OrderListVM viewModel, @NotNull RegionalPartnerOrderBean.DataBean item) {
        super(viewModel);
        this.data = item;
        // The isEmpty check treats null and "" alike, so either case leaves the delivery number
        // text unset.
        if(TextUtils.isEmpty(item.getDelivery_num())){
            deliveryVisible.set(View.GONE);
        }else{
            deliveryNum.set(item.getDelivery_num());
            deliveryVisible.set(View.VISIBLE);
        }
        orderNo.set(item.getOrdersn());
        // Only status 1 maps to the paid text, and every other value, including unknown ones,
        // shows the awaiting-shipment text.
        if (1 == (int) item.getOrder_status()) {
            statusText.set("已支付");
        } else {
            statusText.set("待发货");
        }
        desc.set(item.getDesc());
        // The total is wrapped in fixed prefix and suffix text, e.g. price 12.5 gives "合计：12.5元".
        priceText.set("合计："+item.getPrice()+"元");
    }


    @Override
    public void onClick(@NotNull View v) {
        viewModel.onOrderClick(data);
    }
}
