/*
 * Binds a FindVenueItemVM to a venue row. A new model, or a change to one of its four
 * ObservableField<String> values, sets a dirty bit and requests a rebind, and executeBindings
 * re-reads and writes only the matching text. The click command is a plain field, read again only
 * when the model is replaced or all bindings are invalidated. Each observable keeps one listener
 * through updateRegistration, which follows the model when it changes.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.venue.find.FindVenueItemVM;
import com.norvolin.common.BR;

/**
 * Binds a FindVenueItemVM to item_find_venue_list: a venue row.
 * Local ids 0 name, 1 codeText, 2 ancestorText, 3 openTime; 0x10 the viewModel, 0x20 a full rebind.
 */
public class ItemFindVenueListBindingImpl extends ItemFindVenueListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // parentPanel is found by its id and stored in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.parentPanel, 5);
    }

    public ItemFindVenueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four text views at 1 to 4, and parentPanel at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindVenueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match observable ids 0 to 3. The root at slot 0 has its tag cleared
        // but is not kept as a field.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvCode.setTag(null);
        this.tvAncestor.setTag(null);
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, after the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 is in every mask, so this one bit forces every value
                // to be read. It also overwrites the all-ones start value.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FindVenueItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindVenueItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before bit 0x10 is raised, so the pass started by requestRebind
            // reads it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, which ObservableField uses for value changes, and local ids 0 to 3 are
        // accepted. For example, an openTime change arrives as id 3 and sets 0x8, and the next
        // pass rewrites only tvOpenTime under mask 0x38.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindVenueItemVM viewModel = this.mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String vmName = null;
        java.lang.String vmCodeText = null;
        java.lang.String vmAncestorText = null;
        java.lang.String vmOpenTime = null;

        // 0x3f covers every bit; each mask below adds 0x30 so that a new model or a full rebind
        // re-reads that value.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.name : null;
                // Null detaches the listener when there is no model, and the text is then written
                // as null.
                updateRegistration(0, field);
                vmName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.codeText : null;
                updateRegistration(1, field);
                vmCodeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.ancestorText : null;
                updateRegistration(2, field);
                vmAncestorText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.openTime : null;
                updateRegistration(3, field);
                vmOpenTime = field != null ? field.get() : null;
            }
            // clickCommand is not observed, so the views pick up a change to it only through
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                vmClickCommand = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // With no model the panel is given a null command.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.parentPanel, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vmCodeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAncestor, vmAncestorText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, vmOpenTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.codeText
        flag 2 (0x4L): viewModel.ancestorText
        flag 3 (0x8L): viewModel.openTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
