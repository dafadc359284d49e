/*
 * Declares the two text views and the bindable viewModel of the item_sj_binding_detail row, plus
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the generated
 * subclass decides what each view shows.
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
import app.ui.merchants.MerchantsDetailItemVM;

/**
 * Holds the views of item_sj_binding_detail and the bindable viewModel; ItemSjBindingDetailBindingImpl does the binding pass.
 */
public abstract class ItemSjBindingDetailBinding extends ViewDataBinding {
    /**
     * The binding pass fills this view with viewModel.memoText.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The binding pass fills this view with viewModel.moneyText.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Written only through setViewModel, which also marks the binding dirty; getViewModel reads it
     * back.
     */
    @Bindable
    protected MerchantsDetailItemVM mViewModel;

    protected ItemSjBindingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable MerchantsDetailItemVM viewModel);

    @Nullable
    public MerchantsDetailItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSjBindingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the row is added to root,
        // with false root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSjBindingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSjBindingDetailBinding>inflateInternal(inflater, R.layout.item_sj_binding_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSjBindingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSjBindingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSjBindingDetailBinding>inflateInternal(inflater, R.layout.item_sj_binding_detail, null, false, component);
    }
    public static ItemSjBindingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSjBindingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout, for example one inflated elsewhere, and
        // casts the result to this type.
        return (ItemSjBindingDetailBinding) bind(component, view, R.layout.item_sj_binding_detail);
    }
}
