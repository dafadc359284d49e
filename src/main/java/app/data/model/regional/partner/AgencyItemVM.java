/*
 * List-item view model for one agency on the regional partner location screen. It keeps the agency
 * bean and shows only the last dash-separated part of its address. It exposes a location icon and
 * a selection flag, and a tap reports the agency to the parent through onAgencySelected.
 */
package app.data.model.regional.partner;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation.MyRegionalPartnerLocationVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 區域合伙人代理商ItemVM
 */
public class AgencyItemVM extends ItemViewModel<MyRegionalPartnerLocationVM> {
  public ObservableField<String> address=new ObservableField<>();
  public MyRegionalPartnerBean.DataBean.AgencyBean agency;
  /**
   * The drawable is loaded from the app context once, when each item is constructed, and nothing
   * here changes it.
   */
  public ObservableField<Drawable> icon=new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_my_regional_partner_location));
  public ObservableBoolean selected =new ObservableBoolean(false);
  public AgencyItemVM(@NonNull MyRegionalPartnerLocationVM viewModel,
      @NotNull  MyRegionalPartnerBean.DataBean.AgencyBean agency) {
    super(viewModel);
    this.agency=agency;

      // For example, "A-B-C" shows "C", and "A-B-" shows "B" because split drops trailing empty
      // strings. An address with no dash is shown whole.
      if (agency.getAddress().contains("-")) {
          String[] strings=agency.getAddress().split("-");
          address.set(strings[strings.length-1]);
      } else {
          address.set(agency.getAddress());
      }

  }
  /**
   * This is the only writer of selected in this class; onClick does not touch it, so selection
   * changes only when the parent calls this.
   */
  public void setSelected(boolean selected){
    this.selected.set(selected);
  }

    /**
     * Returns the full address, unlike the trimmed address field used for display.
     */
    public String getAddress() {
        return agency.getAddress();
    }

    @Override public void onClick(@NotNull View v) {

    viewModel.onAgencySelected(agency);
  }
}
