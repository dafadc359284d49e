/*
 * Shows one of the user's family-tree books, taken from a UserTreeListEntity entry, as a row in
 * the cashier service selection screen, with title, name and head counts. Tapping the book row
 * passes this item itself, not only its bean, to the view model's selectItem.
 */
package app.ui.jiapu;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.cashier_jiapu_select_service.CashierJiapuSelectServiceVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class JiapuSelectItem extends BaseItemVM<BaseVM> {

    public ObservableInt countState = new ObservableInt(0);


    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> totalCount = new ObservableField<>();
    public ObservableField<String> maleCount = new ObservableField<>();
    public ObservableField<String> femaleCount = new ObservableField<>();


    public UserTreeListEntity.DataBean data;

    public JiapuSelectItem(@NonNull CashierJiapuSelectServiceVM viewModel, UserTreeListEntity.DataBean data) {
        super(viewModel);
        this.data = data;
        title.set(data.getTitle());
        name.set(data.getName());
        // Each count is appended exactly as its getter returns it, so its printed form follows the
        // getter's type.
        totalCount.set("人数:" + data.getZong());
        maleCount.set("男性:" + data.getNan());
        femaleCount.set("女性:" + data.getNv());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the father-books row reacts; taps on other bound views do nothing.
        if (id == R.id.llModuleItemFatherBooks) {
            ((CashierJiapuSelectServiceVM) viewModel).selectItem(this);
        }
    }

}
