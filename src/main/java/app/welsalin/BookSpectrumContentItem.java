/*
 * Holds one content page of the book view: its text, its index and the PageItem it came from. The
 * hidePanel flag goes to BookItemBase, and the short constructor passes false. Clicking the modify
 * view serializes the PageItem with Gson and navigates to the content-editing route with it in a
 * Bundle; clicking the zoom view toggles zoom. onPageSelectedWithText swaps in a new page item and
 * text but leaves the index unchanged.
 */
package app.welsalin;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;
import com.google.gson.Gson;

public class BookSpectrumContentItem extends BookItemBase {
    public ObservableField<String> text = new ObservableField<>();

    public ObservableInt visible = new ObservableInt(View.VISIBLE);
    public int index;

    /**
     * hidePanel is forwarded unchanged to BookItemBase.
     */
    public BookSpectrumContentItem(BookSpectrumVM viewModel, PageItem pageItem, String text, int index, boolean hidePanel) {
        super(viewModel, hidePanel);
        this.pageItem = pageItem;
        this.text.set(text);
        this.index = index;
    }

    public BookSpectrumContentItem(BookSpectrumVM viewModel, PageItem pageItem, String text, int index) {
        super(viewModel, false);
        this.pageItem = pageItem;
        this.text.set(text);
        this.index = index;

    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void onItemClick(View v) {
        if (v.getId() == R.id.fam_vBSContent_iV_modify) {
            if (viewModel instanceof BookSpectrumVM) {
                Bundle bundle = new Bundle();
                // The page item travels as a JSON string under the key "data", so the target
                // screen must parse it back from the Bundle.
                bundle.putString("data", new Gson().toJson(pageItem));
                viewModel.navigate("/FamilyTree/book_modify_content", bundle);
            }
        } else if (v.getId() == R.id.fam_bSpectrum_iV_zoom) {
            if (viewModel instanceof BookSpectrumVM) {
                ((BookSpectrumVM) viewModel).toggleZoom();
            }
        }
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onPageSelectedWithText(PageItem pageItem, String title) {
        this.pageItem = pageItem;
        this.text.set(title);

    }
}
