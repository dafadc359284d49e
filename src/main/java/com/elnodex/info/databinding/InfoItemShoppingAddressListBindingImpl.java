/*
 * Binds one address row to an AddressItemVM. Setting the view model, or a change in one of its
 * four observed fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and writes the values into the views. The three texts and the icon's
 * selected state are written on every pass, but the click handlers are set again only when the
 * model was replaced or everything was invalidated. Every read and write of the flags happens
 * under the object's lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Dirty bits: 0x1 viewModel.name, 0x2 viewModel.phone, 0x4 viewModel.addressText,
 * 0x8 viewModel.isDefault; 0x10 viewModel replaced; 0x20 full rebind.
 * One shipping address row: the whole row, the default icon and text, edit and delete all send
 * their clicks to the row's clickCommand.
 */
public class InfoItemShoppingAddressListBindingImpl extends InfoItemShoppingAddressListBinding {

    /**
     * Both tables are null because the layout includes no other binding layouts and looks up no
     * view by its id, so all eight views are found by their binding index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Maps the eight bound views under root into an array whose index 0 is the root LinearLayout,
     * then hands the array to the main constructor.
     */
    public InfoItemShoppingAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoItemShoppingAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields. It matches registration slots 0 to 3 in
        // executeBindings and the bound checked in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20 and schedules the first pass, so that pass
        // also sets the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough here, because the click check in executeBindings tests 0x30
                // and every other view is written on each pass anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any view model change, field change or invalidation has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false without changing
        // state; a value of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((app.goods.address.AddressItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.goods.address.AddressItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass take clickCommand from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, so a phone change (slot 1) sets 0x2 and an isDefault change (slot
        // 3) sets 0x8. Slots of 4 or more and property ids other than BR._all return false.
        if (localFieldId < 4 && fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.goods.address.AddressItemVM viewModel = mViewModel;
        // With no view model, nothing is written or registered, so the views keep what they last
        // showed.
        if (viewModel == null) {
            return;
        }
        // read viewModel.name
        updateRegistration(0, viewModel.name);
        // The updateRegistration call above ties slot 0 to this model's name field and replaces
        // any listener on an earlier model's field, so later edits arrive in onFieldChange as slot
        // 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.name.get());
        // read viewModel.phone
        updateRegistration(1, viewModel.phone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.phone.get());
        // read viewModel.addressText
        updateRegistration(2, viewModel.addressText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.addressText.get());
        // read viewModel.isDefault
        updateRegistration(3, viewModel.isDefault);
        // Boolean.TRUE.equals turns a null isDefault value into false, so the icon then shows as
        // unselected.
        ViewBindingAdapter2.bindSelected(this.mboundView4, Boolean.TRUE.equals(viewModel.isDefault.get()));
        // The 0x30 mask covers only replacement and full rebind. After a name change alone, 0x1 &
        // 0x30 is 0 and the existing click handlers stay in place.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView4, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView5, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView6, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModel.clickCommand, false);
        }
    }
}
