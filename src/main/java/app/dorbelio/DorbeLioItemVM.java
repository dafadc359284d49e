/*
 * Wraps either a promotion record or a user record as one list item, each exposing the same two
 * text fields. Which constructor ran can be told by which bean field is non-null; the other stays
 * null. Clicks are received but no view id is handled.
 */
package app.dorbelio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.memberAndOder.WenHuaGuanTuiGuangData;
import com.elnodex.info.ui.cultural_center_detail_list.DorbeLioDetailListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class DorbeLioItemVM extends BaseItemVM<DorbeLioDetailListVM> {
    public ObservableField<String> memoText = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>();

    /**
     * Set only by the user constructor.
     */
    public JpmuseumPopUserList1Data.DataBean userBean;
    /**
     * Set only by the promotion constructor.
     */
    public WenHuaGuanTuiGuangData.DataBeanX.DataBean promotionBean;

    public DorbeLioItemVM(@NonNull DorbeLioDetailListVM viewModel, WenHuaGuanTuiGuangData.DataBeanX.DataBean promotion,int position) {
        super(viewModel);
        // The position argument is stored as itemType unchanged.
        this.itemType = position;
        this.promotionBean = promotion;
        this.memoText.set(promotion.getMemo());
        // A money value of 5 displays as "+5".
        this.moneyText.set("+"+promotion.getMoney());
    }

    public DorbeLioItemVM(@NonNull DorbeLioDetailListVM viewModel, JpmuseumPopUserList1Data.DataBean userBean, int position) {
        super(viewModel);
        this.itemType = position;
        this.userBean = userBean;
        // For user rows the memo field holds the name and the money field holds the bind time
        // text.
        this.memoText.set(userBean.name);
        this.moneyText.set(userBean.bindtime_text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
