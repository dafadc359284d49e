/*
 * Shows one person from a TreeBean entry in the tree spectrum view. Its title is built from the
 * generation number and, when one is present, the father's name. A tap posts the entry on the
 * shared MessageBus instead of calling the view model.
 */
package app.ui.spectrum;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.man.TreeSpectrumMainVM;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.SeniorityEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

public class TreeSpectrumItem extends ItemViewModel<TreeSpectrumMainVM> {
    public ObservableField<String> level = new ObservableField<>("0");
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);

    public TreeBean.DatasBean data;

    public TreeSpectrumItem(@NonNull TreeSpectrumMainVM viewModel, TreeBean.DatasBean data) {
        super(viewModel);
        this.data = data;
        // The generation comes from SeniorityEntity.getSeniority(shi). An entry without a father
        // name gets "【第N世】", and otherwise "父亲" and the name follow.
        if(TextUtils.isEmpty(this.data.F_name)){
            title.set("【第"+ SeniorityEntity.getSeniority(data.shi)+"世】");
        }
        else{
            title.set("【第"+SeniorityEntity.getSeniority(data.shi)+"世】父亲"+data.getF_name());
        }

    }

    /**
     * The bean flag and the bound field are written together, so the selection stays with the
     * data.
     */
    public void setSelected(boolean selected) {
        this.data.selected = selected;
        this.selected.set(selected);
    }

    @Override
    public void onClick(View v) {
        // Subscribers listening for the "loction_some_one" key receive this bean, and their key
        // must match that spelling exactly.
        MessageBus.getDefault().post(new BusEvent("loction_some_one", this.data));
    }


}
