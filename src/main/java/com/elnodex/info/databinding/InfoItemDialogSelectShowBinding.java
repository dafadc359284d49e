/*
 * Abstract binding for the info_item_dialog_select_show layout. Its one bindable variable is a
 * WalletDrawableItem, and its static inflate and bind factories all route to ViewDataBinding with
 * this layout id. It keeps no view references; the concrete subclass holds the views and turns
 * item changes into view updates.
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

import app.wallet.items.WalletDrawableItem;

public abstract class InfoItemDialogSelectShowBinding extends ViewDataBinding {

    /**
     * The subclass reads this field directly while binding. Set it through setViewModel so a
     * rebind is scheduled.
     */
    @Bindable
    public WalletDrawableItem viewModel;

    /**
     * _localFieldCount sizes the subclass's observable slots; the subclass passes 2.
     */
    public InfoItemDialogSelectShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WalletDrawableItem viewModel);

    @Nullable
    public WalletDrawableItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoItemDialogSelectShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; root and attachToRoot behave as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDialogSelectShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemDialogSelectShowBinding>inflateInternal(inflater, R.layout.info_item_dialog_select_show, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemDialogSelectShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDialogSelectShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false create the view detached, for callers that add it themselves.
        return ViewDataBinding.<InfoItemDialogSelectShowBinding>inflateInternal(inflater, R.layout.info_item_dialog_select_show, null, false, component);
    }
    public static InfoItemDialogSelectShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemDialogSelectShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build around the existing view.
        return (InfoItemDialogSelectShowBinding)bind(component, view, R.layout.info_item_dialog_select_show);
    }
}
