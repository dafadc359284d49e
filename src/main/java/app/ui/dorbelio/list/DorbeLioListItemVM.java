/*
 * Turns one partner record from PartnerListData into the text a list row binds to: name, code,
 * area plus address, and open time. A tap on the parentPanel view posts the record's id on the
 * MessageBus under "change_wen_hua_guan_id" and then finishes the owning DorbeLioListVM, so the
 * list serves as a picker that hands its choice back through the bus.
 */
package app.ui.dorbelio.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center_list.DorbeLioListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class DorbeLioListItemVM extends BaseItemVM<DorbeLioListVM> {
    //显示标题
    public ObservableField<String> nameText = new ObservableField<>();
    //ID
    public ObservableField<String> idText = new ObservableField<>();
    //地址
    public ObservableField<String> addressText = new ObservableField<>();
    //开通时间
    public ObservableField<String> openTimeText = new ObservableField<>();

    public PartnerListData.DataBeanX.DataBean data;

    /**
     * Each text field is set once here, so data must be non-null and later changes to it do not
     * refresh the row.
     */
    public DorbeLioListItemVM(@NonNull DorbeLioListVM viewModel, PartnerListData.DataBeanX.DataBean data, int position) {
        super(viewModel);
        this.data = data;
        this.nameText.set(data.name);
        this.idText.set("ID:" + data.code);
        // ance and address are joined with one space, and string concatenation turns a null part
        // into the text null.
        this.addressText.set(data.ance + " " + data.address);
        this.openTimeText.set("开通时间:" + data.createtime_text);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.parentPanel) {
            // The id goes out as a string, and the event is posted before finish so it is sent
            // before the screen closes.
            MessageBus.getDefault().post(new BusEvent("change_wen_hua_guan_id", String.valueOf(data.id)));
            viewModel.finish();
        }
    }
}
