/*
 * Fills two bound text fields from whichever record the constructor received. A promotion record
 * shows its memo and its money with a "+" prefix. A user record shows its name and bind time in
 * the same two fields, so one layout serves both lists. A click does nothing beyond reading the
 * view id.
 */
package app.ui.merchants;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.memberAndOder.WenHuaGuanTuiGuangData;
import com.elnodex.info.ui.merchants_center_detail_list.MerchantsCenterDetailListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

/**
 * Row shared by two lists. One constructor fills tuiGuangData and the other fills userData, so
 * only one of them is set. itemType holds the caller's type value.
 */
public class MerchantsDetailItemVM  extends BaseItemVM<MerchantsCenterDetailListVM> {

    public ObservableField<String> memoText = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>();

    public JpmuseumPopUserList1Data.DataBean userData;
    public WenHuaGuanTuiGuangData.DataBeanX.DataBean tuiGuangData;

    public MerchantsDetailItemVM(@NonNull MerchantsCenterDetailListVM viewModel, WenHuaGuanTuiGuangData.DataBeanX.DataBean bean,int type) {
        super(viewModel);

        itemType = type;
        tuiGuangData = bean;

        memoText.set(bean.getMemo());
        // The money value is concatenated as given, so a money of "12.00" shows as "+12.00".
        moneyText.set("+" + bean.getMoney());

    }


    public MerchantsDetailItemVM(@NonNull MerchantsCenterDetailListVM viewModel, JpmuseumPopUserList1Data.DataBean bean,int type) {
        super(viewModel);

        itemType = type;
        userData = bean;

        // Name and bind time reuse the memo and money fields, so the layout need not know which
        // record type it holds.
        memoText.set(bean.name);
        moneyText.set(bean.bindtime_text);

    }

    @Override
    public void onClick(View view) {
        // The id is read and discarded, so a click on this row has no effect.
        view.getId();
    }

}
