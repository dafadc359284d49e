/*
 * Groups the SKU options under one heading: the constructor wraps each option of the SKU data in a
 * SkuItem held in an observable list. That list is rendered through the item binding declared
 * below.
 */
package app.jalralin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

import com.norvolin.common.BR;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class SkuGroupItem extends ItemViewModel<JalraLinDetailVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableArrayList<SkuItem> items = new ObservableArrayList<>();

    /**
     * Each child is rendered with the shopping detail layout and bound through
     * BR.viewModel.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<SkuItem> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.info_item_pop_shopping_detail_remai_tv);

    public SkuGroupItem(@NonNull JalraLinDetailVM viewModel, SkuItemData skuData) {
        super(viewModel);
        name.set(skuData.name);
        // Each option's title is overwritten with its group name before wrapping, so a later
        // selection carries the group it came from. The passed list beans are changed in place.
        for(SkuItemData.ListBean sku:skuData.list){
            sku.title = skuData.name;
            items.add(new SkuItem(viewModel,sku));
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }

}
