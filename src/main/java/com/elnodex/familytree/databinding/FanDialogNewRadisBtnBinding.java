/*
 * Abstract binding for the fan_dialog_new_radis_btn layout. It exposes the message, cancel and
 * confirm TextViews and declares no bindable variable. Every static inflate and bind overload
 * reduces to ViewDataBinding.inflateInternal or bind with R.layout.fan_dialog_new_radis_btn,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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

import android.widget.TextView;

/**
 * Base binding of the fan_dialog_new_radis_btn layout: its views.
 */
public abstract class FanDialogNewRadisBtnBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView messageText;
    /**
     * Like messageText and confirmBtn, it is assigned once from the constructor argument and is
     * final.
     */
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView confirmBtn;

    /**
     * Public, unlike the protected constructors of the other base bindings here, so a subclass
     * outside the package can call it. _localFieldCount tells the base how many observables that
     * subclass will register.
     */
    public FanDialogNewRadisBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , TextView cancelBtn
        , TextView confirmBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, and root provides
        // layout parameters either way.
        return ViewDataBinding.<FanDialogNewRadisBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_btn, root, attachToRoot, component);
    }

    @NonNull
    public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanDialogNewRadisBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<FanDialogNewRadisBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_btn, null, false, component);
    }

    public static FanDialogNewRadisBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanDialogNewRadisBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout. The generic bind result is cast to this type.
        return (FanDialogNewRadisBtnBinding)bind(component, view, R.layout.fan_dialog_new_radis_btn);
    }
}
