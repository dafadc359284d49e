/*
 * Holds the views of the create form and the bindable vm: a map view, edit texts for the name,
 * contact name, contact mobile and address, a region row and its label, and a submit button. Each
 * static inflate and bind overload routes to ViewDataBinding with the layout id
 * info_fragment_cultural_center_create. When no component is given, it uses DataBindingUtil's
 * default component. A subclass supplies the views and runs the binding pass.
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
import com.elnodex.info.ui.cultural_center_create.DorbeLioCreateVM;

/**
 * Holds the views of info_fragment_cultural_center_create and the bindable vm; InfoFragmentDorbeLioCreateBindingImpl does the binding pass.
 */
public abstract class InfoFragmentDorbeLioCreateBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.widget.EditText etMuseumName;
    @NonNull
    public final android.widget.EditText etLinkName;
    @NonNull
    public final android.widget.EditText etLinkMobile;
    @NonNull
    public final android.widget.LinearLayout layoutRegion;
    @NonNull
    public final android.widget.TextView tvRegion;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @Bindable
    protected DorbeLioCreateVM mVm;

    /**
     * Views must arrive in this parameter order. The local field count sizes the listener table in
     * ViewDataBinding.
     */
    protected InfoFragmentDorbeLioCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps2d.MapView mapView
        , android.widget.EditText etMuseumName
        , android.widget.EditText etLinkName
        , android.widget.EditText etLinkMobile
        , android.widget.LinearLayout layoutRegion
        , android.widget.TextView tvRegion
        , android.widget.EditText etAddress
        , android.widget.TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.etMuseumName = etMuseumName;
        this.etLinkName = etLinkName;
        this.etLinkMobile = etLinkMobile;
        this.layoutRegion = layoutRegion;
        this.tvRegion = tvRegion;
        this.etAddress = etAddress;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Implementations receive the vm for the binding pass. getVm returns whatever mVm holds, which
     * is null before any assignment.
     */
    public abstract void setVm(@Nullable DorbeLioCreateVM vm);

    @Nullable
    public DorbeLioCreateVM getVm() {
        return mVm;
    }

    /**
     * The inflated view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static InfoFragmentDorbeLioCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentDorbeLioCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentDorbeLioCreateBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_create, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentDorbeLioCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentDorbeLioCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view stays detached.
        return ViewDataBinding.<InfoFragmentDorbeLioCreateBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_create, null, false, component);
    }
    /**
     * The view must be the root of this layout, because binding is looked up by that layout id.
     */
    public static InfoFragmentDorbeLioCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentDorbeLioCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentDorbeLioCreateBinding) bind(component, view, R.layout.info_fragment_cultural_center_create);
    }
}
