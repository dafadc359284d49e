package com.shared.binding.ui.item;

import androidx.annotation.NonNull;

import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * A photo tile of the album editor's list (fam_item_family_photo).
 */
public class RalviLiaItemVm extends ItemViewModel<BaseViewModel> {
    public RalviLiaItemVm(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
