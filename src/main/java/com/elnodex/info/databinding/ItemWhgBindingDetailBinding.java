/*
 * Gives typed access to the two text views of the item_whg_binding_detail layout and to the
 * DorbeLioItemVM bound to them. Instances come from the static inflate and bind methods, which
 * route through ViewDataBinding with that layout id. setViewModel is abstract, so storing the
 * model and scheduling the binding pass happen in the subclass, while getViewModel only reads back
 * what was stored.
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
 * Holds the views of item_whg_binding_detail and the bindable viewModel; ItemWhgBindingDetailBindingImpl does the binding pass.
 */
public abstract class ItemWhgBindingDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected DorbeLioItemVM mViewModel;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable fields
     * need listener slots, and both views arrive already located in the inflated tree.
     */
    protected ItemWhgBindingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable DorbeLioItemVM viewModel);

    @Nullable
    public DorbeLioItemVM getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call or after
        // null was passed.
        return mViewModel;
    }

    @NonNull
    public static ItemWhgBindingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide DataBindingComponent from DataBindingUtil, which is null
        // unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhgBindingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWhgBindingDetailBinding>inflateInternal(inflater, R.layout.item_whg_binding_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWhgBindingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWhgBindingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWhgBindingDetailBinding>inflateInternal(inflater, R.layout.item_whg_binding_detail, null, false, component);
    }
    public static ItemWhgBindingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWhgBindingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by item_whg_binding_detail, so the view must be the root of a view
        // inflated from that layout for the cast to hold.
        return (ItemWhgBindingDetailBinding) bind(component, view, R.layout.item_whg_binding_detail);
    }
}
