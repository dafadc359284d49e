/*
 * Base type for the detail-list screen's binding: it keeps the refresh layout, the recycler view
 * and the bound vm, and leaves setVm to the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.info_fragment_cultural_center_detail_list. The
 * bind pair ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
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
import com.elnodex.info.ui.cultural_center_detail_list.DorbeLioDetailListVM;

/**
 * Holds the views of info_fragment_cultural_center_detail_list and the bindable vm; InfoFragmentDorbeLioDetailListBindingImpl does the binding pass.
 */
public abstract class InfoFragmentDorbeLioDetailListBinding extends ViewDataBinding {
    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected DorbeLioDetailListVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views are
     * the ones mapBindings found in the layout.
     */
    protected InfoFragmentDorbeLioDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable DorbeLioDetailListVM vm);

    @Nullable
    public DorbeLioDetailListVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentDorbeLioDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one; inflation still proceeds
        // with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentDorbeLioDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated tree, and with attachToRoot true the
        // tree is also added to it.
        return ViewDataBinding.<InfoFragmentDorbeLioDetailListBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentDorbeLioDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentDorbeLioDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree gets no container layout params and is left
        // detached.
        return ViewDataBinding.<InfoFragmentDorbeLioDetailListBinding>inflateInternal(inflater, R.layout.info_fragment_cultural_center_detail_list, null, false, component);
    }
    public static InfoFragmentDorbeLioDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentDorbeLioDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (InfoFragmentDorbeLioDetailListBinding) bind(component, view, R.layout.info_fragment_cultural_center_detail_list);
    }
}
