/*
 * Model for a plain spectrum page. Clicking anywhere on it toggles zoom when its view model is a
 * BookSpectrumVM.
 */
package app.welsalin;

import android.view.View;

import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;

public class BookSpectrumItem extends BookItemBase {

    public BookSpectrumItem(BookSpectrumVM vm, PageItem pageItem, boolean editMode) {
        super(vm, editMode);
        this.pageItem = pageItem;
    }


    @Override
    public void onItemClick(View v) {
        if (viewModel instanceof BookSpectrumVM) {
            ((BookSpectrumVM) viewModel).toggleZoom();
        }
    }
}
