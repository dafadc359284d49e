/*
 * Binds a MemorialEditVM to a LinearLayout holding a title TextView and a RecyclerView: the title
 * shows item.title and the list is driven by item.items. Observed fields and setItem set bits in
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings. executeBindings snapshots
 * and clears those bits, then updates only the views whose bit group is set. updateRegistration
 * keeps listeners on whichever list and title field the current item holds, so replacing the item
 * also moves the listeners.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.memorial.edit.MemorialEditVM;
import app.memorial.edit.MemorialTextVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemEditMyMemorialPopBindingImpl extends ItemEditMyMemorialPopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemEditMyMemorialPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views in the layout: bindings[0] is the container, [1] the
        // title and [2] the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEditMyMemorialPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: slot 0 for the items list and slot 1 for the title field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views have been
        // captured.
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 is the full-refresh bit, and the masks 0xd and
                // 0xe both contain it, so every view is rebound and the layout manager is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false, so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MemorialEditVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((ObservableArrayList<MemorialTextVM>) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(ObservableArrayList<MemorialTextVM> ItemItems, int fieldId) {
        // Reacts only to BR._all; other property ids request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MemorialEditVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new item refreshes both the list and
            // the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while binding set fresh bits
            // and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<MemorialTextVM> itemItems = null;
        MemorialEditVM item = mItem;
        String itemNameGet = null;
        ItemBinding itemItemBinding = null;
        ObservableField<String> itemName = null;
        BindingRecyclerViewAdapter.ItemIds itemSelector = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items (0x1) | item (0x4) | full (0x8). For example, a list change alone gives
            // 0x1 & 0xd = 1, so the adapter is reset while the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item all three stay null, and the registration below drops the
                    // listener on any previous list.
                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                        // read item.itemBinding
                        itemItemBinding = item.popItemBinding;
                        // read item.selector
                        itemSelector = item.itemBinding;
                    }


                    updateRegistration(0, itemItems);
            }
            // 0xe is title (0x2) | item | full. A title set() gives 0x2, which reaches only the
            // text update.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.title;
                    }
                    updateRegistration(1, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit sets the layout manager, so this runs on the first pass
            // and after invalidateAll, not on item or list changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses popItemBinding as the row layout binding and the item's itemBinding field as
            // the id selector.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, itemItemBinding, itemItems, null, itemSelector, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
