/*
 * Item view model for one earnings record on the regional partner main screen. The constructor
 * copies time, name and message and prefixes the price with "+". It picks a payment icon from
 * pay_type and a title from status, and a tap passes the record to onEarningsItemClick.
 */
package app.ui.regionalpartner.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.regionalPartner.RegionalPartnerEarningsBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.regionalPartnerMain.RegionalPartnerMainVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class EarningsItemVM extends ItemViewModel<RegionalPartnerMainVM> {
  public ObservableField<String> time=new ObservableField<>();
  public ObservableField<String> name=new ObservableField<>();
  public ObservableField<String> msg=new ObservableField<>();
  public ObservableField<String> price=new ObservableField<>();
  public ObservableField<String> title=new ObservableField<>("实收金额");
  public ObservableInt iconRes=new ObservableInt();
  public RegionalPartnerEarningsBean.DataBean.InfoBean info;
  public EarningsItemVM(@NonNull RegionalPartnerMainVM viewModel,
      @NotNull RegionalPartnerEarningsBean.DataBean.InfoBean infoBean) {
    super(viewModel);
    this.info=infoBean;

    time.set(infoBean.getTime());
    name.set(infoBean.getName());
    msg.set(infoBean.getMsg());
    // A price of 12.5 is shown as "+12.5".
    price.set("+"+infoBean.getPrice());

    // A switch on a String throws NullPointerException when pay_type is null. An unmatched value
    // leaves iconRes at its initial 0.
    switch (infoBean.getPay_type()) {
      case "alipay":
        iconRes.set(R.drawable.icon_login_pay_zfb);
        break;
      case "IOS":
        iconRes.set(R.drawable.icon_login_pay_aphone);
        break;
      case "wechat":
        iconRes.set(R.drawable.icon_login_pay_wx);
        break;
      case "ticket":
        iconRes.set(R.drawable.icon_login_pay_dui);
        break;
    }
    // Status 0 sets the "expected received amount" title and 1 sets "received amount". Any other
    // value keeps the default given at the field's declaration.
    switch ((int) infoBean.getStatus()){
      case 0:
        title.set("预计实收金额");
        break;
      case 1:
        title.set("实收金额");
        break;
    }
  }



  @Override public void onClick(@NotNull View v) {
    viewModel.onEarningsItemClick(info);
  }
}
