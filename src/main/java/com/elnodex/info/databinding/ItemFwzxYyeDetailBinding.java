/*
 * Gives typed access to the item_fwzx_yye_detail layout, holding its memo and money text views and
 * the view model that the subclass renders. Instances come from inflate, which creates new views,
 * or from bind, which wraps views already inflated from this layout. Each overload without a
 * component forwards to its counterpart using the default component. The subclass provides
 * setViewModel and the pass that writes the views, so this class stores only references.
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
import app.data.model.servicecenter.ServiceCenterDetailItemVM;

/**
 * Holds the views of item_fwzx_yye_detail and the bindable viewModel; ItemFwzxYyeDetailBindingImpl does the binding pass.
 */
public abstract class ItemFwzxYyeDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so it always refers to the same view.
     */
    @NonNull
    public final android.widget.TextView tvMemo;
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * Changed through the subclass setter, which also flags the binding and schedules a pass; an
     * assignment that skips it would not update the views.
     */
    @Bindable
    protected ServiceCenterDetailItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots; the subclass passes one for
     * each observed field.
     */
    protected ItemFwzxYyeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMemo
        , android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemo = tvMemo;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewModel(@Nullable ServiceCenterDetailItemVM viewModel);

    @Nullable
    public ServiceCenterDetailItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFwzxYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate goes through here; attachToRoot false leaves the returned row
     * outside root.
     */
    @NonNull
    @Deprecated
    public static ItemFwzxYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFwzxYyeDetailBinding>inflateInternal(inflater, R.layout.item_fwzx_yye_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFwzxYyeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFwzxYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFwzxYyeDetailBinding>inflateInternal(inflater, R.layout.item_fwzx_yye_detail, null, false, component);
    }
    /**
     * Reuses an existing view inflated from item_fwzx_yye_detail instead of inflating a new one.
     */
    public static ItemFwzxYyeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFwzxYyeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFwzxYyeDetailBinding) bind(component, view, R.layout.item_fwzx_yye_detail);
    }
}
