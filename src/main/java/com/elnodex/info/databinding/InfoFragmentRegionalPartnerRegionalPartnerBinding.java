/*
 * Gives typed access to the views of the info_fragment_regional_partner_regional_partner layout
 * and to one bindable RegionalPartnerWithdrawDepositVM. The constructor only stores views that a
 * subclass has already located and does no lookup of its own. Each public factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and hands off to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result to this type.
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
import com.elnodex.info.ui.regional_partner.regionalpartnerWithdrawDeposit.RegionalPartnerWithdrawDepositVM;

/**
 * Holds the views of info_fragment_regional_partner_regional_partner and the bindable viewModel; InfoFragmentRegionalPartnerRegionalPartnerBindingImpl does the binding pass.
 */
public abstract class InfoFragmentRegionalPartnerRegionalPartnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.ImageView infoImageview;
    @NonNull
    public final android.widget.ImageView infoImageview3;
    @NonNull
    public final android.widget.LinearLayout llAction;
    @NonNull
    public final android.widget.LinearLayout llModule;
    /**
     * Protected so the subclass setter can assign it. It is null until then, and getViewModel
     * returns it as it is.
     */
    @Bindable
    protected RegionalPartnerWithdrawDepositVM viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
     * observables the subclass registers. The six views must arrive in parameter order, because
     * the two ImageViews and the two LinearLayouts share types and a swap would still compile.
     */
    protected InfoFragmentRegionalPartnerRegionalPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView tvAmount
        , android.widget.ImageView infoImageview
        , android.widget.ImageView infoImageview3
        , android.widget.LinearLayout llAction
        , android.widget.LinearLayout llModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tvAmount = tvAmount;
        this.infoImageview = infoImageview;
        this.infoImageview3 = infoImageview3;
        this.llAction = llAction;
        this.llModule = llModule;
    }

    public abstract void setViewModel(@Nullable RegionalPartnerWithdrawDepositVM viewModel);

    @Nullable
    public RegionalPartnerWithdrawDepositVM getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and root may be null.
     */
    @NonNull
    public static InfoFragmentRegionalPartnerRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentRegionalPartnerRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentRegionalPartnerRegionalPartnerBinding>inflateInternal(inflater, R.layout.info_fragment_regional_partner_regional_partner, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the result is detached and the caller
     * must add it to a container.
     */
    @NonNull
    public static InfoFragmentRegionalPartnerRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentRegionalPartnerRegionalPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentRegionalPartnerRegionalPartnerBinding>inflateInternal(inflater, R.layout.info_fragment_regional_partner_regional_partner, null, false, component);
    }
    /**
     * Wraps an existing view rather than inflating a new one. The cast in the two-argument
     * overload assumes the binding found for the view is of this type.
     */
    public static InfoFragmentRegionalPartnerRegionalPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentRegionalPartnerRegionalPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentRegionalPartnerRegionalPartnerBinding) bind(component, view, R.layout.info_fragment_regional_partner_regional_partner);
    }
}
