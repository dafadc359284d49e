/*
 * Declares the binding type for info_dialog_old_for_apk_update: a Button, a RelativeLayout and a
 * LinearLayout, plus bindable updateAvailable and OldMainVM variables. The concrete subclass
 * supplies the setters for both variables. The static inflate and bind overloads default the
 * binding component and pass R.layout.info_dialog_old_for_apk_update to ViewDataBinding to build
 * the concrete binding.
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
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

public abstract class InfoDialogOldForApkUpdateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button button;
    /**
     * In the concrete binding, moduleLayout shares the click command with button, and its
     * visibility follows an observable on the view model.
     */
    @NonNull
    public final RelativeLayout moduleLayout;
    /**
     * moduleTopLayout is found by id and has no expression bound to it.
     */
    @NonNull
    public final LinearLayout moduleTopLayout;
    // variables
    @Bindable
    public Boolean updateAvailable;
    /**
     * In the concrete binding, vm supplies the texts, the click command and the observable that
     * drives moduleLayout's visibility.
     */
    @Bindable
    public OldMainVM vm;

    /**
     * The concrete binding passes in the three views after mapping them from the inflated layout.
     */
    public InfoDialogOldForApkUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , RelativeLayout moduleLayout
        , LinearLayout moduleTopLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.moduleLayout = moduleLayout;
        this.moduleTopLayout = moduleTopLayout;
    }
    //getters
    @Nullable
    public Boolean getUpdateAvailable() {
        // updateAvailable is a boxed Boolean, so it can be null as well as true or false.
        return updateAvailable;
    }
    @Nullable
    public OldMainVM getVm() {
        return vm;
    }
    //setters
    public abstract void setUpdateAvailable(@Nullable Boolean updateAvailable);
    public abstract void setVm(@Nullable OldMainVM vm);

    //statics
    @NonNull
    public static InfoDialogOldForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogOldForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<InfoDialogOldForApkUpdateBinding>inflateInternal(inflater, R.layout.info_dialog_old_for_apk_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogOldForApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogOldForApkUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<InfoDialogOldForApkUpdateBinding>inflateInternal(inflater, R.layout.info_dialog_old_for_apk_update, null, false, bindingComponent);
    }
    public static InfoDialogOldForApkUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogOldForApkUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which concrete binding to create for the view.
        return (InfoDialogOldForApkUpdateBinding)bind(bindingComponent, view, R.layout.info_dialog_old_for_apk_update);
    }
}
