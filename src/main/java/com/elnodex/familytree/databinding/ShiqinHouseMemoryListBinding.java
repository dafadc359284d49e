/*
 * Holds the memory list screen's list view, refresh layout and search input as final fields plus a
 * public vm variable, with setVm left to the subclass, and sends every inflate overload to
 * ViewDataBinding.inflateInternal and every bind overload to ViewDataBinding.bind with
 * R.layout.shiqin_house_memory_list, using DataBindingUtil's default component when none is
 * passed.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_memory_list.ShiQinHouseMemoryListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

/**
 * Base binding for the shiqin_house_memory_list layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class ShiqinHouseMemoryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEdit;

    // variables
    @Bindable
    public ShiQinHouseMemoryListVM mVm;
    /**
     * Returns the last value given to setVm, or null; the field is public, so it can also be
     * assigned directly.
     */
    @Nullable
    public ShiQinHouseMemoryListVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable ShiQinHouseMemoryListVM vm) ;

    /**
     * Each view comes already resolved from the layout, and storing them here is their only
     * assignment. localFieldCount sets how many observable slots the superclass tracks.
     */
    public ShiqinHouseMemoryListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , ListView recyclerView
        , SmartRefreshLayout refreshLayout
        , EditText searchEdit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
    }

    @NonNull
    public static ShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters, and the view is attached to
        // it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShiqinHouseMemoryListBinding>inflateInternal(inflater, R.layout.shiqin_house_memory_list, root, attachToRoot, component);
    }

    @NonNull
    public static ShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinHouseMemoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShiqinHouseMemoryListBinding>inflateInternal(inflater, R.layout.shiqin_house_memory_list, null, false, component);
    }

    public static ShiqinHouseMemoryListBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one; the cast assumes
        // the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShiqinHouseMemoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShiqinHouseMemoryListBinding)bind(component, view, R.layout.shiqin_house_memory_list);
    }
}
