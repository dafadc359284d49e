/*
 * Declares the memo and money text views and the bindable viewModel of the item_sj_yye_detail row.
 * It also provides factories that inflate the layout or attach to a view already inflated from it.
 * Every factory passes this layout's id to ViewDataBinding's inflateInternal or bind, and the
 * generated subclass writes the values.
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
 * Holds the views of item_sj_yye_detail and the bindable viewModel; ItemSjYyeDetailBindingImpl does the binding pass.
 */
public abstract class ItemSjYyeDetailBinding extends ViewDataBinding {
    /**
     * The binding pass fills this view with viewModel.memoText.
     */
    @NonNull
    public final android.widget.TextView tvMemo;
    /**
     * The binding pass fills this view with viewModel.moneyText.
     */
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * Set only via setViewModel, which also flags the binding for a rebind; getViewModel returns
     * it.
     */
    @Bindable
    protected MerchantsDetailItemVM mViewModel;

    protected ItemSjYyeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMemo
        , android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemo = tvMemo;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewModel(@Nullable MerchantsDetailItemVM viewModel);

    @Nullable
    public MerchantsDetailItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSjYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot decides whether the row is
        // added to root or root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSjYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSjYyeDetailBinding>inflateInternal(inflater, R.layout.item_sj_yye_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSjYyeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSjYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSjYyeDetailBinding>inflateInternal(inflater, R.layout.item_sj_yye_detail, null, false, component);
    }
    public static ItemSjYyeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSjYyeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already built from this layout and casts the result to this type.
        return (ItemSjYyeDetailBinding) bind(component, view, R.layout.item_sj_yye_detail);
    }
}
