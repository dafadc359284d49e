/*
 * Declares the typed binding for R.layout.info_item_to_be_regional_partner that callers obtain
 * through the static inflate and bind overloads, each of which ends in inflateInternal or bind
 * with that layout id. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The five view fields are fixed at construction from what
 * the subclass located. mViewModel is readable here, while its setter is left abstract.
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
import app.data.model.regionalpartner.ToBeRegionalPartnerItemVM;

/**
 * Holds the views of info_item_to_be_regional_partner and the bindable viewModel; InfoItemToBeRegionalPartnerBindingImpl does the binding pass.
 */
public abstract class InfoItemToBeRegionalPartnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEar;
    @NonNull
    public final android.widget.LinearLayout llModuleAll;
    @NonNull
    public final android.widget.ImageView ivImage;
    @Bindable
    protected ToBeRegionalPartnerItemVM mViewModel;

    /**
     * The argument order is price, desc, ear, module layout, image. The subclass passes
     * bindings[1], [2], [3], [5], [4], so the module layout and the image take swapped slots, and
     * mixing them up would fail the casts.
     */
    protected InfoItemToBeRegionalPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvDesc
        , android.widget.TextView tvEar
        , android.widget.LinearLayout llModuleAll
        , android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvDesc = tvDesc;
        this.tvEar = tvEar;
        this.llModuleAll = llModuleAll;
        this.ivImage = ivImage;
    }

    /**
     * Implemented in InfoItemToBeRegionalPartnerBindingImpl, which stores the model, marks bit
     * 0x10 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ToBeRegionalPartnerItemVM viewModel);

    @Nullable
    public ToBeRegionalPartnerItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoItemToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form the three-argument overload delegates to; root serves as parent and is
        // attached to only when attachToRoot is true.
        return ViewDataBinding.<InfoItemToBeRegionalPartnerBinding>inflateInternal(inflater, R.layout.info_item_to_be_regional_partner, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemToBeRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller must place the returned root.
        return ViewDataBinding.<InfoItemToBeRegionalPartnerBinding>inflateInternal(inflater, R.layout.info_item_to_be_regional_partner, null, false, component);
    }
    public static InfoItemToBeRegionalPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemToBeRegionalPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for that layout.
        return (InfoItemToBeRegionalPartnerBinding) bind(component, view, R.layout.info_item_to_be_regional_partner);
    }
}
