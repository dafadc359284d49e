/*
 * Presents one partner entry in a list and lets the user pick it. The constructor formats the
 * name, an "ID:" code, the area plus address and the opening time into bound fields. A click on
 * the parent panel posts a bus event carrying the partner id and then calls finish on the view
 * model.
 */
package h.h.d.c.merchantslist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.merchants_center_list.MerchantsCenterListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class MerchantCenterListItem extends BaseItemVM<MerchantsCenterListVM> {



    public ObservableField<String> name = new ObservableField<>();        //名称
    public ObservableField<String> codeText = new ObservableField<>();   //id
    public ObservableField<String> addressText = new ObservableField<>();     //地址
    public ObservableField<String> openTimeText = new ObservableField<>();
    public PartnerListData.DataBeanX.DataBean partner;

    public MerchantCenterListItem(@NonNull MerchantsCenterListVM viewModel, PartnerListData.DataBeanX.DataBean dataBean, int position) {
        super(viewModel);
        this.partner = dataBean;

        name.set(this.partner.name);
        codeText.set("ID:"+this.partner.code);
        // A single space joins the area and the address. A null part is printed as "null" by the
        // concatenation.
        addressText.set(this.partner.ance+" "+this.partner.address);
        openTimeText.set("开通时间:"+this.partner.createtime_text);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the parent panel id is handled. Clicks on other views do only what super.onClick
        // does.
        if (view.getId() == R.id.parentPanel) {
            //通知切换文化馆
            MessageBus.getDefault().post(new BusEvent("change_wen_hua_guan_id", "" + partner.id));
            viewModel.finish();

        }
    }
}
