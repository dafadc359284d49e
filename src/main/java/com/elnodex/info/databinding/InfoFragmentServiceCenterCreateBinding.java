/*
 * Declares typed handles for the service-center creation form layout and its bindable view-model
 * slot, plus static factories that inflate that layout or bind an existing root view. A concrete
 * subclass supplies setViewModel and passes the located views to the constructor in its argument
 * order. Each factory casts what the data binding library returns for this layout id to this type,
 * so the layout and the subclass must match.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.elnodex.info.R;
import com.elnodex.info.ui.service_center_create.ServiceCenterCreateVM;

public abstract class InfoFragmentServiceCenterCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etWenHuaGuanName;
    /**
     * Exposed through getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    public ServiceCenterCreateVM mViewModel;

    /**
     * Positional mapping: tv becomes tvAddress, et becomes etAddressDetail, tv2 becomes tvApply,
     * et2 becomes etName, et3 becomes etPhone and et4 becomes etWenHuaGuanName. Swapping two
     * same-typed arguments would compile but put each handle on the wrong view.
     */
    public InfoFragmentServiceCenterCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv, EditText et, LinearLayout llAddress, TextView tv2
        , MapView mapView, EditText et2, EditText et3, EditText et4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tv;
        this.etAddressDetail = et;
        this.llAddress = llAddress;
        this.tvApply = tv2;
        this.mapView = mapView;
        this.etName = et2;
        this.etPhone = et3;
        this.etWenHuaGuanName = et4;
    }
    public abstract void setViewModel(@Nullable ServiceCenterCreateVM viewModel);

    @Nullable
    public ServiceCenterCreateVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentServiceCenterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static InfoFragmentServiceCenterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to a subclass of this binding.
        return (InfoFragmentServiceCenterCreateBinding)inflateInternal(inflater, R.layout.info_fragment_service_center_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoFragmentServiceCenterCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static InfoFragmentServiceCenterCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // itself.
        return (InfoFragmentServiceCenterCreateBinding)inflateInternal(inflater, R.layout.info_fragment_service_center_create, null, false, bindingComponent);
    }
    public static InfoFragmentServiceCenterCreateBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static InfoFragmentServiceCenterCreateBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a view inflated from this layout.
        return (InfoFragmentServiceCenterCreateBinding)bind(bindingComponent, view, R.layout.info_fragment_service_center_create);
    }
}
