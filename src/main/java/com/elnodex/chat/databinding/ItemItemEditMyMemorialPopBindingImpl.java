/*
 * Binds one MemorialTextVM row: the title TextView shows item.nameField and runs item.clickCommand
 * when clicked. Slot 0 watches the name field. A new item or invalidateAll sets bits in
 * mDirtyFlags, and executeBindings clears them and updates only what those bits cover. As a
 * result, a name change rewrites the text without rebinding the click handler.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import app.memorial.edit.MemorialTextVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ItemItemEditMyMemorialPopBindingImpl extends ItemItemEditMyMemorialPopBinding  {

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

    public ItemItemEditMyMemorialPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: bindings[0] is the container and bindings[1] the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemItemEditMyMemorialPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, inside both masks 0x6 and 0x7, so the first pass
                // sets both the text and the click handler.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.item == variableId) {
            setItem((MemorialTextVM) variable);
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
                return onChangeItemNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNameField(ObservableField<String> ItemNameField, int fieldId) {
        // Only BR._all marks the name as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MemorialTextVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new item refreshes both the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so bits set during binding cause
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameFieldGet = null;
        MemorialTextVM item = mItem;
        BindingCommand itemClickCommand = null;
        ObservableField<String> itemNameField = null;

        // clickCommand is a plain field with no listener, so it is re-read only when the item is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
        }

        // 0x7 also covers the name field. For example, nameField.set("a") sets 0x1; 0x1 & 0x7 = 1
        // but 0x1 & 0x6 = 0, so only the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.nameField
                    itemNameField = item.nameField;
                }
                // Moves the slot-0 listener to the new nameField, or clears it when the item or
                // its field is null.
                updateRegistration(0, itemNameField);


                if (itemNameField != null) {
                    // read item.nameField.get()
                    itemNameFieldGet = itemNameField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemNameFieldGet);
        }
        // With a null item, a null command is passed here and a null string is set as the text
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.titleView, itemClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.nameField
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
