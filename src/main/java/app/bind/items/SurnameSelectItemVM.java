/*
 * A filter chip for one letter or text. A click asks the owning SurnamesVM to filter by that text.
 * Its color and icon start in the unselected style, and selectStyle and unselectStyle switch them
 * from outside. Each style change resolves the color and drawable again through the application
 * context.
 */
package app.bind.items;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.info.R;
import com.elnodex.info.ui.surnames.SurnamesVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class SurnameSelectItemVM extends ItemViewModel<SurnamesVM> {

    public String surname;
    /**
     * These defaults match the values unselectStyle sets, so a new chip looks unselected until
     * selectStyle is called.
     */
    public ObservableInt colorValue = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_A8A08C));
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.info_draw_module_unselect_after));


    public SurnameSelectItemVM(@NonNull SurnamesVM viewModel, String text) {
        super(viewModel);
        surname = text;
    }

    @Override
    public void onClick(View view) {
        viewModel.filterByLetter(surname);
    }

    public String getSurname() {
        return surname;
    }

    /**
     * Switches to white text and the selected icon. Nothing here resets other chips, so keeping a
     * single highlighted chip is up to the caller, which must call unselectStyle on the previous
     * one.
     */
    public void selectStyle() {
        colorValue.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_select_after));
    }

    public void unselectStyle() {
        colorValue.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_A8A08C));
        iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.info_draw_module_unselect_after));
    }
}
