/*
 * Binds a SelectAddressVM to the select-address layout. The observable addressText goes to
 * tvSelectedAddress, while the plain currentAddress field goes to etAddress and the click command
 * to llPicker. mDirtyFlags uses bit 0x1 for addressText changes, 0x2 for a new view model and 0x4
 * for full invalidation. Change callbacks and setViewModel set bits. executeBindings takes and
 * clears them under the lock, then updates only the views whose mask matches.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.view.SpringScrollView;
import com.elnodex.info.R;
import com.elnodex.info.ui.select_address.SelectAddressVM;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoFragmentSelectAddressBindingImpl extends InfoFragmentSelectAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // addressDetail has an id but no expression, so it is mapped to slot 5 of the 6-slot
        // bindings array and its tag is not cleared below.
        sViewsWithIds.put(R.id.addressDetail, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final SpringScrollView scrollRoot;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvSelectedAddress;
    public InfoFragmentSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable may be registered: addressText, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.etAddress.setTag(null);
        this.llPicker.setTag(null);
        // The root SpringScrollView sits in slot 0 of the bindings array.
        this.scrollRoot = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.tvSelectedAddress = (android.widget.TextView) bindings[3];
        this.tvSelectedAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x7, so one invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the addressText field registered in executeBindings; the cast holds
                // because nothing else uses that id.
                return onAddressChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1. Other property ids return false.
     */
    private boolean onAddressChanged(ObservableField<String> viewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Zeroing inside the lock keeps bits set during the pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelFixAddressGet = null;
        BindingCommand selectAddressCommand = null;
        SelectAddressVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // currentAddress and the command are not observed, so they are re-read only for a new
            // view model or invalidation (0x6); an addressText change alone (0x1) leaves etAddress
            // unchanged.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    viewModelFixAddressGet = viewModel.currentAddress;
                    selectAddressCommand = viewModel.clickCommand;
                }
            }
            ObservableField<String> viewModelAddress = null;
            if(viewModel != null) {
                viewModelAddress = viewModel.addressText;
            }
            // Registration runs on every dirty bit so the listener follows the current view
            // model's addressText; a null view model registers null.
            updateRegistration(0, viewModelAddress);


            if(viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both values are null, and both are passed on as null.
            TextViewBindingAdapter.setText(this.etAddress, viewModelFixAddressGet);
            ViewBindingAdapter2.onClickCommand(this.llPicker, selectAddressCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, when addressText changes, only bit 0x1 is set, so this line and the
            // registration above run while etAddress and llPicker are left alone.
            TextViewBindingAdapter.setText(this.tvSelectedAddress, viewModelAddressGet);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAddressVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so every view is refreshed from the new model on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
