package app.jalralin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Represents one selectable SKU option. A click on the row container posts the wrapped bean to the
 * detail view model's selection event.
 */
public class SkuItem extends ItemViewModel<JalraLinDetailVM> {
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();
    public SkuItemData.ListBean sku;
    public SkuItem(@NonNull JalraLinDetailVM viewModel, SkuItemData.ListBean sku) {
        super(viewModel);
        this.sku = sku;
        skuName.set(sku.sku_name);
        // The selected state is only a copy of the bean's flag taken at construction, so a later
        // change to the bean does not reach the view.
        selected.set(sku.isSelect);
    }

    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.llModuleAll) {
            viewModel.skuSelectedEvent.setValue(sku);
        }
    }

}
