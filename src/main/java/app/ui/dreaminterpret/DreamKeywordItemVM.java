/*
 * One keyword row. It picks a long or short layout by the text's length, and a click opens the
 * surname origin for the keyword.
 */
package app.ui.dreaminterpret;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class DreamKeywordItemVM extends ItemViewModel<DreamInterpretVM> {
    public ObservableInt longNameVisible = new ObservableInt(View.GONE);;
    public ObservableInt shortNameVisible = new ObservableInt(View.VISIBLE);

    public String keyword;

    public DreamKeywordItemVM(@NonNull DreamInterpretVM viewModel, String text) {
        super(viewModel);
        keyword = text;
        // The long layout is used only for text longer than 2 characters: "ab" stays short and
        // "abc" goes long.
        if (text.length() > 2) {
            longNameVisible.set(View.VISIBLE);
            shortNameVisible.set(View.GONE);
        } else {
            longNameVisible.set(View.GONE);
            shortNameVisible.set(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        viewModel.openSurnameOrigin(keyword);
    }
}
