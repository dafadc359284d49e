/*
 * Declares the views and the HouseVM variable of the familytree_fragment_house layout, along with
 * the static entry points that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with the same layout id, and bind casts what the library returns to this type.
 * setVm is left to the implementation, which stores the model and schedules the rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.familytree.ui.tree_house.HouseVM;

/**
 * Base binding of the familytree_fragment_house layout: its views and the vm variable.
 */
public abstract class FamilytreeFragmentHouseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout xxjtsjLayout;
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Bindable
    protected HouseVM mVm;

    /**
     * Receives views that the implementation has already found in the inflated tree;
     * _localFieldCount is the number of observables the implementation tracks.
     */
    public FamilytreeFragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout xxjtsjLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xxjtsjLayout = xxjtsjLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model in mVm and request a rebind so that the views pick it up.
     */
    public abstract void setVm(@Nullable HouseVM vm);

    @Nullable
    public HouseVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamilytreeFragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamilytreeFragmentHouseBinding>inflateInternal(inflater, R.layout.familytree_fragment_house, root, attachToRoot, component);
    }

    @NonNull
    public static FamilytreeFragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root comes back detached and the caller
        // must add it to a container.
        return ViewDataBinding.<FamilytreeFragmentHouseBinding>inflateInternal(inflater, R.layout.familytree_fragment_house, null, false, component);
    }

    public static FamilytreeFragmentHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilytreeFragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a familytree_fragment_house tree, and the result
        // is cast to this type.
        return (FamilytreeFragmentHouseBinding)bind(component, view, R.layout.familytree_fragment_house);
    }
}
