/*
 * One member row in the relational-chain selection list. It shows surname plus name and keeps the
 * row's selected state in the bean and the bound observable together. A tap hands the member to
 * the parent screen, which decides the selection.
 */
package app.relation.selection;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionVM;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.StringUtils;

public class RelationalChainItemVM extends ItemViewModel<RelationalChainSelectionVM> {

    /**
     * Starts at "0" and is not changed in this class.
     */
    public ObservableField<String> countText = new ObservableField<>("0");
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableBoolean selectedField = new ObservableBoolean(false);
    public TreeBean.DatasBean data;

    public RelationalChainItemVM(@NonNull RelationalChainSelectionVM vm, TreeBean.DatasBean data) {
        super(vm);
        this.data = data;
        selectedField.set(this.data.selected);
        String name = this.data.getName();
        // With an empty name, displayName stays unset. Otherwise the surname is prefixed with no
        // separator, so "Li" and "Ming" give "LiMing".
        if (!StringUtils.isEmpty((CharSequence) name)) {
            if (!TextUtils.isEmpty(this.data.getSurname())) {
                displayName.set(this.data.getSurname() + name);
            } else {
                displayName.set(name);
            }
        }
    }

    /**
     * 重新给selected赋值
     */
    public void setSelected(boolean param)
    {
        // Writing both keeps the bean and the bound checkbox in step. The bean's flag is read
        // again when a new row is built from it.
        data.selected = param;
        selectedField.set(param);
        Logger2.log("赋值-->"+selectedField.get());
    }

    public double getDataId()
    {
        return data.getId();
    }

    @Override
    public void onClick(View view) {
        // The row does not toggle itself; the parent's selectMember applies any change.
        viewModel.selectMember(data);
    }
}
