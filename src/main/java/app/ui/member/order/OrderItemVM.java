/*
 * Builds an order or goods row from OrderCallbackBean.DataBean with a formatted price, an image
 * URL and a description. Two constructors accept either FinalMemberVM or ShoppingVM as owner and
 * fill the same fields. The owner's type then decides what a tap on llModuleAll does:
 * FinalMemberVM handles the goods purchase, and ShoppingVM opens the order detail.
 */
package app.ui.member.order;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.member_second.FinalMemberVM;
import com.elnodex.info.ui.shopping.ShoppingVM;

import app.config.utils.NumberUtils;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class OrderItemVM extends ItemViewModel<BaseVM> {
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> descText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public OrderCallbackBean.DataBean order;

    /**
     * The order must be non-null, because its getters are called at once.
     */
    public OrderItemVM(@NonNull FinalMemberVM viewModel, @NotNull OrderCallbackBean.DataBean order) {
        super(viewModel);
        this.order = order;
        // The price goes through String.valueOf and then NumberUtils.formatDecimal, and the result
        // gets a currency sign and a full-width colon in front of it.
        priceText.set("¥：" + NumberUtils.formatDecimal(String.valueOf(order.getPrice())));
        imageUrl.set(order.getImg());
        descText.set(order.getDesc());
    }

    /**
     * This fills the same fields as the FinalMemberVM constructor, and only the owner type
     * differs, which onClick later checks.
     */
    public OrderItemVM(@NonNull ShoppingVM viewModel, @NotNull OrderCallbackBean.DataBean order) {
        super(viewModel);
        this.order = order;
        priceText.set("¥：" + NumberUtils.formatDecimal(String.valueOf(order.getPrice())));
        imageUrl.set(order.getImg());
        descText.set(order.getDesc());
    }


    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.llModuleAll) {
            // Both constructors take only these two owner types, so one of the two instanceof
            // branches matches whenever llModuleAll is tapped.
            if (viewModel instanceof FinalMemberVM) {
                ((FinalMemberVM) viewModel).handleGoodsPurchase(order);
            } else if (viewModel instanceof ShoppingVM) {
                ((ShoppingVM) viewModel).openOrderDetail(order);
            }
        }
    }
}
