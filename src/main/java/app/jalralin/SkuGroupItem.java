package app.jalralin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

import app.BindingIds;

import h.p.a.d.b.b.b_2;

import r.e.a.d_2;

/**
 * One SKU group with its options as a nested list.
 */
public class SkuGroupItem extends b_2<JalraLinDetailVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableArrayList<SkuItem> items = new ObservableArrayList<>();

    /**
     * Each child is rendered with the shopping detail layout and bound through
     * BindingIds.viewModel.
     */
    public h.p.a.d.b.a.b_2<SkuItem> itemBinding = h.p.a.d.b.a.b_2.b(BindingIds.viewModel, R.layout.info_item_pop_shopping_detail_remai_tv);

    public SkuGroupItem(@NonNull JalraLinDetailVM viewModel, SkuItemData skuData) {
        super(viewModel);
        name.set(skuData.name);
        // This writes the group name into each shared SKU bean, so a selected SKU carries its
        // group. An empty list yields a group with no children.
        for(SkuItemData.ListBean sku:skuData.list){
            sku.title = skuData.name;
            items.add(new SkuItem(viewModel,sku));
        }
    }

    @Override
    public void a(@d_2 View v) {
        v.getId();
    }

}
