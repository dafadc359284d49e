/*
 * Exposes one family tree entry to a data-bound list row. The constructor copies the entry's
 * title, name and three counts into observable labels once. A click on the row's main layout
 * passes the entry back to the owning TreeListVM.
 */
package oblevik;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_tree_list.TreeListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class TreeListItem extends BaseItemVM<BaseVM> {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<String> maleText = new ObservableField<>();
    public ObservableField<String> femaleText = new ObservableField<>();
    public UserTreeListEntity.DataBean dataBean;
    public TreeListItem(@NonNull TreeListVM viewModel, UserTreeListEntity.DataBean dataBean) {
        super(viewModel);
        this.dataBean = dataBean;
        titleText.set(dataBean.getTitle());
        nameText.set(dataBean.getName());
        // Counts are prefixed with fixed labels, so a getZong value of 12 shows as 人数:12. Later
        // changes to dataBean are not reflected in these labels.
        totalText.set("人数:" + dataBean.getZong());
        maleText.set("男性:" + dataBean.getNan());
        femaleText.set("女性:" + dataBean.getNv());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llModuleItemFatherBooks) {
            ((TreeListVM) viewModel).onItemClick(dataBean);
        }
    }
}
