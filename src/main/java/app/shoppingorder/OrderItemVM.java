/*
 * Turns one order into display fields plus a list of child item models, one per goods entry, bound
 * to the child row layout. Status text, goods count and price are set once in the constructor. A
 * tap on the row opens payment only when the order status is 0.
 */
package app.shoppingorder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.EasyOrderListCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.shopping_order_list.ShoppingOrderListVM;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class OrderItemVM extends ItemViewModel<ShoppingOrderListVM> {
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> goodsCountText = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableArrayList<OrderGoodsItemVM> goodsItems = new ObservableArrayList<>();
    /**
     * Each child model is bound to the layout's "item" variable.
     */
    public ItemBinding<OrderGoodsItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.info_item_shopping_order_list_child);

    public EasyOrderListCallbackBean.DataBean order;

    public OrderItemVM(@NonNull ShoppingOrderListVM viewModel, @NotNull EasyOrderListCallbackBean.DataBean order) {
        super(viewModel);
        this.order = order;
        orderSn.set(order.getOrdersn());

        // The status is cast to int before matching. Values outside 0 to 3 leave statusText at its
        // initial null.
        switch ((int)order.getOrder_status()) {
            case 0:
                statusText.set("待支付");
                break;
            case 1:
                statusText.set("已支付");
                break;
            case 2:
                statusText.set("已发货");
                break;
            case 3:
                statusText.set("确认收货");
                break;
            default:
                break;
        }
        // Three goods give "共3件商品". An empty list gives "共0件商品" and no children, while a null list
        // throws here.
        goodsCountText.set("共"+order.getGoods().size()+"件商品");
        price.set(order.getOrder_price());

        for (EasyOrderListCallbackBean.DataBean.GoodsBean goodsBean: order.getGoods()) {
            // Children share the parent list view model, so their actions reach the same screen
            // model.
            goodsItems.add(new OrderGoodsItemVM(viewModel,goodsBean));
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // 仅待支付的订单点击后去支付
        if (v.getId() == R.id.llModuleFather && (int)this.order.getOrder_status() == 0) {
            // Runs only when the tapped view is the row container and the status is 0; other
            // statuses ignore the tap.
            viewModel.openPayment(this.order);
        }
    }
}
