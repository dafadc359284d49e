/*
 * One row of a surname picker, with three shapes chosen by which constructor runs. The first gives
 * a header titled 单姓 (itemType 1), the second a header titled 复姓 (itemType 2), and the third a
 * list (itemType 3) whose entries are each wrapped in an XingShiChildItemVM. itemType lets the
 * adapter choose a layout per row, and child clicks are handled by the child rows themselves.
 */
package app.ui.dreaminterpret;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.XingShiComfromBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.BR;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class XingShiSelectVM extends BaseItemVM<BaseVM> {
    /**
     * The "复姓" default only survives in the list form, because the other two constructors set the
     * title themselves.
     */
    public ObservableField<String> titleText = new ObservableField<>("复姓");
    public XingShiComfromBean.DataBean.DatasBean currentChild;
    public ObservableArrayList<XingShiChildItemVM> children = new ObservableArrayList<>();
    public ItemBinding<XingShiChildItemVM> childBinding = ItemBinding.of(BR.itemModel, R.layout.info_item_dream_interpret_change_first_child);
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOUBLE = 2;
    public static final int TYPE_LIST = 3;

    public XingShiSelectVM(@NotNull DreamInterpretVM viewModel) {
        super(viewModel);
        itemType = TYPE_SINGLE;
        titleText.set("单姓");
    }

    /**
     * The int parameter only selects this overload. Its value is never read.
     */
    public XingShiSelectVM(@NotNull DreamInterpretVM viewModel, @NotNull int r) {
        super(viewModel);
        itemType = TYPE_DOUBLE;
        titleText.set("复姓");
    }

    public XingShiSelectVM(@NonNull DreamInterpretVM viewModel, @NotNull List<XingShiComfromBean.DataBean.DatasBean> child) {
        super(viewModel);
        // The list form does not set titleText, so it keeps the field default.
        itemType = TYPE_LIST;
        children.clear();
        // Each child row shares this row's DreamInterpretVM, so a child click opens its own name
        // directly.
        for (XingShiComfromBean.DataBean.DatasBean datasBean : child) {
            children.add(new XingShiChildItemVM(viewModel, datasBean));
        }
    }

    /**
     * A click reads currentChild, which is assigned from outside and not by any constructor here.
     */
    @Override
    public void onClick(@NotNull View view) {
            ((DreamInterpretVM) viewModel).openSurnameOrigin(this.currentChild.getName());

    }
}
