/*
 * Gives inflate and bind factories for R.layout.fam_item_ancestral_hall_second and stores the
 * located name view plus a bindable model field. Overloads without a component fill in
 * DataBindingUtil's default one before reaching inflateInternal or bind. The setter is abstract,
 * so storing a model is left to a subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elnodex.familytree.R;

import app.velvera.VelveRaNameItem;

/**
 * Base for the second-level hall row. It has a single name text view bound from an
 * VelveRaNameItem.
 */
public abstract class FamItemVelveRaSecondBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView farHallSecondNameTV;
    // variables
    @Bindable
    public VelveRaNameItem mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding, and the single text view is kept
     * as given.
     */
    public FamItemVelveRaSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView farHallSecondNameTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.farHallSecondNameTV = farHallSecondNameTV;
    }

    public abstract void setViewModel(@Nullable VelveRaNameItem ViewModel);
    @Nullable
    public VelveRaNameItem getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static FamItemVelveRaSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamItemVelveRaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent adds the new root to parent. A null parent means the root's XML
        // layout params are not applied.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemVelveRaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and casts its binding to this type. Every
        // inflate overload ends here or just below.
        return androidx.databinding.ViewDataBinding.<FamItemVelveRaSecondBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall_second, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FamItemVelveRaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root in a hierarchy.
        return androidx.databinding.ViewDataBinding.<FamItemVelveRaSecondBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall_second, null, false, bindingComponent);
    }

    // bind
    public static FamItemVelveRaSecondBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemVelveRaSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds. The cast assumes the view
        // comes from fam_item_ancestral_hall_second.
        return (FamItemVelveRaSecondBinding)bind(bindingComponent, view, R.layout.fam_item_ancestral_hall_second);
    }

}
