/*
 * Represents one SKU option inside the spec pop-up. Its name and selected state are copied from
 * the SKU bean at construction, and a tap on the row hands the bean to the parent's skuEvent.
 */
package app.goods.shopping;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping.JalraLinVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class SkuItemVM extends ItemViewModel<JalraLinVM> {

    public ObservableField<String> skuName = new ObservableField<>();

    public ObservableField<Boolean> selected = new ObservableField<>();

    public SkuItemData.ListBean sku;

    public SkuItemVM(@NonNull JalraLinVM viewModel, SkuItemData.ListBean sku) {
        super(viewModel);

        this.sku = sku;

        skuName.set(sku.sku_name);

        // selected is a snapshot of isSelect taken here, so later changes to the bean do not
        // update this row's binding.
        selected.set(sku.isSelect);

    }

    @Override
    public void onClick(@NotNull View v) {

        final int id = v.getId();
        if (id == R.id.llModuleAll) {

            // The parent decides what selection means; this row never changes its own selected
            // field.
            viewModel.skuEvent.setValue(sku);

        }
    }
}
