/*
 * Models one selectable option in the purchase dialog. A click reports the stored goodsId, the
 * option name and its numeric id to the dialog's screen model, which handles the choice.
 */
package app.torvotec;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.GoodsDetailForBuyBean;
import com.elnodex.info.ui.shopping_detail.TorvoTecVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class ShoppingSkuItemVM extends ItemViewModel<TorvoTecVM> {
    public GoodsDetailForBuyBean.DataBean.SkuBean.ListBean sku;
    public ObservableField<String> skuName = new ObservableField<>();
    /**
     * Starts as true for every option until setSelected changes it.
     */
    public ObservableBoolean selected = new ObservableBoolean(true);

    public String goodsId;

    public void setSelected(boolean isChecked){
        this.selected.set(isChecked);
    }

    /**
     * Reads the name from sku each time rather than from the skuName field.
     */
    public String getSkuName(){
        return sku.getSku_name();
    }

    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public void onClick(@NotNull View view) {
        // The id is cast to int before String.valueOf, so the passed string never has a decimal
        // part.
        viewModel.selectOption(goodsId,sku.getSku_name(),String.valueOf((int) sku.getId()));
    }

    public ShoppingSkuItemVM(@NonNull TorvoTecVM viewModel, @NotNull GoodsDetailForBuyBean.DataBean.SkuBean.ListBean sku, String goodsId) {
        super(viewModel);
        this.sku = sku;
        this.skuName.set(sku.getSku_name());
        // Holds whatever string the creator passes; ShoppingSkuDialogVM passes its prompt here.
        this.goodsId = goodsId;
    }
}
