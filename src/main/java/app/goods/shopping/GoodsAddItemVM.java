/*
 * Binds one product to a list row that has an add button. The constructor copies the image, name,
 * subtitle and price into observable fields. onClick either hands the product to the parent's
 * goodsEvent or opens the product detail page with the product serialized as JSON.
 */
package app.goods.shopping;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.GoodListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping.JalraLinVM;

import com.norvolin.common.utils.tool.JsonUtils;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class GoodsAddItemVM extends ItemViewModel<JalraLinVM> {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sub = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();

    public GoodListData.DataBean goodsData;

    public GoodsAddItemVM(@NonNull JalraLinVM viewModel, GoodListData.DataBean goodsData) {
        super(viewModel);

        this.goodsData = goodsData;
        image.set(goodsData.image);
        name.set(goodsData.name);
        sub.set(goodsData.sub);

        // The price is joined to the yuan suffix by plain string concatenation, so a price of 9.9
        // shows as "9.9元" with no rounding or formatting.
        priceText.set(goodsData.price + "元");

    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();

        if (id == R.id.btnReMaiAdd) {

            // The parent observes goodsEvent and decides what adding means; this row does nothing
            // more after the hand-off.
            viewModel.goodsEvent.setValue(goodsData);

        } else if (id == R.id.llModuleAll) {

            //商品详情
            final Bundle build_id = new Bundle();
            // The detail page reads the product back from the key "goodData" as JSON, so that key
            // must match on both sides.
            build_id.putString("goodData",JsonUtils.INSTANCE.toJson(goodsData));
            viewModel.navigate("/Info/goods_shopping_detail", build_id);

        }
    }
}
