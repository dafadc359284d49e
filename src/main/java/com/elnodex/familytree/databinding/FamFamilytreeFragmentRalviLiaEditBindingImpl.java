/*
 * Implements the edit-screen binding by pushing the view model's visibility, text, switch, image
 * path and click command into the views, and by writing editText input back into photoName.
 * Changes are recorded as bits in mDirtyFlags: setVm, invalidateAll and callbacks from the four
 * registered observables each set a bit and request a rebind. executeBindings later takes and
 * clears those bits and re-reads only the sources whose masks match. The constructor must call
 * invalidateAll, because only that full-rebind bit installs the text watcher.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds RalviLiaEditVm to the edit screen, including a two-way binding between editText and
 * vm.photoName.
 */
public class FamFamilytreeFragmentRalviLiaEditBindingImpl extends FamFamilytreeFragmentRalviLiaEditBinding  {

    /**
     * Both tables are null: there are no included layouts and no views located only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Copies editText's current text into vm.photoName; if mVm or its photoName is null, the edit
     * is dropped. mVm is read when the callback runs, so the listener keeps working after setVm
     * without being installed again.
     */
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.photoName.get()
            //         is vm.photoName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm != null
            boolean vmPhotoNameJavaLangObjectNull = false;
            // vm
            com.elnodex.familytree.ui.family_photo_edit.RalviLiaEditVm vm = mVm;
            // vm.photoName
            androidx.databinding.ObservableField<java.lang.String> vmPhotoName = null;
            // vm.photoName != null
            boolean vmPhotoNameJavaLangObjectNull1 = false;



            vmPhotoNameJavaLangObjectNull = (vm) != (null);
            if (vmPhotoNameJavaLangObjectNull) {


                vmPhotoName = vm.photoName;

                vmPhotoNameJavaLangObjectNull1 = (vmPhotoName) != (null);
                if (vmPhotoNameJavaLangObjectNull1) {




                    // Setting photoName raises flag 0x2 and schedules setText back onto editText.
                    // That adapter skips text equal to what the view already shows, so this round
                    // trip does not loop.
                    vmPhotoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFamilytreeFragmentRalviLiaEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 is the root LinearLayout and slots 1 to 7
        // are the tagged child views that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentRalviLiaEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[6]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate each view, now that the views
        // are resolved.
        this.saveButton.setTag(null);
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.editText.setTag(null);
        this.thirdMenu.setTag(null);
        this.photoImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x20 alone is
                // enough because every mask in executeBindings includes it; for example, 0x20 &
                // 0x31 is non-zero, so visibility is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false to report that it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.family_photo_edit.RalviLiaEditVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.family_photo_edit.RalviLiaEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher-only 0x20 block. A new view model
            // therefore re-reads all four observables and the click command, and moves the
            // listener registrations onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 topVisibility, 1 photoName, 2
        // topSwitch, 3 imagePath. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPhotoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTopSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopVisibility(androidx.databinding.ObservableInt VmTopVisibility, int fieldId) {
        // These observables report changes with BR._all, so any other field id is ignored and
        // returns false without setting a bit; the same rule holds in the three helpers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoName(androidx.databinding.ObservableField<java.lang.String> VmPhotoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopSwitch(androidx.databinding.ObservableBoolean VmTopSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePath(androidx.databinding.ObservableField<java.lang.String> VmImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a change arriving while the views are
            // updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTopVisibility = 0;
        java.lang.String vmPhotoNameGet = null;
        BindingCommand clickCommand = null;
        boolean vmTopSwitchGet = false;
        java.lang.String vmImagePathGet = null;
        com.elnodex.familytree.ui.family_photo_edit.RalviLiaEditVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoName = null;
        androidx.databinding.ObservableBoolean vmTopSwitch = null;
        androidx.databinding.ObservableInt vmTopVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmImagePath = null;

        // 0x31 combines the topVisibility bit with the vm bit and the full-rebind bit. Example: a
        // photoName-only change gives dirtyFlags 0x2, so this block is skipped while the 0x32
        // blocks run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.topVisibility
                vmTopVisibility1 = vm.topVisibility;
            }
            // Called even with null, so a listener left on a previous view model's field is
            // removed; a new registration replaces whatever was held at id 0.
            updateRegistration(0, vmTopVisibility1);


            // With no vm or no field, vmTopVisibility stays 0, which is View.VISIBLE, so the three
            // views are shown.
            if (vmTopVisibility1 != null) {
                // read vm.topVisibility.get()
                vmTopVisibility = vmTopVisibility1.get();
            }
        }
        // Same pattern for id 1. The value read here feeds setText below, and the registration is
        // what makes programmatic changes to photoName reach editText.
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.photoName
                vmPhotoName = vm.photoName;
            }
            updateRegistration(1, vmPhotoName);


            if (vmPhotoName != null) {
                // read vm.photoName.get()
                vmPhotoNameGet = vmPhotoName.get();
            }
        }
        // clickCommand is a plain field, not an observable, so it is re-read only when vm is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                clickCommand = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.topSwitch
                    vmTopSwitch = vm.topSwitch;
                }
                updateRegistration(2, vmTopSwitch);


                if (vmTopSwitch != null) {
                    // read vm.topSwitch.get()
                    vmTopSwitchGet = vmTopSwitch.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.imagePath
                    vmImagePath = vm.imagePath;
                }
                updateRegistration(3, vmImagePath);


                if (vmImagePath != null) {
                    // read vm.imagePath.get()
                    vmImagePathGet = vmImagePath.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One visibility value is applied to the save button, the text field and the third
            // menu together.
            this.saveButton.setVisibility(vmTopVisibility);
            this.editText.setVisibility(vmTopVisibility);
            this.thirdMenu.setVisibility(vmTopVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command is attached to all six clickable views; when vm is null, a null
            // command is passed to each.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.saveButton, clickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.firstMenu, clickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.secondMenu, clickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.thirdMenu, clickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.photoImage, clickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or photoName passes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmPhotoNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind, since the listener resolves mVm on each change.
            // Only the inverse-binding listener is supplied; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no vm or switch field, false is applied.
            this.thirdMenu.setCommonSwitchState(vmTopSwitchGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // imagePath's value drives photoImage; it is null when vm or imagePath is absent.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.photoImage, vmImagePathGet, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topVisibility
        flag 1 (0x2L): vm.photoName
        flag 2 (0x4L): vm.topSwitch
        flag 3 (0x8L): vm.imagePath
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
