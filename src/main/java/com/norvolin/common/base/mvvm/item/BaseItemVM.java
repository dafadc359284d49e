package com.norvolin.common.base.mvvm.item;

import androidx.annotation.NonNull;

import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * An item of a list that shows several kinds of rows: the item type picks the row layout.
 */
public abstract class BaseItemVM<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected int itemType;

    public BaseItemVM(@NonNull VM viewModel) {
        super(viewModel);
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
