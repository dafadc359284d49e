/*
 * Represents one recharge product row, building its price and yb texts once from an
 * OrderGoodsEntity and showing its description. Clicks ask TreasureRechargeVM to select this
 * goods. updateSelection sets selected by comparing ids, so a parent that calls it on every row
 * with the chosen id leaves only the matching rows selected.
 */
package app.ui.recharge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.info.ui.wallet.TreasureRechargeVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class RechargeItemVM extends
        ItemViewModel<TreasureRechargeVM>
{
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> description = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public String priceText, ybText;
    public OrderGoodsEntity goods;

    public RechargeItemVM(@NonNull TreasureRechargeVM viewModel, OrderGoodsEntity goods)
    {
        super(viewModel);
        this.goods = goods;
        // A price of 6 gives "￥6元", and a yb of 60 gives "60元宝".
        priceText = "￥" + goods.getPrice() + "元";
        ybText = goods.getYb() + "元宝";
        description.set(goods.getDesc());
        // Only a yb of exactly 10 hides this view; every other amount shows it.
        if (goods.getYb() == 10) visibility.set(View.GONE);
        else visibility.set(View.VISIBLE);
    }

    @Override
    public void onClick(View view)
    {
        viewModel.selectGoods(goods);
    }

    public void updateSelection(int goodsId)
    {
        // Equal ids select the row, and any other id clears it, so the same call also deselects
        // rows.
        selected.set(goodsId == this.goods.getId());
    }
}
