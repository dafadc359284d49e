/*
 * Turns one goods entry of an order into display fields for a child row. Name, SKU image and SKU
 * info are copied once at construction, and clicks do nothing.
 */
package app.shoppingorder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.EasyOrderListCallbackBean;
import com.elnodex.info.ui.shopping_order_list.ShoppingOrderListVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class OrderGoodsItemVM extends ItemViewModel<ShoppingOrderListVM> {
    /**
     * Kept alongside the copied fields so callers can still reach the full entry.
     */
    public EasyOrderListCallbackBean.DataBean.GoodsBean goods;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> skuInfo = new ObservableField<>();

    /**
     * goods must be non-null, because the constructor reads it right away.
     */
    public OrderGoodsItemVM(@NonNull ShoppingOrderListVM viewModel, @NotNull EasyOrderListCallbackBean.DataBean.GoodsBean goods) {
        super(viewModel);
        this.goods =goods;
        goodsName.set(goods.getGoods_name());
        image.set(goods.getGoods_sku_img());
        skuInfo.set(goods.getGoods_sku_info());
    }

    @Override
    public void onClick(@NotNull View v) {
        // No id has a case, so every click falls through.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
