/*
 * Holds the eight views of info_fragment_merchants_center_create with the MerchantsCenterCreateVM
 * they bind to. The views are an AMap 2D MapView, three EditText fields (fullName, contactName,
 * phone), an address row with its TextView, a detail-address EditText and a confirm TextView. The
 * static inflate and bind methods build the binding for that layout id through ViewDataBinding.
 * When no component is given, they pass the default one.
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
import com.elnodex.info.ui.merchants_center_create.MerchantsCenterCreateVM;

/**
 * Holds the views of info_fragment_merchants_center_create and the bindable vm; InfoFragmentMerchantsCenterCreateBindingImpl does the binding pass.
 */
public abstract class InfoFragmentMerchantsCenterCreateBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.widget.EditText fullName;
    @NonNull
    public final android.widget.EditText contactName;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.LinearLayout llSelectAddress;
    @NonNull
    public final android.widget.TextView tvSelectAddress;
    /**
     * An EditText, while tvSelectAddress above is a TextView, so user input for the detail address
     * is read from this field.
     */
    @NonNull
    public final android.widget.EditText tvDetailAddress;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Protected and null until the subclass's setVm stores a vm; getVm returns it unchanged.
     */
    @Bindable
    protected MerchantsCenterCreateVM mVm;

    /**
     * The arguments arrive in the order InfoFragmentMerchantsCenterCreateBindingImpl casts them
     * from bindings[1] through bindings[8]. _localFieldCount tells ViewDataBinding how many
     * observables may be registered.
     */
    protected InfoFragmentMerchantsCenterCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps2d.MapView mapView
        , android.widget.EditText fullName
        , android.widget.EditText contactName
        , android.widget.EditText phone
        , android.widget.LinearLayout llSelectAddress
        , android.widget.TextView tvSelectAddress
        , android.widget.EditText tvDetailAddress
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.fullName = fullName;
        this.contactName = contactName;
        this.phone = phone;
        this.llSelectAddress = llSelectAddress;
        this.tvSelectAddress = tvSelectAddress;
        this.tvDetailAddress = tvDetailAddress;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setVm(@Nullable MerchantsCenterCreateVM vm);

    @Nullable
    public MerchantsCenterCreateVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentMerchantsCenterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMerchantsCenterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentMerchantsCenterCreateBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_create, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentMerchantsCenterCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMerchantsCenterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached, and LayoutInflater ignores the
        // layout_ attributes on its root.
        return ViewDataBinding.<InfoFragmentMerchantsCenterCreateBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_create, null, false, component);
    }
    public static InfoFragmentMerchantsCenterCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentMerchantsCenterCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the result is cast to this type.
        return (InfoFragmentMerchantsCenterCreateBinding) bind(component, view, R.layout.info_fragment_merchants_center_create);
    }
}
