/*
 * Writes a DreamKeywordItemVM onto two TextViews. Both show the same keyword and carry the same
 * click command, and each takes its visibility from its own ObservableInt. The two ObservableInts
 * are registered as local fields 0 and 1, so setting either one sets its own bit (0x1 or 0x2);
 * setItemModel sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots and clears the mask,
 * then rewrites each view property only when that property's mask overlaps it, so a visibility
 * change does not reapply text or listeners.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import app.ui.dreaminterpret.DreamKeywordItemVM;

public class InfoItemSurnameLonglyNameBindingImpl extends InfoItemSurnameLonglyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InfoItemSurnameLonglyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 root, 1 short name, 2 long name. Two local fields are reserved
        // for the visibility observables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoItemSurnameLonglyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.shortNameView.setTag(null);
        this.longNameView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so setting
                // it forces a full rewrite.
                mDirtyFlags = 0x8L;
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
        if (BR.itemModel == variableId) {
            setItemModel((DreamKeywordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable DreamKeywordItemVM ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 also lies inside every mask. A new model, or null, re-registers both observables
            // and rewrites all six view properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is shortNameVisible and slot 1 is longNameVisible, matching updateRegistration
        // below. The object is cast to ObservableInt, so each slot must hold one.
        switch (localFieldId) {
            case 0 :
                return onItemModelShortNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onItemModelLongNameVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onItemModelShortNameVisible(androidx.databinding.ObservableInt ItemModelShortNameVisible, int fieldId) {
        // Only a whole-object notification counts; other field ids return false with no bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelLongNameVisible(androidx.databinding.ObservableInt ItemModelLongNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemModelShortNameVisible = null;
        int itemModelShortNameVisibleGet = 0;
        androidx.databinding.ObservableInt itemModelLongNameVisible = null;
        int itemModelLongNameVisibleGet = 0;
        java.lang.String itemModelKeyword = null;
        com.norvolin.common.utils.binding.command.BindingCommand itemModelClickCommand = null;
        DreamKeywordItemVM itemModel = mItemModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 + 0x4 + 0x8, so the short visibility is read and re-registered only when
            // its own field, the model or the full bit changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.shortNameVisible
                        itemModelShortNameVisible = itemModel.shortNameVisible;
                    }
                    updateRegistration(0, itemModelShortNameVisible);


                    if (itemModelShortNameVisible != null) {
                        // read itemModel.shortNameVisible.get()
                        itemModelShortNameVisibleGet = itemModelShortNameVisible.get();
                    }
            }

            // 0xe = 0x2 + 0x4 + 0x8 applies the same rule to longNameVisible.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.longNameVisible
                        itemModelLongNameVisible = itemModel.longNameVisible;
                    }
                    updateRegistration(1, itemModelLongNameVisible);


                    if (itemModelLongNameVisible != null) {
                        // read itemModel.longNameVisible.get()
                        itemModelLongNameVisibleGet = itemModelLongNameVisible.get();
                    }
            }
            // keyword and clickCommand are plain fields, read on any dirty bit but applied only
            // under 0xc. A change to them on the same model appears only after setItemModel or
            // invalidateAll.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.keyword
                        itemModelKeyword = itemModel.keyword;
                        // read itemModel.clickCommand
                        itemModelClickCommand = itemModel.clickCommand;
                    }
            }
        }
        // Example: longNameVisible.set(View.GONE) gives the mask 0x2. Since 0x2 & 0xc = 0 and 0x2
        // & 0xd = 0, nothing on the short view changes and only the 0xe block updates the long
        // view.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameView, itemModelKeyword);
        }
        // A null model or null field leaves the value at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.shortNameView.setVisibility(itemModelShortNameVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.shortNameView, itemModelClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longNameView, itemModelKeyword);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.longNameView.setVisibility(itemModelLongNameVisibleGet);
        }
        // Both text views receive the same command, so tapping either runs it; the root layout
        // gets none from this binding.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.longNameView, itemModelClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.shortNameVisible
        flag 1 (0x2L): itemModel.longNameVisible
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
