/*
 * Holds the two views of info_fragment_merchants_center_detail_list, a SmartRefreshLayout from the
 * common module and a RecyclerView, plus the MerchantsCenterDetailListVM the layout binds to. The
 * static inflate overloads and bind look up the binding for that layout id through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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
import com.elnodex.info.ui.merchants_center_detail_list.MerchantsCenterDetailListVM;

/**
 * Holds the views of info_fragment_merchants_center_detail_list and the bindable vm; InfoFragmentMerchantsCenterDetailListBindingImpl does the binding pass.
 */
public abstract class InfoFragmentMerchantsCenterDetailListBinding extends ViewDataBinding {
    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected and null until the subclass's setVm stores a vm; getVm returns it unchanged.
     */
    @Bindable
    protected MerchantsCenterDetailListVM mVm;

    /**
     * Only two views reach the parent. _localFieldCount tells ViewDataBinding how many observables
     * the subclass may register.
     */
    protected InfoFragmentMerchantsCenterDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so how a vm is stored and bound is decided by the subclass.
     */
    public abstract void setVm(@Nullable MerchantsCenterDetailListVM vm);

    @Nullable
    public MerchantsCenterDetailListVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentMerchantsCenterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMerchantsCenterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentMerchantsCenterDetailListBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentMerchantsCenterDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMerchantsCenterDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view comes back unattached, and LayoutInflater ignores the layout_
        // attributes on its root.
        return ViewDataBinding.<InfoFragmentMerchantsCenterDetailListBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_detail_list, null, false, component);
    }
    public static InfoFragmentMerchantsCenterDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentMerchantsCenterDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (InfoFragmentMerchantsCenterDetailListBinding) bind(component, view, R.layout.info_fragment_merchants_center_detail_list);
    }
}
