/*
 * Binds one shop goods row to a ShoppingHeaderItem, using its imageUrl, descText and priceText
 * fields and its clickCommand. Setting vm, or a change in one of the three observed fields, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits, and if any
 * is set it reads every value again and writes all four views. A null vm is handled rather than
 * skipped: each slot is then registered as null and every view receives null.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 vm.imageUrl, 0x2 vm.descText, 0x4 vm.priceText; 0x8 vm replaced; 0x10 full rebind.
 * One goods row of the shop.
 */
public class InfoItemShoppingListBindingImpl extends InfoItemShoppingListBinding {

    /**
     * The id table maps llModuleAll to index 0, so mapBindings places the view with that id, the
     * root LinearLayout, in slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleAll, 0);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoItemShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views under root, with the id table supplying index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoItemShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: imageUrl, descText and priceText in slots 0 to 2.
        super(bindingComponent, root, 3
            );
        // Unlike the other three views, the root was found by its id, and its tag is not cleared
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask, so the first pass writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.vm == variableId) {
            setVm((ui.shopping.ShoppingHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ui.shopping.ShoppingHeaderItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks vm as replaced, and it also falls inside the 0x1f mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its own handler, and any other slot returns false. For example, a
        // descText change arrives as slot 1 and, if fieldId is BR._all, sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onVmimageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVmdescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVmpriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers ignore the field object passed to them; only the slot decides which bit gets
     * set.
     */
    private boolean onVmimageUrl(androidx.databinding.ObservableField<java.lang.String> imageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmdescText(androidx.databinding.ObservableField<java.lang.String> descText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmpriceText(androidx.databinding.ObservableField<java.lang.String> priceText, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.shopping.ShoppingHeaderItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String vmImageUrlGet = null;
        java.lang.String vmDescTextGet = null;
        java.lang.String vmPriceTextGet = null;

        // 0x1f covers all five bits, so any pending change rereads everything. For example, a
        // priceText change alone (0x4) still reloads the image and resets the click command.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                // Registration comes before the null check, so a null field or null vm drops any
                // listener left in slot 0 by a previous model.
                updateRegistration(0, vmImageUrl);
                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
                if (vm != null) {
                    // read vm.descText
                    vmDescText = vm.descText;
                }
                updateRegistration(1, vmDescText);
                if (vmDescText != null) {
                    // read vm.descText.get()
                    vmDescTextGet = vmDescText.get();
                }
                if (vm != null) {
                    // read vm.priceText
                    vmPriceText = vm.priceText;
                }
                updateRegistration(2, vmPriceText);
                if (vmPriceText != null) {
                    // read vm.priceText.get()
                    vmPriceTextGet = vmPriceText.get();
                }
                // clickCommand is read directly and is not observed, so replacing it on the same
                // vm shows up only on a later pass, such as one after setVm.
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
        }
        // All four checks below test the same mask as the read block, so they run together with it
        // or not at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // descText goes to mboundView2 and priceText to mboundView3; null values are passed
            // through to the adapter as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescTextGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
}
