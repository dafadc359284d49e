/*
 * Abstract binding for the info_item_dialog_selected_ans_show layout. Its one bindable variable is
 * a WalletColorItem, and it keeps no view references of its own. Its inflate and bind factories
 * use DataBindingUtil's default component when none is given, then hand off to ViewDataBinding
 * with this layout id. A concrete subclass must implement setViewModel and the binding work.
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

import app.wallet.items.WalletColorItem;

public abstract class InfoItemDialogSelectedAnsShowBinding extends ViewDataBinding {

    /**
     * A subclass reads this field while binding. Set it through setViewModel so that a rebind is
     * scheduled.
     */
    @Bindable
    public WalletColorItem viewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register.
     */
    public InfoItemDialogSelectedAnsShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WalletColorItem viewModel);

    @Nullable
    public WalletColorItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoItemDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<InfoItemDialogSelectedAnsShowBinding>inflateInternal(inflater, R.layout.info_item_dialog_selected_ans_show, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDialogSelectedAnsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false create the view detached, for callers such as adapters that attach
        // it later.
        return ViewDataBinding.<InfoItemDialogSelectedAnsShowBinding>inflateInternal(inflater, R.layout.info_item_dialog_selected_ans_show, null, false, component);
    }
    public static InfoItemDialogSelectedAnsShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemDialogSelectedAnsShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build around a view that is already
        // inflated.
        return (InfoItemDialogSelectedAnsShowBinding)bind(component, view, R.layout.info_item_dialog_selected_ans_show);
    }
}
