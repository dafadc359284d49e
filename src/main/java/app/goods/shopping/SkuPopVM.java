/*
 * Builds the contents of an SKU picker pop-up from one SkuItemData group. The group's name becomes
 * the title, and each SKU in its list becomes a SkuItemVM bound to its layout through itemBinding.
 * The child rows share the JalraLinVM passed in, so their taps reach that view model's skuEvent.
 */
package app.goods.shopping;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.shopping_goods.SkuItemData;
import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping.JalraLinVM;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class SkuPopVM extends ItemViewModel<JalraLinVM> {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableArrayList<SkuItemVM> items = new ObservableArrayList<>();

    public ItemBinding<SkuItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_pop_shopping_remai_tv);

    public SkuPopVM(@NonNull JalraLinVM viewModel, SkuItemData skuDataBean) {
        super(viewModel);

        title.set(skuDataBean.name);

        // The list is walked once in order, so the rows appear in the same order as the beans.
        for (SkuItemData.ListBean sku : skuDataBean.list) {
            // Each bean is stamped with its group name before it is wrapped, so the bean carries
            // that name when it is later sent through skuEvent.
            sku.title = skuDataBean.name;
            items.add(new SkuItemVM(viewModel, sku));
        }


    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
    }

}
