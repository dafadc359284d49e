/*
 * Abstract binding for the info_dialog_for_apk_update layout. It holds final references to the
 * update button, the module layout and the top module layout, plus two bindable variables: a
 * MainVM and a force-update flag. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this one layout resource, and the result
 * is cast to this type. The setters are abstract, so the subclass decides whether setting a
 * variable marks state dirty and schedules a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

public abstract class InfoDialogForApkUpdateBinding extends ViewDataBinding {

    /**
     * Read back by getMainVm; the subclass's setMainVm writes it and then queues a rebind.
     */
    @Bindable
    public MainVM mMainVm;

    @Bindable
    public Boolean mForceUpdate;
    @NonNull
    public final Button updateButton;
    @NonNull
    public final RelativeLayout moduleLayout;
    @NonNull
    public final LinearLayout topModuleLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
     * passes 1, for the updateVisibility ObservableInt.
     */
    public InfoDialogForApkUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button updateButton, RelativeLayout moduleLayout, LinearLayout topModuleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.moduleLayout = moduleLayout;
        this.topModuleLayout = topModuleLayout;
    }

    public abstract void setMainVm(@Nullable MainVM mainVm);

    @Nullable
    public MainVM getMainVm() {
        return mMainVm;
    }

    /**
     * In the concrete binding this only stores the value, so it neither marks anything dirty nor
     * refreshes the views.
     */
    public abstract void setForceUpdate(@Nullable Boolean forceUpdate);

    @Nullable
    public Boolean getForceUpdate() {
        return mForceUpdate;
    }

    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form supplies DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view
        // and does not receive it as a child.
        return ViewDataBinding.<InfoDialogForApkUpdateBinding>inflateInternal(inflater, R.layout.info_dialog_for_apk_update, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean no parent layout parameters are applied to the dialog view.
        return ViewDataBinding.<InfoDialogForApkUpdateBinding>inflateInternal(inflater, R.layout.info_dialog_for_apk_update, null, false, component);
    }

    public static InfoDialogForApkUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogForApkUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind checks the view against R.layout.info_dialog_for_apk_update and
        // returns the matching binding, which is cast here.
        return (InfoDialogForApkUpdateBinding) bind(component, view, R.layout.info_dialog_for_apk_update);
    }
}
