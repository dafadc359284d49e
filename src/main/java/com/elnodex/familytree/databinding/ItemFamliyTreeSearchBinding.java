/*
 * Declares the item_famliy_tree_search layout binding around one nullable TreeSpectrumItem
 * variable, read through getItem and written through setItem, which subclasses implement to
 * schedule a rebind. Static inflate and bind variants without a component fetch DataBindingUtil's
 * default component. They then delegate to the variants that take one, which hand the layout
 * resource to ViewDataBinding. No view references are held at this level.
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

import app.ui.spectrum.TreeSpectrumItem;

public abstract class ItemFamliyTreeSearchBinding extends ViewDataBinding {

    /**
     * Backing field of the bound item; assign it through setItem rather than directly, so dirty
     * flags are raised and a rebind is requested.
     */
    @Bindable
    public TreeSpectrumItem mItem;

    public ItemFamliyTreeSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TreeSpectrumItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TreeSpectrumItem item);

    @NonNull
    public static ItemFamliyTreeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamliyTreeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_famliy_tree_search into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemFamliyTreeSearchBinding>inflateInternal(inflater, R.layout.item_famliy_tree_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamliyTreeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamliyTreeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment; the caller places the returned root view.
        return ViewDataBinding.<ItemFamliyTreeSearchBinding>inflateInternal(inflater, R.layout.item_famliy_tree_search, null, false, component);
    }

    public static ItemFamliyTreeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamliyTreeSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_famliy_tree_search; the result is cast to this type.
        return (ItemFamliyTreeSearchBinding)bind(component, view, R.layout.item_famliy_tree_search);
    }
}
