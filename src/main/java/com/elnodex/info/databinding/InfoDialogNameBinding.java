/*
 * Declares the binding type for the info_dialog_name layout: two EditText fields and a bindable
 * InfoEntity, with the setter left to the concrete subclass. The static inflate and bind overloads
 * fill in the default binding component when none is given. They then hand off to ViewDataBinding
 * with R.layout.info_dialog_name, which picks and builds the concrete binding.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;

public abstract class InfoDialogNameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText nickcnameInput;
    @NonNull
    public final EditText nicknameInput;
    // variables
    @Bindable
    public InfoEntity data;

    /**
     * Subclasses pass in the two input views already found in the inflated layout;
     * _localFieldCount is the number of observable slots the base class tracks.
     */
    public InfoDialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nickcnameInput
        , EditText nicknameInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickcnameInput = nickcnameInput;
        this.nicknameInput = nicknameInput;
    }
    //getters
    @Nullable
    public InfoEntity getData() {
        // Returns whatever setData last stored, which is null until then.
        return data;
    }
    //setters
    public abstract void setData(@Nullable InfoEntity data);

    //statics
    @NonNull
    public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<InfoDialogNameBinding>inflateInternal(inflater, R.layout.info_dialog_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<InfoDialogNameBinding>inflateInternal(inflater, R.layout.info_dialog_name, null, false, bindingComponent);
    }
    public static InfoDialogNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which concrete binding to build for the view.
        return (InfoDialogNameBinding)bind(bindingComponent, view, R.layout.info_dialog_name);
    }
}
