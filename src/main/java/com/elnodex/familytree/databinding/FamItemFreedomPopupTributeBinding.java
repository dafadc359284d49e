/*
 * Declares the typed view holder for the popup's tribute row. It exposes the single name TextView
 * and keeps a TributeItem in mVm for the concrete subclass to push into that view. Every inflate
 * overload ends in inflateInternal with the fam_item_freedom_popup_tribute id, and every bind
 * overload ends in ViewDataBinding.bind with that same id. The overloads without a component
 * object pass the default binding component. setVm is abstract, so the subclass decides when a new
 * item marks the view for rebinding.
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
import app.memorial.item.TributeItem;

/**
 * Abstract binding for R.layout.fam_item_freedom_popup_tribute.
 */
public abstract class FamItemFreedomPopupTributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * Set by the concrete setVm, and getVm returns it as stored, so it is null until an item is
     * given.
     */
    @Bindable
    protected TributeItem mVm;

    protected FamItemFreedomPopupTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setVm(@Nullable TributeItem vm);

    @Nullable
    public TributeItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params for the row, and with
        // true the row is also added to it.
        return ViewDataBinding.<FamItemFreedomPopupTributeBinding>inflateInternal(inflater, R.layout.fam_item_freedom_popup_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemFreedomPopupTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached.
        return ViewDataBinding.<FamItemFreedomPopupTributeBinding>inflateInternal(inflater, R.layout.fam_item_freedom_popup_tribute, null, false, component);
    }

    public static FamItemFreedomPopupTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemFreedomPopupTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding runtime picks the concrete class registered for this layout id, and the
        // cast narrows its result.
        return (FamItemFreedomPopupTributeBinding)bind(component, view, R.layout.fam_item_freedom_popup_tribute);
    }
}
