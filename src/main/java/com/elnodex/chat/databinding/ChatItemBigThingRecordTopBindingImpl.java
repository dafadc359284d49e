/*
 * Keeps the four views of chat_item_big_thing_record_top in step with a BigThingItemVM. setVm and
 * the three onChange handlers only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes just the
 * views whose mask they hit. Each pass re-registers the three ObservableFields in local slots 0 to
 * 2, so replacing vm moves the listeners to the new model's fields.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x8 vm
 * replaced and 0x10 full invalidation.
 */
public class ChatItemBigThingRecordTopBindingImpl extends ChatItemBigThingRecordTopBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemBigThingRecordTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into five slots: the root LinearLayout at 0 and the
        // four bound views at 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemBigThingRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each ObservableField the pass observes; onFieldChange
        // receives these slot numbers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.ancestorTextView.setTag(null);
        this.topImageView.setTag(null);
        this.chatButton.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, since the first pass touches all of them; it
        // replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so plain assignment is enough to
                // force every view to refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((app.chat.ui.model.BigThingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.chat.ui.model.BigThingItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in every view mask, so a new vm, including null, refreshes all four
            // views and both click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameText(fieldId);
            case 1 :
                return onChangeVmAncestorText(fieldId);
            case 2 :
                return onChangeVmTopImage(fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameText(int fieldId) {
        // ObservableField reports set() with BR._all, the only id that dirties here; e.g. a change
        // of nameText sets 0x1, and the next pass meets only the 0x19 mask, leaving the other
        // views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAncestorText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopImage(int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a change that arrives during the
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.chat.ui.model.BigThingItemVM vm = this.vm;
        androidx.databinding.ObservableField vmNameText = null;
        java.lang.String vmNameTextGet = null;
        androidx.databinding.ObservableField vmAncestorText = null;
        java.lang.String vmAncestorTextGet = null;
        androidx.databinding.ObservableField vmTopImage = null;
        java.lang.String vmTopImageGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.nameText
                        vmNameText = vm.nameText;
                    }
                    // Called even when vmNameText is null, so a null vm or null nameText drops the
                    // listener on the previous field and the text becomes null.
                    updateRegistration(0, vmNameText);

                    if (vmNameText != null) {
                        // read vm.nameText.get()
                        vmNameTextGet = (java.lang.String) vmNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.ancestorText
                        vmAncestorText = vm.ancestorText;
                    }
                    updateRegistration(1, vmAncestorText);

                    if (vmAncestorText != null) {
                        // read vm.ancestorText.get()
                        vmAncestorTextGet = (java.lang.String) vmAncestorText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.topImage
                        vmTopImage = vm.topImage;
                    }
                    updateRegistration(2, vmTopImage);

                    if (vmTopImage != null) {
                        // read vm.topImage.get()
                        vmTopImageGet = (java.lang.String) vmTopImage.get();
                    }
            }
            // clickCommand is a plain field with no slot, so only a new vm or a full invalidation
            // (0x18) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmNameTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ancestorTextView, vmAncestorTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.topImageView, vmTopImageGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.topImageView, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.chatButton, vmClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameText
        flag 1 (0x2L): vm.ancestorText
        flag 2 (0x4L): vm.topImage
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
