/*
 * Shows one RalviLiaItem in a five-view tile: a cover image URL, a title, a count text, the add
 * icon's visibility and a click command on the whole row. The four observable fields are watched
 * in local slots 0 to 3. Their callbacks, setVm and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits, re-reads each field whose
 * mask is hit, moves its registration to the current item and rewrites only the matching view.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x10 vm
 * replaced and 0x20 full invalidation.
 */
public class FamItemRalviLiaBindingImpl extends FamItemRalviLiaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public FamItemRalviLiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no id map: bindings[0] to bindings[4] are the root LinearLayout, the
        // cover, the two TextViews and the add icon, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamItemRalviLiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per ObservableField or ObservableInt read in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.addIcon.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x20, which lies in every mask, so the first pass reads
        // everything and registers all four observables.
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
            setVm((app.modules.familytree.items.ralvilia.RalviLiaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.modules.familytree.items.ralvilia.RalviLiaItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every mask, so a new item re-reads all four fields, re-points each
            // registration and refreshes the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is cover, 1 is title, 2 is countText
        // and 3 is addVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCover(fieldId);
            case 1 :
                return onChangeVmTitle(fieldId);
            case 2 :
                return onChangeVmCountText(fieldId);
            case 3 :
                return onChangeVmAddVisibility(fieldId);
        }
        return false;
    }
    private boolean onChangeVmCover(int fieldId) {
        // Only a whole-object BR._all notification counts; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddVisibility(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every read in this pass uses the same item.
        app.modules.familytree.items.ralvilia.RalviLiaItem vm = this.mVm;
        androidx.databinding.ObservableField vmCover = null;
        java.lang.String vmCoverGet = null;
        androidx.databinding.ObservableField vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField vmCountText = null;
        java.lang.String vmCountTextGet = null;
        androidx.databinding.ObservableInt vmAddVisibility = null;
        int vmAddVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each field's mask is its own bit plus 0x30 (vm replaced or full invalidation); for
            // example, cover uses 0x1 | 0x30 = 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.cover;
                    }
                    // This runs even when vmCover is null, which drops the listener left on a
                    // previous item's cover.
                    updateRegistration(0, vmCover);

                    // The raw ObservableField is cast to String, so it must hold a String or the
                    // cast throws ClassCastException.
                    if (vmCover != null) {
                        // read vm.cover.get()
                        vmCoverGet = (java.lang.String) vmCover.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = (java.lang.String) vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.countText
                        vmCountText = vm.countText;
                    }
                    updateRegistration(2, vmCountText);

                    if (vmCountText != null) {
                        // read vm.countText.get()
                        vmCountTextGet = (java.lang.String) vmCountText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.addVisibility
                        vmAddVisibility = vm.addVisibility;
                    }
                    updateRegistration(3, vmAddVisibility);

                    // A missing addVisibility leaves 0, which is View.VISIBLE, so the add icon is
                    // shown.
                    if (vmAddVisibility != null) {
                        // read vm.addVisibility.get()
                        vmAddVisibilityGet = vmAddVisibility.get();
                    }
            }
            // clickCommand is a plain field with no observer, so it is read only on 0x10 or 0x20.
            // Replacing it inside the same item has no effect until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, vmClickCommand, false);
        }
        // vmCoverGet is null when there is no item or no cover, and it is passed to setImageUrl as
        // such.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.coverImage, vmCoverGet, 0);
        }
        // Example: vm.title.set(...) calls onChangeVmTitle, giving 0x2. 0x2 & 0x32 is nonzero,
        // while 0x2 & 0x31, 0x34, 0x38 and 0x30 are all 0, so only titleText is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmCountTextGet);
        }
        // setVisibility takes the int as is, so the item must hold View.VISIBLE, INVISIBLE or
        // GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.addIcon.setVisibility(vmAddVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cover
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.countText
        flag 3 (0x8L): vm.addVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
