/*
 * Copies the observable fields of a MuseumXpsItem into eight text views and drives tvMaster's
 * visibility from an observable int. Bits 0 to 8 of mDirtyFlags mark the nine fields, bit 9 a new
 * item and bit 10 a full rebind. setViewModel and onFieldChange only set bits and request a
 * rebind. executeBindings takes and clears the bits, re-reads and re-observes each field whose own
 * bit, bit 9 or bit 10 is set, and then writes just those views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import genealogy.museum.xps.MuseumXpsItem;
import com.norvolin.common.BR;

/**
 * Binds a MuseumXpsItem to item_xps_yye_detail: a genealogist turnover row.
 * Local ids 0 userName, 1 userMobile, 2 price, 3 treeLabel, 4 masterLabel, 5 orderNumber, 6 payTime, 7 orderNote, 8 masterVisibility; 0x200 the viewModel, 0x400 a full rebind.
 */
public class ItemXpsYyeDetailBindingImpl extends ItemXpsYyeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemXpsYyeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine tagged views: slot 0 is the root LinearLayout, and slots 1 to 8
        // are handed to the superclass in order, tvUser through tvNote.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemXpsYyeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine listener slots, one per observable field read in executeBindings, numbered as in
        // the flag mapping.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvUser.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTree.setTag(null);
        this.tvMaster.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Sets only 0x400, a bit every mask in executeBindings includes, so the first pass fills
        // every view and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since no layouts are included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MuseumXpsItem) variable);
        }
        else {
            // Unknown variable ids are refused with false; a wrong object type for viewModel fails
            // at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MuseumXpsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is bit 9, so after a new item every field is re-read and its listener moved to
            // the new item's field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids beyond 8 are ignored, as are notices other than BR._all, the id a plain set on
        // ObservableField or ObservableInt reports.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 8) {
            return false;
        }
        synchronized(this) {
            // Example: payTime.set(...) reaches slot 6 and 1L << 6 is 0x40. In the next pass only
            // the 0x640 tests match, so tvPayTime alone is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change during this pass sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MuseumXpsItem viewModel = this.mViewModel;
        java.lang.String vmUserName = null;
        java.lang.String vmUserMobile = null;
        java.lang.String vmPrice = null;
        java.lang.String vmTreeLabel = null;
        java.lang.String vmMasterLabel = null;
        java.lang.String vmOrderNumber = null;
        java.lang.String vmPayTime = null;
        java.lang.String vmOrderNote = null;
        int vmMasterVisibility = 0;

        // 0x7ff is bits 0 to 10, so any pending bit enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the field's own bit plus 0x600 (bits 9 and 10); here 0x1 | 0x600 =
            // 0x601 for userName.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.userName : null;
                // Registers on the current item's field, or removes the slot-0 listener when the
                // item is null, so an old item's changes stop reaching this row.
                updateRegistration(0, field);
                vmUserName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.userMobile : null;
                updateRegistration(1, field);
                vmUserMobile = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.price : null;
                updateRegistration(2, field);
                vmPrice = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.treeLabel : null;
                updateRegistration(3, field);
                vmTreeLabel = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.masterLabel : null;
                updateRegistration(4, field);
                vmMasterLabel = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.orderNumber : null;
                updateRegistration(5, field);
                vmOrderNumber = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.payTime : null;
                updateRegistration(6, field);
                vmPayTime = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.orderNote : null;
                updateRegistration(7, field);
                vmOrderNote = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // With no item the int defaults to 0, which equals View.VISIBLE, so tvMaster stays
                // shown.
                androidx.databinding.ObservableInt field = viewModel != null ? viewModel.masterVisibility : null;
                updateRegistration(8, field);
                vmMasterVisibility = field != null ? field.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, vmUserName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmUserMobile);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTree, vmTreeLabel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaster, vmMasterLabel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, vmOrderNumber);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, vmPayTime);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, vmOrderNote);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // tvMaster gets its text from bit 4 (0x610) and its visibility from bit 8 (0x700).
            // masterVisibility.set(View.GONE) sets only 0x100, so the text is left as it was and
            // only the visibility changes.
            this.tvMaster.setVisibility(vmMasterVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userMobile
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.treeLabel
        flag 4 (0x10L): viewModel.masterLabel
        flag 5 (0x20L): viewModel.orderNumber
        flag 6 (0x40L): viewModel.payTime
        flag 7 (0x80L): viewModel.orderNote
        flag 8 (0x100L): viewModel.masterVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
