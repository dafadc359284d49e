package app.jalralin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

import h.p.a.d.b.b.b_2;

import r.e.a.d_2;

/**
 * One selectable SKU; selected is taken from isSelect once and does not track later changes.
 */
public class SkuItem extends b_2<JalraLinDetailVM> {
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();
    public SkuItemData.ListBean sku;
    public SkuItem(@NonNull JalraLinDetailVM viewModel, SkuItemData.ListBean sku) {
        super(viewModel);
        this.sku = sku;
        skuName.set(sku.sku_name);
        selected.set(sku.isSelect);
    }

    @Override
    public void a(@d_2 View v) {
        // Only taps on llModuleAll publish this SKU; other views in the row are ignored.
        if (v.getId() == R.id.llModuleAll) {
            a.skuSelectedEvent.setValue(sku);
        }
    }

}
