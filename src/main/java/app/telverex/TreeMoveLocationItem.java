/*
 * Represents one selectable person in the tree-move location list. It mirrors the bean's selected
 * flag into an observable and builds a label from surname, name and an optional relation name. Row
 * clicks pass the bean to the view model's selectItem. setSelected keeps the bean and the
 * observable in step.
 */
package app.telverex;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.telverex.TreeMoveLocationVM;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class TreeMoveLocationItem extends ItemViewModel<TreeMoveLocationVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public TreeBean.DatasBean bean;

    public TreeMoveLocationItem(@NonNull TreeMoveLocationVM viewModel, TreeBean.DatasBean bean) {
        super(viewModel);
        this.bean = bean;
        selected.set(this.bean.selected);
        // Surname and name are joined with no separator. The label is set only when this text is
        // non-empty, and a non-empty gxname is appended in parentheses.
        String desc = this.bean.getSurname() + this.bean.getName();
        if (!StringUtils.isEmpty(desc)) {
            if (!TextUtils.isEmpty(this.bean.getGxname())) {
                label.set(desc + "(" + this.bean.getGxname() + ")");
            } else {
                label.set(desc);
            }
        }
    }

    public void setSelected(boolean selected) {
        // The bean is written as well as the observable because the constructor reads
        // bean.selected. An item rebuilt from the same bean therefore keeps its selection.
        bean.selected = selected;
        this.selected.set(selected);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the row's parent view reacts; clicks from other ids fall through to the empty
            // default.
            case R.id.fitmlParent:
                viewModel.selectItem(bean);
                break;
            default:
        }
    }

}
