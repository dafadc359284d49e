/*
 * Row view model for one payment record. The constructor fills observable fields with the time,
 * the name, the description and a "+"-prefixed formatted price. It also picks a payment icon from
 * the record's type string. Any click on the row hands the stored bean back to the parent view
 * model's onItemClick.
 */
package app.generalize.more;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.my.MoreGeneralizeCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.mote_genera_lize.MoreGeneralizeVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import app.media.DecimalFormats;

import org.jetbrains.annotations.NotNull;

public class MoreGeneralizeItemVM extends ItemViewModel<MoreGeneralizeVM> {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> disc = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * The label starts with fixed text and this class never changes it.
     */
    public ObservableField<String> paymentLabel = new ObservableField<>("实收金额");
    public ObservableInt paymentIcon = new ObservableInt();
    public MoreGeneralizeCallbackBean.DataBean data;

    public MoreGeneralizeItemVM(@NonNull MoreGeneralizeVM viewModel, @NotNull MoreGeneralizeCallbackBean.DataBean data) {
        super(viewModel);
        this.data = data;
        this.time.set(data.getTime());
        this.name.set(data.getName());
        this.disc.set(data.getDisc());
        this.price.set("+" + DecimalFormats.formatDecimal(data.getPrice()));

        //="alipay"  支付宝 ="IOS" 苹果 ="wechat" 微信 ="ticket" 兑换券
        switch (data.getType()) {
            // A String switch throws NullPointerException if getType() returns null. Matching is
            // case-sensitive, so "ios" would not match "IOS".
            case "alipay":
                paymentIcon.set(R.drawable.icon_login_pay_zfb);
                break;
            case "IOS":
                paymentIcon.set(R.drawable.icon_login_pay_aphone);
                break;
            case "wechat":
                paymentIcon.set(R.drawable.icon_login_pay_wx);
                break;
            case "ticket":
                paymentIcon.set(R.drawable.icon_login_pay_dui);
                break;
            // Any other type leaves paymentIcon at its initial 0, so no icon resource is set.
            default:
                break;
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        viewModel.onItemClick(data);
    }
}
