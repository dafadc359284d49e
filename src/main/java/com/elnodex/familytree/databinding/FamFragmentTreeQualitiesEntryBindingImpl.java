/*
 * Concrete binding that keeps three editable text fields and a title label in step with
 * ObservableField<String> values on TreeQualitiesEntryVM, in both directions. Changes flow in from
 * onFieldChange and setViewModel as dirty bits. executeBindings snapshots and clears those bits
 * under the lock, re-reads the observables, re-registers listeners on them and writes only the
 * views whose bits are set. Changes flow out through three InverseBindingListener fields that the
 * full rebind attaches as text watchers, so typing writes straight back into the matching field of
 * the current view model.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.ui.quavovo_entry.TreeQualitiesEntryVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Two-way binds the entry's name, amount and note, shows its title and hands the submit button to
 * viewModel.submitCommand. Slots: 0 title, 1 name, 2 price, 3 bio. Dirty bits: 0x1 to 0x8 those
 * fields, 0x10 view model replaced, 0x20 full rebind.
 */
public class FamFragmentTreeQualitiesEntryBindingImpl extends FamFragmentTreeQualitiesEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    /**
     * viewModel is read on each change, so the text always goes into whichever view model is set
     * at that moment; with no view model or a null field the typed text is dropped.
     */
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get(): the typed text goes back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            TreeQualitiesEntryVM vm = viewModel;
            if (vm != null && vm.name != null) {
                vm.name.set(callbackArg_0);
            }
        }
    };
    public InverseBindingListener valueInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueInput);
            TreeQualitiesEntryVM vm = viewModel;
            if (vm != null && vm.price != null) {
                vm.price.set(callbackArg_0);
            }
        }
    };
    public InverseBindingListener noteInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteInput);
            TreeQualitiesEntryVM vm = viewModel;
            if (vm != null && vm.bio != null) {
                vm.bio.set(callbackArg_0);
            }
        }
    };

    public FamFragmentTreeQualitiesEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views to collect: the root, the four views passed to the superclass
        // and bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamFragmentTreeQualitiesEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per ObservableField tracked in executeBindings.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        this.noteInput.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setViewModel((TreeQualitiesEntryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreeQualitiesEntryVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view mask below, so a new view model refreshes all four texts
            // and the submit command on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 3, and property ids other than BR.all, are ignored and reported as unhandled
        // by returning false.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR.all) {
            // Slot n sets bit 1 << n.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeQualitiesEntryVM vm = viewModel;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmName = null;
        ObservableField<String> vmPrice = null;
        ObservableField<String> vmBio = null;
        BindingCommand vmSubmitCommand = null;

        // 0x3f covers every bit, so any pending change re-reads all five members and moves the
        // four listeners onto the current observables; a null view model unregisters them.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (vm != null) {
                    vmTitle = vm.title;
                    vmName = vm.name;
                    vmPrice = vm.price;
                    vmBio = vm.bio;
                    vmSubmitCommand = vm.submitCommand;
                }
                updateRegistration(0, vmTitle);
                updateRegistration(1, vmName);
                updateRegistration(2, vmPrice);
                updateRegistration(3, vmBio);
        }
        // Example: a name change marks only 0x2. 0x2 & 0x31 is 0, so the title is skipped, while
        // 0x2 & 0x32 is 0x2 and nameInput is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, vmTitle != null ? vmTitle.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, vmName != null ? vmName.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, vmPrice != null ? vmPrice.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, vmBio != null ? vmBio.get() : null);
        }
        // The click handler is rebound only when the view model changes or on a full rebind, since
        // submitCommand is a plain field, not an observable.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView5, vmSubmitCommand, false);
        }
        // The text watchers are attached only on a full rebind; they hold the listener fields
        // above and read viewModel when they fire, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.bio
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
