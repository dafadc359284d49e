/*
 * Row view model for one partner entry in a list. The constructor writes the name, an
 * "ID:"-prefixed code, ance joined with address, and a labelled createtime_text into observable
 * fields, and keeps the bean. A click on the parentPanel view posts the partner's code on the
 * message bus under "tuijian_changguanma_data" and then finishes the parent view model.
 */
package app.venue.find;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.find_venue.FindVenueVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class FindVenueItemVM extends BaseItemVM<FindVenueVM>{
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> codeText=new ObservableField<>();
    public ObservableField<String> ancestorText=new ObservableField<>();
    public ObservableField<String> openTime=new ObservableField<>();
    public PartnerListData.DataBeanX.DataBean partner;
    public FindVenueItemVM(@NonNull FindVenueVM viewModel, PartnerListData.DataBeanX.DataBean partner, int position) {
        super(viewModel);
        this.partner=partner;
        name.set(partner.name);
        codeText.set("ID:"+partner.code);
        // String concatenation turns a null ance or address into the text "null" rather than
        // failing.
        ancestorText.set(partner.ance+" "+partner.address);
        openTime.set("开通时间:"+partner.createtime_text);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first; this class acts only on parentPanel clicks.
        super.onClick(v);
        if (v.getId()== R.id.parentPanel){
            MessageBus.getDefault().post(new BusEvent("tuijian_changguanma_data",partner.code));
            viewModel.finish();
        }
    }
}
