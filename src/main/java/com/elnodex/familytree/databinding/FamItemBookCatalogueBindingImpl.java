/*
 * Concrete binding for a catalogue row, where the root and both texts come from binding tags in
 * slots 0 to 2. setVm sets bit 0x1 and invalidateAll bit 0x2; either bit makes executeBindings
 * read the click command, title and page from the item and push them to the three views together.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import ui.book.catalogue.CatalogueItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds a CatalogueItemVM to one catalogue row: the row's click, its title and its page text.
 * The row's fields are plain, so they are read only when the vm changes.
 */
public class FamItemBookCatalogueBindingImpl extends FamItemBookCatalogueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is found by id alone, all three come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public FamItemBookCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and page, all tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamItemBookCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as rootLayout rather than kept in a separate field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping is done, leaving the views' tag slots free.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.pageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Only BR.vm is accepted; an object of another type throws ClassCastException in this
            // cast.
            setVm((CatalogueItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CatalogueItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; it is OR-ed so a pending full rebind stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setVm during binding is seen on the next
            // pass.
            mDirtyFlags = 0;
        }
        CatalogueItemVM vm = mVm;
        BindingCommand vmClickCommand = null;
        java.lang.String vmTitle = null;
        java.lang.String vmPageIndex = null;

        // 0x3 covers the vm bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves all three values null, so both texts are cleared and a null
                // command is passed for the click.
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.pageIndex
                    vmPageIndex = vm.pageIndex;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The false argument is passed to the adapter unchanged; what it controls lies in
            // ViewBindingAdapter2.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, vmClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, vmPageIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
