/*
 * Row model for one ancestor log history entry that binds a title built from the entry's call name
 * and name. A click passes the entry to the owning view model's cacheMemorialTablet and then hides
 * the row's delete control.
 */
package familytree.ancestorlog.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.ancestor_log.AncestorLogVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class AncestorLogItem extends ItemViewModel<AncestorLogVM> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts hidden, and onClick sets it back to GONE after the entry is passed on.
     */
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public AncestorLogHistoryBean.DataBean data;

    public AncestorLogItem(@NonNull AncestorLogVM viewModel, AncestorLogHistoryBean.DataBean data) {
        super(viewModel);
        this.data = data;
        title.set(this.data.getCall_name() + "(" + this.data.getName() + ")");
    }

    @Override
    public void onClick(View view) {
        viewModel.cacheMemorialTablet(data);
        deleteVisibility.set(View.GONE);
    }

}
