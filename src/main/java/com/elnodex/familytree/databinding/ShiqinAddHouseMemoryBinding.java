/*
 * Exposes the shiqin_add_house_memory layout's text input and image grid as final fields, together
 * with a view-model slot whose setter a subclass supplies, and routes every inflate and bind
 * overload into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shiqin_add_house_memory, using DataBindingUtil's default component when none is passed.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.view.NoScrollGridView;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_memory.ShiQinAddHouseMemoryVM;

/**
 * Base binding for the shiqin_add_house_memory layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class ShiqinAddHouseMemoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final NoScrollGridView imageList;

    // variables
    @Bindable
    public ShiQinAddHouseMemoryVM mViewModel;
    /**
     * Returns whatever setViewModel last stored, or null before any call; the field is public, so
     * it can also be assigned directly.
     */
    @Nullable
    public ShiQinAddHouseMemoryVM getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ShiQinAddHouseMemoryVM viewModel) ;

    /**
     * The views arrive already resolved from the layout, so this is the only place the final
     * fields are assigned. localFieldCount tells the superclass how many observable slots to
     * reserve.
     */
    public ShiqinAddHouseMemoryBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , EditText contentInput
        , NoScrollGridView imageList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentInput = contentInput;
        this.imageList = imageList;
    }

    @NonNull
    public static ShiqinAddHouseMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point and uses the default component. With attachToRoot false,
        // root only lends layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinAddHouseMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShiqinAddHouseMemoryBinding>inflateInternal(inflater, R.layout.shiqin_add_house_memory, root, attachToRoot, component);
    }

    @NonNull
    public static ShiqinAddHouseMemoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinAddHouseMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShiqinAddHouseMemoryBinding>inflateInternal(inflater, R.layout.shiqin_add_house_memory, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from that layout.
     */
    public static ShiqinAddHouseMemoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShiqinAddHouseMemoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShiqinAddHouseMemoryBinding)bind(component, view, R.layout.shiqin_add_house_memory);
    }
}
