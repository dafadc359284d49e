/*
 * Declares the binding for the info_item_my_regional_partner_location layout, which exposes one
 * AgencyItemVM variable and the root LinearLayout. Static inflate and bindView factories create
 * the binding from that layout through ViewDataBinding. Setting the location is left to a concrete
 * subclass through the abstract setLocation.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.data.model.regional.partner.AgencyItemVM;

public abstract class InfoItemMyRegionalPartnerLocationBinding extends ViewDataBinding {

    /**
     * Holds the bound location and is null until one is assigned; getLocation returns it
     * unchanged.
     */
    @Bindable
    public AgencyItemVM mLocation;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rootLayout comes from the subclass's mapping of the layout. _localFieldCount is how many
     * observables the binding can watch.
     */
    public InfoItemMyRegionalPartnerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setLocation(@Nullable AgencyItemVM Location);
    public @Nullable AgencyItemVM getLocation() {
        return mLocation;
    }
    @NonNull
    public static InfoItemMyRegionalPartnerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemMyRegionalPartnerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemMyRegionalPartnerLocationBinding>inflateInternal(inflater, R.layout.info_item_my_regional_partner_location, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemMyRegionalPartnerLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemMyRegionalPartnerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemMyRegionalPartnerLocationBinding>inflateInternal(inflater, R.layout.info_item_my_regional_partner_location, null, false, component);
    }
    public static InfoItemMyRegionalPartnerLocationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemMyRegionalPartnerLocationBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, using the given component, and casts the
        // result to this type.
        return (InfoItemMyRegionalPartnerLocationBinding)bind(component, view, R.layout.info_item_my_regional_partner_location);
    }
}
