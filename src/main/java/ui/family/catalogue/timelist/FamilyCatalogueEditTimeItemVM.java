/*
 * Builds the display text for one entry of the catalogue edit history list from its record, once,
 * in the constructor.
 */
package ui.family.catalogue.timelist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.chat.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM;
import com.elnodex.elnodex.data.catalogue.CatalogueEditTimeListBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

public class FamilyCatalogueEditTimeItemVM extends ItemViewModel<FamilyCatalogueEditTimeListVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public FamilyCatalogueEditTimeItemVM(@NonNull FamilyCatalogueEditTimeListVM viewModel, @NotNull CatalogueEditTimeListBean.DataBean.DatasBean bean) {
        super(viewModel);

        // Joins the name and gx_name as "name(gx_name)"; for example, "A" and "B" give "A(B)".
        title.set(bean.getName() + "(" + bean.getGx_name() + ")");
        // Type 1 reads as created and type 2 as updated; any other type leaves actionText null.
        switch ((int) bean.getType()) {
            case 1:
                actionText.set("创建了大事记");
                break;
            case 2:
                actionText.set("更新了大事记");
                break;
        }
        time.set(bean.getTime());
    }

    /**
     * Taps on the entry do nothing.
     */
    @Override
    public void onClick(@NotNull View view) {

    }
}
