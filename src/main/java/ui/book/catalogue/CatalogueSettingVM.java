/*
 * Row view model for one catalogue entry in the settings list, exposing its name and an icon as
 * observable fields for data binding and passing row clicks to the owning settings view model.
 */
package ui.book.catalogue;

import app.family.module.ui.book.catalogue.CatalogueData;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class CatalogueSettingVM extends ItemViewModel<BookSpectrumCatalogueSettingVM> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * Title edits write through to this entry, so the stored entry name and the shown title stay
     * equal.
     */
    public CatalogueData.CatalogueEntry entry;

    public CatalogueSettingVM(@NonNull BookSpectrumCatalogueSettingVM viewModel, CatalogueData.CatalogueEntry entry) {
        super(viewModel);
        this.entry = entry;
        this.title.set(this.entry.getName());
        updateIcon(false);
    }

    @Override
    public void onClick(View v) {
        BookSpectrumCatalogueSettingVM vm = this.viewModel;
        // 当前为编辑模式，不处理点击事件
        if (vm.editMode) return;
        // Outside edit mode, the owner is handed this row to handle its selection.
        vm.selectItem(this);
    }

    public void updateIcon(boolean isSelected) {
        // Selected rows show the menu icon and unselected rows the modify icon; the constructor
        // starts every row unselected.
        int id = isSelected ? R.drawable.common_svg_menu_black_24dp : R.drawable.fan_png_ic_modify;
        icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), id));
    }

    public void setTitle(String title) {
        this.entry.setName(title);
        this.title.set(title);
    }
}
