/*
 * Shows a member's mobile number and a name tagged with a role label taken from the auth code, for
 * one row of a permission list. Clicks go unchanged to the base class.
 */
package app.zaldanor.permission;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.zaldaNor.ZaldaNorManagerBean;
import com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ZaldaNorPermissionItem extends ItemViewModel<ZaldaNorPermissionVM> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ZaldaNorManagerBean.DataBean.DatasBean data;

    public ZaldaNorPermissionItem(@NonNull ZaldaNorPermissionVM viewModel, ZaldaNorManagerBean.DataBean.DatasBean myData) {
        super(viewModel);
        this.data = myData;
        // Auth codes 1, 2 and 3 append a role label, for example auth 2 and name "Li" give
        // "Li(联合发起人)". Any other code leaves name unset, so the row shows no name at all.
        switch (data.getAuth()){
            case 1:
                name.set(data.getName() + "(管理员)");
                break;
            case 2:
                name.set(data.getName() + "(联合发起人)");
                break;
            case 3:
                name.set(data.getName() + "(发起人)");
                break;
            default:
                break;
        }
        mobile.set(data.getMobile());
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
