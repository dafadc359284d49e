/*
 * Exposes the five views of the fam_item_ancestral_log layout as final fields and holds an
 * AncestorLogItem view model for data binding. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fam_item_ancestral_log. The overloads
 * without a component supply DataBindingUtil's default one. The model setter is left abstract for
 * a subclass, and the getter only returns the stored field.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.UrlImageView;

import familytree.ancestorlog.item.AncestorLogItem;

public abstract class FamItemAncestralLogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final UrlImageView avatarView;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thumbnailView;
    // variables
    @Bindable
    public AncestorLogItem mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes the listener slots a
     * subclass can register for observables. The views arrive already located and are stored
     * unchanged.
     */
    public FamItemAncestralLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnailView
        , ImageView backgroundView
        , UrlImageView avatarView
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.backgroundView = backgroundView;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable AncestorLogItem ViewModel);
    @Nullable
    public AncestorLogItem getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static FamItemAncestralLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload below: the view is inflated with no parent and not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamItemAncestralLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new root is added to parent. With a null parent, the root's
        // layout params from XML are not applied.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestralLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this type.
        // Every inflate overload ends here or in the next method.
        return androidx.databinding.ViewDataBinding.<FamItemAncestralLogBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_log, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FamItemAncestralLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attach false, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FamItemAncestralLogBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_log, null, false, bindingComponent);
    }

    // bind
    public static FamItemAncestralLogBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemAncestralLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast
        // assumes the view really came from fam_item_ancestral_log.
        return (FamItemAncestralLogBinding)bind(bindingComponent, view, R.layout.fam_item_ancestral_log);
    }

}
