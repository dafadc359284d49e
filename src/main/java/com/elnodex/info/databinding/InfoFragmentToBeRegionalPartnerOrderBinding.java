/*
 * Exposes the order layout's eleven views and its RegionalPartnerOrderVM to calling code. Bindings
 * for that layout are built either by inflating it or by attaching to a view already inflated from
 * it. The view fields are final and set only in the constructor; only the view model changes,
 * through the subclass's setViewModel, which also queues the refresh. Overloads that omit a
 * component pass DataBindingUtil's default one, so every path ends in inflateInternal or the
 * static bind with this layout's id.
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
import com.elnodex.info.ui.regional_partner.regionalPartnerOrder.RegionalPartnerOrderVM;

/**
 * Holds the views of info_fragment_to_be_regional_partner_order and the bindable viewModel; InfoFragmentToBeRegionalPartnerOrderBindingImpl does the binding pass.
 */
public abstract class InfoFragmentToBeRegionalPartnerOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * The subclass's executeBindings never writes into this field, so its text is only what the
     * user enters.
     */
    @NonNull
    public final android.widget.EditText etReferrer;
    @NonNull
    public final android.widget.TextView tvSelectedAddress;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.LinearLayout llModuleLocation;
    @NonNull
    public final android.widget.LinearLayout llModuleBuy;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected RegionalPartnerOrderVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables to track; the subclass passes 8,
     * one per string field of the model.
     */
    protected InfoFragmentToBeRegionalPartnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvDesc
        , android.widget.TextView tvPrice
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvAddress
        , android.widget.EditText etReferrer
        , android.widget.TextView tvSelectedAddress
        , android.widget.TextView tvTotalPrice
        , android.widget.LinearLayout llModuleLocation
        , android.widget.LinearLayout llModuleBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.etReferrer = etReferrer;
        this.tvSelectedAddress = tvSelectedAddress;
        this.tvTotalPrice = tvTotalPrice;
        this.llModuleLocation = llModuleLocation;
        this.llModuleBuy = llModuleBuy;
    }

    /**
     * The implementation stores the model, marks its dirty bit and schedules a pass, so the views
     * change later rather than inside this call.
     */
    public abstract void setViewModel(@Nullable RegionalPartnerOrderVM viewModel);

    @Nullable
    public RegionalPartnerOrderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentToBeRegionalPartnerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentToBeRegionalPartnerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; root is also what supplies layout
        // params when the layout is not attached.
        return ViewDataBinding.<InfoFragmentToBeRegionalPartnerOrderBinding>inflateInternal(inflater, R.layout.info_fragment_to_be_regional_partner_order, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentToBeRegionalPartnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentToBeRegionalPartnerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and the caller must add its root view
        // somewhere.
        return ViewDataBinding.<InfoFragmentToBeRegionalPartnerOrderBinding>inflateInternal(inflater, R.layout.info_fragment_to_be_regional_partner_order, null, false, component);
    }
    public static InfoFragmentToBeRegionalPartnerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentToBeRegionalPartnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (InfoFragmentToBeRegionalPartnerOrderBinding) bind(component, view, R.layout.info_fragment_to_be_regional_partner_order);
    }
}
