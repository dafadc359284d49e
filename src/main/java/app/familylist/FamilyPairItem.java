/*
 * Item view model for a couple's family entry. It keeps two people, builds a caption from both
 * names and takes each person's head value for the title and the left head. A click on the
 * family-home view opens the house page for the first person, unless the stored tree selection has
 * auth level 4.
 */
package app.familylist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.constants.Router;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_list.FamilyListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.TreeBean.DatasBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.tool.SpUtils;

public class FamilyPairItem extends BaseItemVM<BaseVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> headLeft = new ObservableField<>();
    public ObservableField<String> headRight = new ObservableField<>();

    public DatasBean person1 ;
    public DatasBean person2 ;

    public FamilyPairItem(@NonNull FamilyListVM viewModel,DatasBean person1,DatasBean person2) {
        super(viewModel);
        this.person1 = person1;
        this.person2 = person2;
        // Each name is surname plus name with no space, wrapped as XY和ZW的家庭; both people must be
        // non-null here.
        headRight.set(person1.getSurname()+person1.getName()+"和"+person2.getSurname()+person2.getName()+"的"+"家庭");
        title.set(person1.getHead());
        headLeft.set(person2.getHead());
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.famliyHome){
            // The selected tree bean is read back from SpUtils under this key and is expected to
            // be present whenever this row is clicked.
            ZaldaNorListBean.DataBean mBean = (ZaldaNorListBean.DataBean) SpUtils.getObject(
                    "module_item_tree_select_bean");
            // auth level 4 does not open the house page
            if (mBean.getAuth() ==  4) {
                return;
            }
            // The first person's id, as text, and the caption built above are what the house page
            // receives.
            Router.INSTANCE.openHouseDecorates(String.valueOf(this.person1.getId()),headRight.get());
        }
    }
}
