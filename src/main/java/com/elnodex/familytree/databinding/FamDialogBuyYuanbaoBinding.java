/*
 * Declares the typed binding for the fam_dialog_buy_yuanbao layout, exposing its two text views
 * and a MemorialTabletVM slot. The inflate and bind overloads all end in the base class's
 * inflateInternal or bind with this layout id, and the result is cast to this type.
 * FamDialogBuyYuanbaoBindingImpl supplies the views and implements setVm.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_yuanbao.
 */
public abstract class FamDialogBuyYuanbaoBinding extends ViewDataBinding {
    /**
     * Filled from the view with id tv_buy, slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final TextView buyButton;
    /**
     * Filled from the view with id tv_cancel, slot 2.
     */
    @NonNull
    public final TextView cancelButton;

    /**
     * Written by the Impl's setVm, which then notifies BR.vm; getVm returns it as is, null until
     * set.
     */
    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the Impl
     * passes 0.
     */
    protected FamDialogBuyYuanbaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogBuyYuanbaoBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FamDialogBuyYuanbaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyYuanbaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogBuyYuanbaoBinding)bind(component, view, R.layout.fam_dialog_buy_yuanbao);
    }
}
