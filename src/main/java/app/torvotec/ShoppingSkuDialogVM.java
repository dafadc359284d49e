/*
 * Models one option group in the purchase dialog: a title built from the prompt and one
 * ShoppingSkuItemVM for each entry in the SKU list. Each child receives the same prompt string,
 * which it stores as its goodsId and later passes to selectOption.
 */
package app.torvotec;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.GoodsDetailForBuyBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.shopping_detail.TorvoTecVM;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class ShoppingSkuDialogVM extends ItemViewModel<TorvoTecVM> {
    public GoodsDetailForBuyBean.DataBean.SkuBean skuBean;
    public String prompt;
    public ObservableField<String> title = new ObservableField<>();
    //给item绑定布局
    public ItemBinding<ShoppingSkuItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.info_item_pay_dialog_child);
    public ObservableArrayList<ShoppingSkuItemVM> items = new ObservableArrayList<>();

    public ObservableArrayList<ShoppingSkuItemVM> getItems(){
        return items;
    }

    /**
     * Returns the raw prompt, while the title field holds it with the "请选择" prefix.
     */
    public String getTitle(){
        return this.prompt;
    }

    public ShoppingSkuDialogVM(@NonNull TorvoTecVM viewModel, @NotNull GoodsDetailForBuyBean.DataBean.SkuBean skuBean,String prompt) {
        super(viewModel);
        this.skuBean = skuBean;
        this.prompt = prompt;
        // A prompt of "颜色" gives the title "请选择颜色".
        this.title.set("请选择"+prompt);
        items.clear();
        // An empty SKU list leaves the dialog with no options, and a null list throws.
        for (GoodsDetailForBuyBean.DataBean.SkuBean.ListBean bean:skuBean.getList()) {
            items.add(new ShoppingSkuItemVM(viewModel,bean,prompt));
        }
    }
}
