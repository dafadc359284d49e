/*
 * Builds one row of a service-center list from a partner entry. The constructor formats the
 * entry's fields into bound display strings. A click on parentPanel posts the entry's id on the
 * message bus and then closes the owning screen.
 */
package h.h.d.c.servicecenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.service_center_list.ServiceCenterListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class ServiceCenterItem extends BaseItemVM<ServiceCenterListVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> openTimeText = new ObservableField<>();
    public PartnerListData.DataBeanX.DataBean data ;
    public ServiceCenterItem(@NonNull ServiceCenterListVM viewModel, PartnerListData.DataBeanX.DataBean bean, int index) {
        super(viewModel);
        data  = bean;
        name.set(bean.name);
        // For example, code 123 shows as ID:123.
        idText.set("ID:"+bean.code);
        // Joins ance and address with one space; a null part is written as the text null by string
        // concatenation.
        addressText.set(bean.ance+" "+bean.address);
        openTimeText.set("开通时间:"+bean.createtime_text);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks on other views only reach super.onClick; the bus event and finish happen just for
        // parentPanel.
        if(v.getId()== R.id.parentPanel){
            // Broadcast the id of the selected service center
            MessageBus.getDefault().post(new BusEvent("change_wen_hua_guan_id",data.id+""));
           // Runs after the post, so the event is sent before the list screen closes.
           viewModel.finish();
        }
    }
}
