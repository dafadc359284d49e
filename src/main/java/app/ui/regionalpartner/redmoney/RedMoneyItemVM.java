/*
 * Item view model for one withdrawal record. It shows the creation time, the account and the
 * amount with a 元 suffix, and maps the record's type to a status label and color. A tap hands the
 * record to RedMoneyVM.onItemClick.
 */
package app.ui.regionalpartner.redmoney;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.regionalPartner.WithdrawListBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.redMoney.RedMoneyVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

public class RedMoneyItemVM extends ItemViewModel<RedMoneyVM> {
  public ObservableField<String> createTime=new ObservableField<>();
  public ObservableField<String> account=new ObservableField<>();
  public ObservableField<String> money=new ObservableField<>();
  public ObservableField<String> statusText=new ObservableField<>();
  /**
   * Every branch of the switch below overwrites this color, so the bg_black initial value never
   * remains once construction finishes.
   */
  public ObservableInt statusColor=new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
  public WithdrawListBean.DataBean data;

  public RedMoneyItemVM(@NonNull RedMoneyVM viewModel,
      @NotNull WithdrawListBean.DataBean data) {
    super(viewModel);
    this.data=data;


    createTime.set(data.getCreatetime());
    // For example, money 50 is shown as "50元".
    money.set(data.getMoney()+"元");
    account.set(data.getAccount());

    // The type is cast to int before matching. -1 means rejected (grey), 0 not yet paid (red) and
    // 1 paid (blue). Any other value, for example 2, falls to default as pending review and shares
    // the red of case 0.
    switch ((int) data.getType()){
      case -1:
        statusText.set("驳回");
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_black_ff999999));
        break;
      case 0:
        statusText.set("未打款");
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
        break;
      case 1:
        statusText.set("已打款");
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.robot_link_element_text_blue));
        break;
        default:
        statusText.set("待审核");
        statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
        break;

    }
  }


  @Override public void onClick(@NotNull View v) {
    viewModel.onItemClick(data);
  }
}
