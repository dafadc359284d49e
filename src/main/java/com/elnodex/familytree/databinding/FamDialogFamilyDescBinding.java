/*
 * Declares the single EditText handle and the SettingVM variable of the family introduction dialog
 * layout, with static factories that inflate R.layout.fam_dialog_family_desc or bind a view
 * already inflated from it. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass chosen by the data binding library supplies etDesc
 * through the constructor and implements setVm. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding of the fam_dialog_family_desc layout: the introduction input.
 */
public abstract class FamDialogFamilyDescBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etDesc;

    // variables
    @Bindable
    protected com.elnodex.familytree.ui.setting.SettingVM mVm;

    /**
     * etDesc is stored once and never reassigned. _localFieldCount is the number of observable
     * slots a subclass registers, forwarded unchanged.
     */
    public FamDialogFamilyDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
    }

    /**
     * getVm below returns mVm, which stays null until a subclass assigns it here.
     */
    public abstract void setVm(@Nullable com.elnodex.familytree.ui.setting.SettingVM vm);

    @Nullable
    public com.elnodex.familytree.ui.setting.SettingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogFamilyDescBinding>inflateInternal(inflater, R.layout.fam_dialog_family_desc, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogFamilyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogFamilyDescBinding>inflateInternal(inflater, R.layout.fam_dialog_family_desc, null, false, component);
    }

    /**
     * view must be the root of an inflated fam_dialog_family_desc layout.
     */
    public static FamDialogFamilyDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogFamilyDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogFamilyDescBinding)bind(component, view, R.layout.fam_dialog_family_desc);
    }
}
