/*
 * Row view model for one catalogue entry, holding its title and a zero-based page index as text;
 * clicking the row posts that index to the owning BookSpectrumVM's indexEvent.
 */
package ui.book.catalogue;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class CatalogueItemVM extends ItemViewModel<BookBaseVM> {

    public String title;
    public String pageIndex;

    public CatalogueItemVM(@NonNull BookBaseVM viewModel, String title, String pageIndex) {
        super(viewModel);
        this.title = title;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onClick(View v) {
        BaseViewModel viewModel = this.viewModel;
        // Owners of any other type ignore the click; a non-numeric pageIndex makes Integer.valueOf
        // throw.
        if (viewModel instanceof BookSpectrumVM)
            ((BookSpectrumVM) viewModel).indexEvent.setValue(Integer.valueOf(this.pageIndex));
    }
}
