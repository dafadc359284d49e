/*
 * Declares the views of the merchants list layout that the concrete binding fills in, namely a
 * search field, a refresh layout and a recycler view, plus the bindable vm field. The inflate
 * overloads inflate R.layout.info_fragment_merchants_center_list through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * forms without a component pass DataBindingUtil's default one. Callers hold this abstract type
 * and hand the view model over through setVm.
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
import com.elnodex.info.ui.merchants_center_list.MerchantsCenterListVM;

/**
 * Holds the views of info_fragment_merchants_center_list and the bindable vm; InfoFragmentMerchantsCenterListBindingImpl does the binding pass.
 */
public abstract class InfoFragmentMerchantsCenterListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setVm, which also marks the binding dirty; getVm only returns it.
     */
    @Bindable
    protected MerchantsCenterListVM mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * cast from the subclass's binding array.
     */
    protected InfoFragmentMerchantsCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind; writing mVm
     * alone updates no view.
     */
    public abstract void setVm(@Nullable MerchantsCenterListVM vm);

    @Nullable
    public MerchantsCenterListVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentMerchantsCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; root may still supply layout
        // params otherwise.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMerchantsCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentMerchantsCenterListBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_list, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentMerchantsCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMerchantsCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and its layout params from a
        // parent are not applied.
        return ViewDataBinding.<InfoFragmentMerchantsCenterListBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_list, null, false, component);
    }
    public static InfoFragmentMerchantsCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentMerchantsCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the view, which is what
        // lets this cast hold.
        return (InfoFragmentMerchantsCenterListBinding) bind(component, view, R.layout.info_fragment_merchants_center_list);
    }
}
