/*
 * Presents one family-tree book from a ZaldaNorListBean entry as a list row. The title and head
 * counts come from the bean, but userName comes from the globally stored account info, so every
 * row shows the same user. Tapping either the father-books row or the centre card opens that book
 * through the view model's openTree, and a long press navigates to the book sort route.
 */
package app.tree.revision;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import com.norvolin.common.utils.Logger2;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class ZaldaNorItem extends BaseItemVM<BaseVM> {
    public static final int TYPE_FATHER_BOOKS = 1;
    public static final int TYPE_CENTER = 2;
    public static final int TYPE_SORT = 3;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> totalCount = new ObservableField<>();
    public ObservableField<String> maleCount = new ObservableField<>();
    public ObservableField<String> femaleCount = new ObservableField<>();
    public ObservableField<String> femaleCountText = new ObservableField<>();
    public ObservableField<String> extra = new ObservableField<>();


    public ZaldaNorListBean.DataBean data;
    public ZaldaNorListBean.DataBean item;

    public ZaldaNorItem(@NonNull RevisionMainInterfalceVM viewModel, ZaldaNorListBean.DataBean item, int type) {
        super(viewModel);
        // Stored in the inherited itemType; the class defines TYPE_FATHER_BOOKS, TYPE_CENTER and
        // TYPE_SORT as the values to pass.
        this.itemType = type;
        this.item = item;
        title.set(item.getTitle());
        userName.set(InfoEntity.getGlobalInfo().getName());
        // The int cast drops any fractional part before concatenation, so the label prints a whole
        // number such as 人数:12.
        totalCount.set("人数:" + (int)item.getZong());
        maleCount.set("男性:" + (int)item.getNan());
        femaleCountText.set("女性:" + (int)item.getNv());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both ids lead to the same openTree call, and a click from any other view is ignored.
        if (id == R.id.llModuleItemFatherBooks) {
            ((RevisionMainInterfalceVM) viewModel).openTree(item);
        } else if (id == R.id.cvModuleCenterItem) {
            ((RevisionMainInterfalceVM) viewModel).openTree(item);
        }
    }


    @Override
    public void onLongClick(View v) {
        super.onLongClick(v);
        Logger2.log("展示");
        // The base handler runs first, then the route opens no matter which view was long-pressed.
        viewModel.navigate("/FamilyTree/tree_books_sort");
    }
}
