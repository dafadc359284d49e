/*
 * Abstract binding for the layout item_add_family_memory_days_empty, exposing only its
 * LinearLayout root and declaring no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload looks the view up
 * with the same id. Both kinds fill in DataBindingUtil's default component when none is passed and
 * cast the runtime's result to this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

public abstract class ItemAddFamilyMemoryDaysEmptyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the subclass
     * passes 0.
     */
    public ItemAddFamilyMemoryDaysEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemAddFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and takes no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemAddFamilyMemoryDaysEmptyBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_add_family_memory_days_empty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAddFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddFamilyMemoryDaysEmptyBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_add_family_memory_days_empty, null, false, bindingComponent);
    }

    public static ItemAddFamilyMemoryDaysEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddFamilyMemoryDaysEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding type to build for this view.
        return (ItemAddFamilyMemoryDaysEmptyBinding)bind(bindingComponent, view, R.layout.item_add_family_memory_days_empty);
    }
}
