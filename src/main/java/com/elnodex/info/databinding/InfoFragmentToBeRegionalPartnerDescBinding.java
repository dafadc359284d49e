/*
 * Gives code typed access to the six views of the partner description layout and to the current
 * RegionalPartnerDescVM. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component forwards to the one that passes
 * DataBindingUtil's default component, and that one hands the layout id to inflateInternal.
 * Setting the view model is left to the subclass, which also schedules the refresh.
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
import com.elnodex.info.ui.regional_partner.regionalpartnerdesc.RegionalPartnerDescVM;

/**
 * Holds the views of info_fragment_to_be_regional_partner_desc and the bindable viewModel; InfoFragmentToBeRegionalPartnerDescBindingImpl does the binding pass.
 */
public abstract class InfoFragmentToBeRegionalPartnerDescBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvRegion;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.LinearLayout llModuleLocation;
    @NonNull
    public final android.widget.LinearLayout llModuleBuy;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it and returns null before
     * any model is set.
     */
    @Bindable
    protected RegionalPartnerDescVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * subclass supplies the view references after it maps the layout.
     */
    protected InfoFragmentToBeRegionalPartnerDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvRegion
        , android.widget.TextView tvPrice
        , android.widget.LinearLayout llModuleLocation
        , android.widget.LinearLayout llModuleBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.recyclerView = recyclerView;
        this.tvRegion = tvRegion;
        this.tvPrice = tvPrice;
        this.llModuleLocation = llModuleLocation;
        this.llModuleBuy = llModuleBuy;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change on a later pass
     * rather than inside this call.
     */
    public abstract void setViewModel(@Nullable RegionalPartnerDescVM viewModel);

    @Nullable
    public RegionalPartnerDescVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentToBeRegionalPartnerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the overload below with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentToBeRegionalPartnerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a null root,
        // LayoutInflater has no parent from which to apply layout params to the layout's root.
        return ViewDataBinding.<InfoFragmentToBeRegionalPartnerDescBinding>inflateInternal(inflater, R.layout.info_fragment_to_be_regional_partner_desc, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentToBeRegionalPartnerDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentToBeRegionalPartnerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and the caller must add it
        // to a parent.
        return ViewDataBinding.<InfoFragmentToBeRegionalPartnerDescBinding>inflateInternal(inflater, R.layout.info_fragment_to_be_regional_partner_desc, null, false, component);
    }
    public static InfoFragmentToBeRegionalPartnerDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentToBeRegionalPartnerDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the static bind looks up the binding
        // for that layout id.
        return (InfoFragmentToBeRegionalPartnerDescBinding) bind(component, view, R.layout.info_fragment_to_be_regional_partner_desc);
    }
}
