/*
 * Backs one row of a sortable family tree list, showing the entry's title, name and counts plus a
 * two-state sortState. A click on the row's main layout flips that state and asks the owning
 * TreeSortVM to refresh its selection.
 */
package telrero;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_tree_sort.TreeSortVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class TreeSortItem extends BaseItemVM<BaseVM> {
    public ObservableInt sortState = new ObservableInt(0);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<String> maleText = new ObservableField<>();
    public ObservableField<String> femaleText = new ObservableField<>();

    public UserTreeListEntity.DataBean dataBean;

    public TreeSortItem(@NonNull TreeSortVM viewModel, UserTreeListEntity.DataBean dataBean) {
        super(viewModel);
        this.dataBean = dataBean;
        titleText.set(dataBean.getTitle());
        nameText.set(dataBean.getName());
        totalText.set("人数:" + dataBean.getZong());
        maleText.set("男性:" + dataBean.getNan());
        femaleText.set("女性:" + dataBean.getNv());
        // Any positive value counts as selected, so 1 and 2 both give state 1, while 0 or a
        // negative value gives 0.
        if (dataBean.getIs_sort()>0){
            sortState.set(1);
        }else{
            sortState.set(0);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llModuleItemFatherBooks) {
            // The flip changes only sortState and leaves dataBean untouched. It happens before
            // refreshSelection, so the view model reads the new value.
            if (sortState.get() == 0) {
                sortState.set(1);
            } else {
                sortState.set(0);
            }
            ((TreeSortVM) viewModel).refreshSelection();
        }
    }
}
