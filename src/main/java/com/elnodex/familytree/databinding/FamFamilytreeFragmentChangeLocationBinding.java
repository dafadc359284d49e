/*
 * Declares the binding type for the change-location fragment layout: it holds the bound view model
 * and the two views the layout exposes, and provides static inflate and bind entry points. The
 * concrete subclass supplies setViewModel and the update logic.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.ui.change_location.ChangeLocationVM;

/**
 * Callers hold this abstract type; the instance created for the layout is the subclass that
 * implements the update logic.
 */
public abstract class FamFamilytreeFragmentChangeLocationBinding extends ViewDataBinding {
    //bind variable
    @Bindable
    public ChangeLocationVM viewModel;
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observables the subclass can register; the two views are
     * taken from the slots mapBindings filled.
     */
    public FamFamilytreeFragmentChangeLocationBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout container,
        RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = container;
        this.recyclerView = recycler;
    }
    /**
     * Implementations store the model and schedule a rebind; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable ChangeLocationVM vm);
    @Nullable
    public ChangeLocationVM getViewModel() {
        return viewModel;
    }
    /**
     * Uses the app-wide default DataBindingComponent and creates the view without a parent.
     */
    @NonNull
    public static FamFamilytreeFragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the change-location layout and returns its binding; with no
        // parent, attachToRoot is false.
        return ViewDataBinding.<FamFamilytreeFragmentChangeLocationBinding>inflateInternal(
                inflater, com.elnodex.familytree.R.layout.fam_familytree_fragment_change_location, null, false, component);
    }
    /**
     * Passing a parent lets layout params be resolved; attachToRoot decides whether the view is
     * also added to it.
     */
    @NonNull
    public static FamFamilytreeFragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentChangeLocationBinding>inflateInternal(
                inflater, com.elnodex.familytree.R.layout.fam_familytree_fragment_change_location, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FamFamilytreeFragmentChangeLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFamilytreeFragmentChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from the change-location layout.
        return (FamFamilytreeFragmentChangeLocationBinding)bind(component, view, com.elnodex.familytree.R.layout.fam_familytree_fragment_change_location);
    }
}
