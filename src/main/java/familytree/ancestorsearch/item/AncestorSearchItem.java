/*
 * Row model for an ancestor search result that binds a title and forwards clicks, with its data
 * bean, to the owning view model's onItemClick. Which constructor is used decides how the title is
 * formatted.
 */
package familytree.ancestorsearch.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.ancestor_search.AncestorSearchVM;
import com.elnodex.elnodex.data.other.MartyrNameNewCallbackBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class AncestorSearchItem extends ItemViewModel<AncestorSearchVM> {
    public ObservableField<String> title = new ObservableField<>();
    public MartyrNameNewCallbackBean.DataBean data;

    public AncestorSearchItem(@NonNull AncestorSearchVM viewModel, MartyrNameNewCallbackBean.DataBean data) {
        super(viewModel);
        this.data = data;
        // Joins the call name and the name with a fixed label between them and puts the name in
        // parentheses.
        title.set(this.data.getCall_name() + "姓始祖(" + this.data.getName() + ")");
    }

    @Override
    public void onClick(View view) {
        viewModel.onItemClick(data);
    }

    /**
     * The describe argument is not used; this form titles the row with the bean's name alone.
     */
    public AncestorSearchItem(@NonNull AncestorSearchVM viewModel, MartyrNameNewCallbackBean.DataBean data, String describe) {
        super(viewModel);
        this.data = data;
        title.set(this.data.getName());
    }

}
