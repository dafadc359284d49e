/*
 * One keyword row in a search filter whose flag starts true and turns false when updateSelection
 * receives its keyword. reset sets the flag back to true, and a tap passes the keyword to the
 * search view model's selectProvince.
 */
package app.zaldanor.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ZaldaNorSearchHideItem extends ItemViewModel<ZaldaNorSearchVM> {
    public ObservableBoolean selected = new ObservableBoolean(true);
    public String keyword;

    public ZaldaNorSearchHideItem(@NonNull ZaldaNorSearchVM viewModel, String text) {
        super(viewModel);
        this.keyword = text;
    }

    /**
     * A non-matching keyword leaves the flag unchanged, so an item cleared earlier stays false
     * until reset is called.
     */
    public void updateSelection(String keyword) {
        if (this.keyword.equals(keyword)) {
            this.selected.set(false);
        }
    }

    public String getKeyword() {
        return keyword;
    }

    public void reset() {
        selected.set(true);
    }

    @Override
    public void onClick(View v) {
        viewModel.selectProvince(keyword);
    }
}
