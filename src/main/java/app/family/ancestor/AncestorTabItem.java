/*
 * Models one letter tab in the ancestor left panel. A click asks AncestorLeftVM to filter by the
 * tab's name. select and deselect swap the bound text color and background between the highlighted
 * look and the normal look. Each call changes only this tab, so keeping exactly one tab
 * highlighted is up to the code that calls them.
 */
package app.family.ancestor;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class AncestorTabItem extends ItemViewModel<AncestorLeftVM> {

    /**
     * Both starting values equal what deselect sets, so a new tab shows as unselected without any
     * call.
     */
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_A8A08C));
    public ObservableField<Drawable> background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_unselect_after));

    public String name;

    public AncestorTabItem(@NonNull AncestorLeftVM viewModel, String name) {
        super(viewModel);
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        viewModel.filterByLetter(name);
    }

    public String getName() {
        return name;
    }

    public void select() {
        textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_select_after));
    }

    public void deselect() {
        textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_A8A08C));
        background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_unselect_after));
    }

}
