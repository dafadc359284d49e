/*
 * Abstract binding for the info_dialog_for_update_info layout. It exposes a single bindable MainVM
 * and no view references. Each inflate and bind overload resolves to this one layout resource, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

public abstract class InfoDialogForUpdateInfoBinding extends ViewDataBinding {

    /**
     * Read back by getMainVm and written by the subclass's setMainVm, which does not schedule any
     * rebind.
     */
    @Bindable
    public MainVM mMainVm;

    /**
     * The concrete binding passes 0 for _localFieldCount, because it observes no fields.
     */
    public InfoDialogForUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMainVm(@Nullable MainVM mainVm);

    @Nullable
    public MainVM getMainVm() {
        return mMainVm;
    }

    @NonNull
    public static InfoDialogForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<InfoDialogForUpdateInfoBinding>inflateInternal(inflater, R.layout.info_dialog_for_update_info, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogForUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean no parent layout parameters are applied.
        return ViewDataBinding.<InfoDialogForUpdateInfoBinding>inflateInternal(inflater, R.layout.info_dialog_for_update_info, null, false, component);
    }

    public static InfoDialogForUpdateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogForUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind matches the view against R.layout.info_dialog_for_update_info, and the
        // result is cast to this type.
        return (InfoDialogForUpdateInfoBinding) bind(component, view, R.layout.info_dialog_for_update_info);
    }
}
