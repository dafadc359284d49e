/*
 * Declares the binding type for info_dialog_old_for_update_info, which exposes no views and one
 * bindable OldMainVM whose setter the concrete subclass supplies. The static inflate and bind
 * overloads default the binding component and pass R.layout.info_dialog_old_for_update_info to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

public abstract class InfoDialogOldForUpdateInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    public OldMainVM vm;

    /**
     * No view fields are passed; only the binding component, the root and the count of observable
     * slots go to the base class.
     */
    public InfoDialogOldForUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public OldMainVM getVm() {
        // Returns null until setVm stores a view model.
        return vm;
    }
    //setters
    public abstract void setVm(@Nullable OldMainVM vm);

    //statics
    @NonNull
    public static InfoDialogOldForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogOldForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<InfoDialogOldForUpdateInfoBinding>inflateInternal(inflater, R.layout.info_dialog_old_for_update_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogOldForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogOldForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<InfoDialogOldForUpdateInfoBinding>inflateInternal(inflater, R.layout.info_dialog_old_for_update_info, null, false, bindingComponent);
    }
    public static InfoDialogOldForUpdateInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogOldForUpdateInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which concrete binding to create for the view.
        return (InfoDialogOldForUpdateInfoBinding)bind(bindingComponent, view, R.layout.info_dialog_old_for_update_info);
    }
}
