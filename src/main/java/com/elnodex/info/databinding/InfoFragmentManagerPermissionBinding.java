/*
 * Declares the typed binding for the info_fragment_manager_permission layout. It holds the search
 * view, the RecyclerView and the title TextView, and two bindable variables, an
 * AdapterJurisdictionManage and a ManagerPermissionVM, whose setters are left abstract. Each
 * static inflate and bind method resolves that layout through ViewDataBinding and casts the result
 * to this type, using the default binding component unless one is passed in.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.adapter.AdapterJurisdictionManage;
import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

public abstract class InfoFragmentManagerPermissionBinding extends ViewDataBinding {
    @NonNull
    public final SearchViewExtend searchView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public AdapterJurisdictionManage mAdapter;
    @Bindable
    public ManagerPermissionVM mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * three views are stored as final fields.
     */
    public InfoFragmentManagerPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchViewExtend searchView
            , RecyclerView recyclerView
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Abstract, so any storing of the adapter is left to a subclass; getAdapter reads mAdapter,
     * which is null until something assigns it.
     */
    public abstract void setAdapter(@Nullable AdapterJurisdictionManage Adapter);

    @Nullable
    public AdapterJurisdictionManage getAdapter() {
        return mAdapter;
    }

    /**
     * Also abstract; getVm returns mVm, which is null until something assigns it.
     */
    public abstract void setVm(@Nullable ManagerPermissionVM Vm);

    @Nullable
    public ManagerPermissionVM getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoFragmentManagerPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_manager_permission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentManagerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InfoFragmentManagerPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_manager_permission, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static InfoFragmentManagerPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentManagerPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentManagerPermissionBinding) ViewDataBinding.bind(component, view, R.layout.info_fragment_manager_permission);
    }
}
