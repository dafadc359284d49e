/*
 * Backs one person row in a location member picker. It shows surname and name joined without a
 * separator, so Wang and Wei give WangWei. The checked state is kept in both the person bean and
 * an observable. Taps only forward the person to the view model's selectMember, and setChecked
 * writes any resulting state back to both places.
 */
package location.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.chat.ui.fixed_location.FiexdLocationVM;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class LocationItem extends ItemViewModel<FiexdLocationVM> {
    public ObservableField<String> label = new ObservableField<>("0");
    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public TreeBean.DatasBean person;

    public LocationItem(@NonNull FiexdLocationVM vm, TreeBean.DatasBean person) {
        super(vm);
        this.person = person;
        checked.set(this.person.selected);
        String miniName = this.person.getName();
        // An empty name leaves fullName unset even when a surname exists.
        if (!StringUtils.isEmpty(miniName)) {
            if (!TextUtils.isEmpty(this.person.getSurname())) {
                fullName.set(this.person.getSurname() + miniName);
            } else {
                fullName.set(miniName);
            }
        }
    }

    public void setChecked(boolean b) {
        person.selected = b;
        this.checked.set(b);
        Logger2.log("赋值-->" + this.checked.get());
    }

    public double getPersonId() {
        return person.getId();
    }

    @Override
    public void onClick(@NonNull View v) {
        viewModel.selectMember(person);
    }

}
