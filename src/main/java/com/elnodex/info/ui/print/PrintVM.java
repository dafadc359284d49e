/*
 * Holds the state for that screen. The layout's adapter renders items through itemBinding, which
 * inflates each PrintItem with info_item_print and binds it as viewModel. The toolbar title is set
 * in initToolbar after the base setup.
 */
package com.elnodex.info.ui.print;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.print.PrintItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PrintVM extends BaseVM {

    /** item列表 */
    public ObservableArrayList<PrintItem> items = new ObservableArrayList<>();

    /** item的ViewType配置项 */
    public ItemBinding<PrintItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_print);

    public PrintVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("制作");
    }

}
