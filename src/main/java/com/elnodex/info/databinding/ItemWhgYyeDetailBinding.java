/*
 * Exposes the tvMemo and tvMoney text views of the item_whg_yye_detail layout together with the
 * DorbeLioItemVM bound to them. The static factories create or look up instances through
 * ViewDataBinding with that layout id. The abstract setViewModel leaves storing the model and
 * scheduling the rebind to the subclass, and getViewModel returns the stored value unchanged.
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
import app.dorbelio.DorbeLioItemVM;

/**
 * Holds the views of item_whg_yye_detail and the bindable viewModel; ItemWhgYyeDetailBindingImpl does the binding pass.
 */
public abstract class ItemWhgYyeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMemo;
    @NonNull
    public final android.widget.TextView tvMoney;
    @Bindable
    protected DorbeLioItemVM mViewModel;

    /**
     * Called from the subclass after it has found both views; _localFieldCount is the number of
     * observable fields the base class keeps listener slots for.
     */
    protected ItemWhgYyeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMemo
        , android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemo = tvMemo;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewModel(@Nullable DorbeLioItemVM viewModel);

    @Nullable
    public DorbeLioItemVM getViewModel() {
        // Null until setViewModel has stored a value, and null again if null is passed later.
        return mViewModel;
    }

    @NonNull
    public static ItemWhgYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhgYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWhgYyeDetailBinding>inflateInternal(inflater, R.layout.item_whg_yye_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWhgYyeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhgYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, so the caller
        // places it into a container.
        return ViewDataBinding.<ItemWhgYyeDetailBinding>inflateInternal(inflater, R.layout.item_whg_yye_detail, null, false, component);
    }
    public static ItemWhgYyeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWhgYyeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_whg_yye_detail inflation, because
        // the lookup is keyed by that layout id.
        return (ItemWhgYyeDetailBinding) bind(component, view, R.layout.item_whg_yye_detail);
    }
}
