/*
 * View model that holds menu item view models in an observable list, paired with an ItemBinding
 * for a binding collection adapter. Changes to the list reach any view bound to items, and
 * notifyItemSelected sends a chosen position to the listener.
 */
package com.norvolin.common.ui.designs.popMenu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.popup.MenuItemViewModel;

public class FreedomPopupVM<Item extends MenuItemViewModel>  extends BaseViewModel {


    public ObservableArrayList<Item> items = new ObservableArrayList<>();
    public ItemBinding<Item> itemBinding;
    public OnSelectListener listener;

    public FreedomPopupVM(@NonNull Application application, ItemBinding<Item> itemBinding) {
        super(application);
        this.itemBinding = itemBinding;
    }

    public void addItem(Item item) { items.add(item); }

    public void removeItem(Item item) { items.remove(item); }

    public void clearItems() { items.clear(); }

    public void notifyItemSelected(int position) {
        // Does nothing until setOnSelectListener has been called with a listener.
        if (listener != null) {
            listener.onSelect(position);
        }
    }

    public void insertItem(int position, Item item, boolean isUpdate) {
        // indexOf compares with equals. With [A, B], insertItem(0, B, true) replaces B at index 1
        // and leaves [A, B]. Inserting a missing C gives [C, A, B].
        if (isUpdate) {
            int existingPosition = items.indexOf(item);
            if (existingPosition < 0) {
                items.add(position, item);
            } else {
                items.set(existingPosition, item);
            }
        } else {
            // The list throws if position is below 0 or greater than its size.
            items.add(position, item);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) { this.listener = listener; }


    public interface OnSelectListener {
        void onSelect(int position);
    }
}
