/*
 * Keeps the edit-memorial views in step with an EditMyMemorialVM: the vm's date, name and
 * thumbnail observable fields feed dateView, editText and avatarView, and its click command is
 * attached to four views. A bit mask, mDirtyFlags, records what changed, with bits set by setVm,
 * invalidateAll and the three field listeners. executeBindings takes and clears that mask under
 * the object's lock, then refreshes only the views whose bit group is set. Listener ids 0 to 2,
 * given to updateRegistration, tie each observable field to its bit through onFieldChange.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FragmentEditMyMemorialBindingImpl extends FragmentEditMyMemorialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Six slots are mapped from the inflated tree: [0] the root LinearLayout, [1] avatarView, [2]
     * editText, [3] firstTextView, [4] dateView and [5] secondTextView.
     */
    public FragmentEditMyMemorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEditMyMemorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of listener ids registered in executeBindings: 0 for dateField, 1
        // for thumbUrl, 2 for nameField.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elnodex.elnodex.view.CircleImageView) bindings[1]
            );
        this.editText.setTag(null);
        this.firstTextView.setTag(null);
        this.dateView.setTag(null);
        this.secondTextView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only the 0x10 bit set, and every group mask in executeBindings
        // contains it, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, since 0x10 alone already selects every update
                // block in executeBindings.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setVm((com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 marks the vm itself as changed; the masks 0x19, 0x18, 0x1a and 0x1c each contain
            // it, so a new vm refreshes all bound views and moves the three listeners onto its
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case sets
        // that field's dirty bit, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeThumbUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // ObservableField reports a whole-value change with BR._all; returning true tells the base
        // class to schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbUrl(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateField = null;
        com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM vm = this.vm;
        BindingCommand vmOnClickBindingCommand = null;
        java.lang.String thumbUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThumbUrl = null;
        java.lang.String nameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameField = null;

        // 0x1f covers bits 0 to 4, so any change enters here. Each group mask is its field bit
        // plus 0x8 (vm) plus 0x10 (all); for example a dateField change sets only 0x1, which
        // matches 0x19 but not 0x18, 0x1a or 0x1c, so only dateView is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.dateField
                    vmDateField = (vm != null) ? vm.dateField : null;
                    // Registering id 0 on the current field, or on null when there is no vm, drops
                    // the listener from an earlier vm's field so that old vm no longer triggers
                    // rebinds.
                    updateRegistration(0, vmDateField);


                    // With no vm or no field, dateTextGet stays null and dateView is given null
                    // text.
                    if (vmDateField != null) {
                        // read vm.dateField.get()
                        dateTextGet = vmDateField.get();
                    }
            }
            // The click command is not observable, so only a vm change or a full invalidate
            // refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm.clickCommand
                    vmOnClickBindingCommand = (vm != null) ? vm.clickCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.thumbUrl
                    vmThumbUrl = (vm != null) ? vm.thumbUrl : null;
                    updateRegistration(1, vmThumbUrl);


                    if (vmThumbUrl != null) {
                        // read vm.thumbUrl.get()
                        thumbUrlGet = vmThumbUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.nameField
                    vmNameField = (vm != null) ? vm.nameField : null;
                    updateRegistration(2, vmNameField);


                    if (vmNameField != null) {
                        // read vm.nameField.get()
                        nameFieldGet = vmNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, nameFieldGet);
        }
        // The same command, null when there is no vm, goes to all four views, so any of them
        // triggers the same action.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.firstTextView, vmOnClickBindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.dateView, vmOnClickBindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondTextView, vmOnClickBindingCommand, false);
            ViewBindingAdapter2.onClickCommand(this.avatarView, vmOnClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When there is no vm or no thumbUrl field, the null URL is passed on to the image
            // adapter as is.
            ImageBindingAdapter.setImageUrl(this.avatarView, thumbUrlGet, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateField
        flag 1 (0x2L): vm.thumbUrl
        flag 2 (0x4L): vm.nameField
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
