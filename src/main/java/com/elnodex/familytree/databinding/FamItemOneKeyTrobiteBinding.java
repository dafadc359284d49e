/*
 * Declares the abstract binding for fam_item_one_key_trobite, with two TextViews and a
 * VelveRaExpandItem variable. Subclasses implement setVm. Every static inflate and bind method
 * ends in inflateInternal or bind with this layout id, and the short forms fill in the default
 * component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.velvera.expand.VelveRaExpandItem;

/**
 * Abstract binding for R.layout.fam_item_one_key_trobite.
 */
public abstract class FamItemOneKeyTrobiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView relationText;

    /**
     * Null until setVm is called; getVm returns it directly.
     */
    @Bindable
    protected VelveRaExpandItem mVm;

    /**
     * The subclass passes nameText and relationText in this order from its bindings array.
     */
    protected FamItemOneKeyTrobiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView relationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.relationText = relationText;
    }

    /**
     * The implementation stores the item, marks the binding dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable VelveRaExpandItem vm);

    @Nullable
    public VelveRaExpandItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemOneKeyTrobiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, which is where the layout id is
        // applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemOneKeyTrobiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemOneKeyTrobiteBinding>inflateInternal(inflater, R.layout.fam_item_one_key_trobite, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemOneKeyTrobiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemOneKeyTrobiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view without attaching it.
        return ViewDataBinding.<FamItemOneKeyTrobiteBinding>inflateInternal(inflater, R.layout.fam_item_one_key_trobite, null, false, component);
    }

    public static FamItemOneKeyTrobiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemOneKeyTrobiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fam_item_one_key_trobite.
        return (FamItemOneKeyTrobiteBinding)bind(component, view, R.layout.fam_item_one_key_trobite);
    }
}
