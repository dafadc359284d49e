/*
 * Backs one selectable row in a list of SynshronousList entries, showing the entry's name, its
 * people count and a select or unselect icon. The checked state is kept on the item object itself,
 * so a toggle here changes the SynshronousList instance passed in, and any code holding that
 * instance sees the new state.
 */
package pelvotro;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_anniversary_synchronous.ShiQinHouseAnniversarySynchronousVM;
import com.elnodex.elnodex.data.SynshronousList;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class PelvoTroItem extends ItemViewModel<ShiQinHouseAnniversarySynchronousVM> {
    public ObservableField<String> nameText = new ObservableField<>();
    /**
     * Starts with the unselect icon. The constructor replaces it straight away to match
     * item.isCheck.
     */
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.style_family_albun_unselect));
    public ObservableField<String> countText = new ObservableField<>();
    public SynshronousList item;

    public PelvoTroItem(@NonNull ShiQinHouseAnniversarySynchronousVM viewModel, SynshronousList item) {
        super(viewModel);
        this.item = item;
        // A peopleCount of 5 shows as 共5人.
        countText.set("共" + item.peopleCount + "人");
        nameText.set(item.name);
        if (item.isCheck) {
            iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.style_family_albun_select));
        }else{
            iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.style_family_albun_unselect));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.parentPanel) {
            // Each click on parentPanel flips isCheck and swaps the icon in the same step, so
            // after a click the flag and the drawable match.
            if (item.isCheck) {
                item.isCheck = false;
                iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.style_family_albun_unselect));
            } else {
                item.isCheck = true;
                iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.style_family_albun_select));
            }
        }
    }
}
