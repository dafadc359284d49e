/*
 * Catalogue page of the book: keeps the catalogue rows shown through itemBinding alongside a
 * parallel list of CatalogueData entries, and persists the whole catalogue as JSON each time a row
 * is added. Clicks on the modify and zoom views go to the owning view model when it is a
 * BookSpectrumVM, either navigating to the catalogue settings screen or toggling zoom.
 */
package ui.book.catalogue;

import app.family.module.ui.book.catalogue.CatalogueData;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.BR;
import app.welsalin.BookItemBase;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;

public class CatalogueVM extends BookItemBase {
    public ObservableArrayList<CatalogueItemVM> items = new ObservableArrayList<>();
    public ItemBinding<CatalogueItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_book_catalogue);
    public CatalogueData catalogue = new CatalogueData();
    public ArrayList<CatalogueData.CatalogueEntry> catalogueEntries = new ArrayList<>();
    public ZaldaNorCepuCallbackBean callbackBean;

    @SuppressLint("CheckResult")
    public CatalogueVM(@NonNull BookSpectrumVM spectrumVM, PageItem pageItem, ZaldaNorCepuCallbackBean bean) {
        super(spectrumVM, true);
        this.pageItem = pageItem;
        this.callbackBean = bean;
    }

    /**
     * page is one-based and both lists store page - 1, so page 3 gives row index "2" and entry
     * page 2; items and catalogueEntries grow together and keep the same order.
     */
    public void addEntry(int type, String title, int page, boolean isCheckedBox) {
        this.items.add(new CatalogueItemVM(this.viewModel, title, String.valueOf(page - 1)));
        this.catalogueEntries.add(new CatalogueData.CatalogueEntry(type, title, isCheckedBox, (page - 1)));
        catalogue.setEntries(catalogueEntries);
        // Serialises the full catalogue, not only the new entry, under this SpUtils key, so each
        // add rewrites the stored JSON.
        SpUtils.put("BookSpectrumCatalogueVM_Json", JsonUtils.INSTANCE.toJson(catalogue));
    }

    @Override
    public void onItemClick(View view) {
        int id = view.getId();
        if (id == R.id.fam_vBSCatalogue_iV_modify) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel instanceof BookSpectrumVM)
                ((BookBaseVM) viewModel).navigate("/FamilyTree/welsalin_catalogue_setting");
        } else if (id == R.id.fam_bSpectrum_iV_zoom) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel instanceof BookSpectrumVM)
                ((BookSpectrumVM) viewModel).toggleZoom();
        }
    }

    /**
     * Empties both lists together; the stored JSON stays as last written until the next addEntry.
     */
    public void clear() {
        this.items.clear();
        this.catalogueEntries.clear();
    }
}
