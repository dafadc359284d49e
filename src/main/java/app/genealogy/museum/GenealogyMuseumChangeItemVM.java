/*
 * Row view model for one selectable list entry. The constructor copies name, ance and a labelled
 * createtime from the bean into observable fields for data binding, and keeps the bean. A click on
 * the changeJPGClick view posts the bean's id, as a string, on the message bus under
 * "change_jia_pu_guan_id". It then finishes the parent view model, so a subscriber gets the choice
 * as this screen closes.
 */
package app.genealogy.museum;

import android.view.View;

import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.GenealogyMuseumListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_change.GenealogyMuseumChangeVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class GenealogyMuseumChangeItemVM extends BaseItemVM<GenealogyMuseumChangeVM> {

    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> ancestor=new ObservableField<>();
    public ObservableField<String> openTimeText=new ObservableField<>();
    public GenealogyMuseumListData.DataBean data;

    public GenealogyMuseumChangeItemVM(GenealogyMuseumChangeVM viewModel, GenealogyMuseumListData.DataBean data) {
        super(viewModel);
        this.name.set(data.name);
        this.ancestor.set(data.ance);
        this.openTimeText.set("开通时间："+data.createtime);
        this.data=data;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id do nothing.
        if (v.getId() == R.id.changeJPGClick) {
            MessageBus.getDefault().post(new BusEvent("change_jia_pu_guan_id", String.valueOf(data.id)));
            viewModel.finish();
        }
    }
}
