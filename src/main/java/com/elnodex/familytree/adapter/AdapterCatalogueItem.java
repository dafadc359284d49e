/*
 * Recycler adapter that shows CatalogueSettingVM rows through data binding. The base adapter gets
 * the row layout and the list, each holder binds its row view when it is created, and convert puts
 * the row's model into that binding so the layout's expressions can read it.
 */
package com.elnodex.familytree.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamItemBookCatalogueSettingBinding;
import com.norvolin.common.ui.designs.universalRecyclerAdapter.BaseQuickAdapter;
import com.norvolin.common.ui.designs.universalRecyclerAdapter.BaseViewHolder;

import ui.book.catalogue.CatalogueSettingVM;

import java.util.List;

public class AdapterCatalogueItem extends BaseQuickAdapter<CatalogueSettingVM, AdapterCatalogueItem.VH> {
    public AdapterCatalogueItem(@Nullable List data) {
        super(R.layout.fam_item_book_catalogue_setting, data);
    }

    @Override
    public void convert(VH helper, CatalogueSettingVM item) {
        // The new value only reaches the views at the binding's next rebind, which data binding
        // schedules itself.
        helper.binding.setItem(item);
    }

    public class VH extends BaseViewHolder {
        public FamItemBookCatalogueSettingBinding binding;

        public VH(View view) {
            super(view);
            // DataBindingUtil.bind returns the binding already on the view or creates one, so the
            // view must be inflated from fam_item_book_catalogue_setting.
            binding = DataBindingUtil.bind(view);
        }
    }
}
