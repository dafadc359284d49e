/*
 * Counterpart of the hide item with the flag inverted: it starts false, becomes true when
 * updateSelection receives its keyword, and reset sets it back to false. A tap passes the keyword
 * to selectCity.
 */
package app.zaldanor.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ZaldaNorSearchShowItem extends ItemViewModel<ZaldaNorSearchVM> {
    public ObservableBoolean selected = new ObservableBoolean(false);
    public String keyword;

    public ZaldaNorSearchShowItem(@NonNull ZaldaNorSearchVM viewModel, String text) {
        super(viewModel);
        this.keyword = text;
    }

    /**
     * A non-matching keyword leaves the flag unchanged. Without reset between calls, items for
     * several different keywords can all end up true.
     */
    public void updateSelection(String keyword) {
        if (this.keyword.equals(keyword)) {
            this.selected.set(true);
        }
    }

    public String getKeyword() {
        return keyword;
    }

    public void reset() {
        selected.set(false);
    }

    @Override
    public void onClick(View v) {
        viewModel.selectCity(keyword);
    }
}
