/*
 * Base model for one book page item. It keeps the page and the edit mode, and it routes view
 * clicks to the overridable onItemClick and onItemLongClick hooks, which do nothing here.
 */
package app.welsalin;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class BookItemBase extends BaseItemVM<BookBaseVM> {
    public PageItem pageItem;
    public boolean editMode;

    public BookItemBase(@NonNull BookBaseVM vm, boolean mode) {
        super(vm);
        this.editMode = mode;
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    public boolean hasExtraPanel()
    {
        return false;
    }

    public void onPageSelected(PageItem item)
    {
        // Doing nothing here
    }

    public void onPageSelectedWithText(PageItem item, String itemName) {

    };

    public void onItemClick(View view)
    {
        // Do nothing here
    }

    public void onItemLongClick(View view)
    {
        // Do nothing here
    }

    @Override
    @Deprecated
    public void onClick(View v)
    {
        // While the view model's save panel is VISIBLE, clicks on any view except the zoom button
        // are dropped before they reach the hook.
        int id = v.getId();
        if (viewModel.saveVisibility.get() == View.VISIBLE
            && id != R.id.fam_bSpectrum_iV_zoom) {
            return;
        }
        onItemClick(v);
    }

    @Override
    @Deprecated
    public void onLongClick(View v)
    {
        int id = v.getId();
        // Long clicks follow the same save-panel rule as onClick.
        if (viewModel.saveVisibility.get() == View.VISIBLE
            && id != R.id.fam_bSpectrum_iV_zoom) {
            return;
        }
        onItemLongClick(v);
    }
}
