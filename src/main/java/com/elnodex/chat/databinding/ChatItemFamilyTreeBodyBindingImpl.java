/*
 * Binds one list row, a name label and a check box, to a LocationItem view model and redraws only
 * the views whose inputs changed. Setting the view model or invalidating sets dirty bits and
 * schedules a rebind. The two observables read during executeBindings are registered under local
 * ids 0 and 1, so their later changes come back through onFieldChange, set their own bits and
 * schedule another pass. executeBindings takes and clears the bits under the lock, then writes the
 * name, the checked state and the click command according to which bits were set.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import location.item.LocationItem;
import com.norvolin.common.BR;

/**
 * Binds one LocationItem: the member's name and whether it is picked; a tap on the row picks it.
 */
public class ChatItemFamilyTreeBodyBindingImpl extends ChatItemFamilyTreeBodyBinding  {

    /**
     * There are no included layouts and no views located by id alone, so mapBindings finds all
     * three views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemFamilyTreeBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three binding slots are: index 0 the root LinearLayout, 1 the name TextView and 2
        // the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemFamilyTreeBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because two observables, fullName and checked, are
        // watched.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        // The tags only served mapBindings to find these views, so they are cleared once the views
        // are captured.
        this.nameText.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces them with the
        // full-rebind bit 0x8 alone. The first executeBindings then fills every view, because each
        // mask below includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 alone already selects every
                // view update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings here, so any nonzero bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false, so the caller learns this
        // layout doesn't declare it.
        if (BR.viewModel == variableId) {
            setViewModel((LocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks of executeBindings, so a new or null view model
            // redraws the name, the check state and the click handling together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind; an unknown local id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFullName(( androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChecked(( androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullName(androidx.databinding.ObservableField<String> FullName, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the field
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving while the
            // views are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationItem viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> viewModelFullName = null;
        String viewModelFullNameGet = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the name is reread on a fullName change, a new view model or
            // a full rebind. A lone checked change (0x2) gives 0x2 & 0xd = 0 and leaves the text
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    // Re-registering under id 0 moves the listener to the current fullName
                    // observable, or drops it when the view model is null.
                    updateRegistration(0, viewModelFullName);
                    if (viewModelFullName != null) {
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Re-registering under id 1 follows the current checked observable; with no
                    // view model the box is set to false.
                    updateRegistration(1, viewModelChecked);
                    if (viewModelChecked != null) {
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // 0xc leaves out both field bits, because the click command isn't observed; it is
            // reread only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same command serves the row and the check box, so tapping either runs it; with
            // no view model both get null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.checkBox, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
