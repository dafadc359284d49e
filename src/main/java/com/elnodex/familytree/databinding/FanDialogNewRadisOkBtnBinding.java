/*
 * Exposes the message text and OK button of one dialog layout as final TextView fields, and builds
 * that binding through static factories. Each inflate and bind overload ends in a ViewDataBinding
 * call tied to R.layout.fan_dialog_new_radis_ok_btn. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Base binding of the fan_dialog_new_radis_ok_btn layout: a message and its OK button.
 */
public abstract class FanDialogNewRadisOkBtnBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView confirmBtn;

    /**
     * The implementation calls this with views taken from its mapped slots. _localFieldCount is
     * how many observable slots the base class tracks.
     */
    public FanDialogNewRadisOkBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        , android.widget.TextView confirmBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanDialogNewRadisOkBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_ok_btn, root, attachToRoot, component);
    }

    @NonNull
    public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanDialogNewRadisOkBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, with no layout parameters
        // from a parent.
        return ViewDataBinding.<FanDialogNewRadisOkBtnBinding>inflateInternal(inflater, R.layout.fan_dialog_new_radis_ok_btn, null, false, component);
    }

    public static FanDialogNewRadisOkBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanDialogNewRadisOkBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this same layout id.
        return (FanDialogNewRadisOkBtnBinding)bind(component, view, R.layout.fan_dialog_new_radis_ok_btn);
    }
}
