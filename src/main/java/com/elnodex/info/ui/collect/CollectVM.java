/*
 * Holds the list data for the collection screen and sets its toolbar title.
 */
package com.elnodex.info.ui.collect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.BR;

public class CollectVM extends BaseViewModel<UserRepository> {
    public ObservableArrayList<BaseItemVM> items = new ObservableArrayList<>();
    /**
     * Every item binds to info_item_collect under the viewModel variable, whatever its item type.
     */
    public ItemBinding<BaseItemVM> itemBinding = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            String type = "" + item.getItemType();
            itemBinding.set(BR.viewModel, R.layout.info_item_collect);
        }
    });

    /**
     * Uses the BaseViewModel constructor without a repository, and items start empty; nothing in
     * this class fills them.
     */
    public CollectVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("收藏");
    }
}
