/*
 * Declares the binding for the fam_item_ancestor_second layout, which exposes no views and only an
 * AncestorLeftEmptyItem view model, together with inflate and bind factories. Every factory
 * resolves to that one layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers can reach the inflated views only through
 * getRoot().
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

import app.family.ancestor.AncestorLeftEmptyItem;

// 假binding
public abstract class FamItemAncestorSecondBinding extends ViewDataBinding {
    // 声明绑定的单个viewModel
    @Bindable
    public AncestorLeftEmptyItem secondItem;

    /**
     * Stores no views of its own; the subclass passes 0 observable slots because nothing in the
     * item is watched.
     */
    public FamItemAncestorSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // 拿到ViewModel
    @Nullable
    public AncestorLeftEmptyItem getSecondItem() {
        return secondItem;
    }

    // 赋值ViewModel
    public abstract void setSecondItem(@Nullable AncestorLeftEmptyItem item);

    @NonNull
    public static FamItemAncestorSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning, so with true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestorSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component argument lets the binding adapters come from a supplied DataBindingComponent
        // instead of the default one.
        return ViewDataBinding.<FamItemAncestorSecondBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_second, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemAncestorSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row comes back detached, and the layout parameters a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestorSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamItemAncestorSecondBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_second, null, false, component);
    }

    public static FamItemAncestorSecondBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fam_item_ancestor_second instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemAncestorSecondBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FamItemAncestorSecondBinding) bind(component, view, R.layout.fam_item_ancestor_second);
    }
}
