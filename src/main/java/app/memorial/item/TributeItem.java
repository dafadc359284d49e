/*
 * Holds one tribute entry as a list row for the memorial tablet view model, keeping the entry for
 * binding and adding nothing to the base click handling.
 */
package app.memorial.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 礼品信息列表项
 */
public class TributeItem extends ItemViewModel<MemorialTabletVM> {
    public MemorialTabletEntity.Tribute tribute;
    public TributeItem(@NonNull MemorialTabletVM viewModel, MemorialTabletEntity.Tribute tribute) {
        super(viewModel);
        this.tribute=tribute;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
