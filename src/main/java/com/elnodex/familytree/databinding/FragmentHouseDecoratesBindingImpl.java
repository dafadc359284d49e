/*
 * Binds a HouseDecoratesVM to the fragment_house_decorates layout. The view model's title goes
 * into a TextView, the string in vm.photoUrl is loaded as an image into bottomRightIcon, and
 * clickCommand is set on the four corner icons and on buttonLayout. vm.title is observed in slot 0
 * and vm.photoUrl in slot 1, and their callbacks set bits 0x1 and 0x2. setVm sets 0x4 and
 * invalidateAll sets 0x8. executeBindings clears the bits under the lock and reapplies only the
 * groups whose masks match.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FragmentHouseDecoratesBindingImpl extends FragmentHouseDecoratesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come after the root (0) and the six expression-bound views (1 to 6), for an
        // array of 10.
        sViewsWithIds.put(R.id.fhdXkBg, 7);
        sViewsWithIds.put(R.id.requestFocusView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;

    public FragmentHouseDecoratesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHouseDecoratesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The corner icons come from slots 2, 4, 3 and 1 in field order. contentLayout is fhdXkBg
        // (7), divider is requestFocusView (8) and rootLayout is the toolbar (9), and none of
        // these three is bound here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.topLeftIcon.setTag(null);
        this.topRightIcon.setTag(null);
        this.bottomLeftIcon.setTag(null);
        this.bottomRightIcon.setTag(null);
        this.buttonLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd, 0xc and 0xe masks, so the first pass binds every view.
                mDirtyFlags = 8L;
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
            setVm((com.elnodex.familytree.ui.house_decorates.HouseDecoratesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.house_decorates.HouseDecoratesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model refreshes the title, the image and
            // every click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 holds the vm.photoUrl field, despite the handler and the locals being
                // named for a description.
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR.all) {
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
        // Reading and zeroing under one lock keeps bits set during this pass for the next call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        com.elnodex.familytree.ui.house_decorates.HouseDecoratesVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers title, vm and full. Example: a photoUrl change alone (0x2) skips the
            // title read and leaves mboundView6 untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering again follows the current title field, or stops observing it
                    // when vm or vm.title is null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The command is not observed, so only a new view model (0x4) or invalidateAll (0x8)
            // reloads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.photoUrl
                        vmDescription = vm.photoUrl;
                    }
                    // Slot 1 is registered again the same way for the photoUrl field.
                    updateRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.photoUrl.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // bottomRightIcon gets both a click command here and an image below. The two use
            // different masks, so a photoUrl change reloads the image without touching its click
            // handler.
            ViewBindingAdapter2.onClickCommand(this.topLeftIcon, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.topRightIcon, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.bottomLeftIcon, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.bottomRightIcon, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.buttonLayout, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the URL string, which may be null when there is no view model or field, with
            // 0 as the third argument.
            ImageBindingAdapter.setImageUrl(this.bottomRightIcon, vmDescriptionGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for the title, vm or full bits, so an image change does not reset this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.photoUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
