/*
 * Declares the binding type for the search layout. It holds the search input, the refresh layout,
 * the content container and the bindable view model, and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind method goes through ViewDataBinding with the one layout
 * resource, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchVM;

public abstract class InfoFragmenttongSpectrumSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText searchEditText;

    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * Null until set; getViewModel returns this field as it stands.
     */
    @Bindable
    public ZaldaNorSearchVM viewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the three views
     * arrive already resolved from the layout.
     */
    public InfoFragmenttongSpectrumSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEditText
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable ZaldaNorSearchVM viewModel);

    @Nullable
    public ZaldaNorSearchVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static InfoFragmenttongSpectrumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmenttongSpectrumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<InfoFragmenttongSpectrumSearchBinding>inflateInternal(inflater, R.layout.info_fragmenttong_spectrum_search, root, attachToRoot, component);
    }

    @NonNull
    public static InfoFragmenttongSpectrumSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmenttongSpectrumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container.
        return androidx.databinding.ViewDataBinding.<InfoFragmenttongSpectrumSearchBinding>inflateInternal(inflater, R.layout.info_fragmenttong_spectrum_search, null, false, component);
    }

    public static InfoFragmenttongSpectrumSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmenttongSpectrumSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to this type to hold.
        return (InfoFragmenttongSpectrumSearchBinding)bind(component, view, R.layout.info_fragmenttong_spectrum_search);
    }
}
