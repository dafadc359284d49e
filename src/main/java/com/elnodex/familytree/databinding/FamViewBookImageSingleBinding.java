/*
 * Declares the typed binding for the fam_view_book_image_single layout: it holds the layout's
 * views, one included item binding and a SpectrumSinglePageVM variable. A subclass implements
 * setItemModel and the binding logic. The static inflate and bind methods create or attach
 * instances through the data-binding runtime, using the default component unless one is given.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.book.page.SpectrumSinglePageVM;

public abstract class FamViewBookImageSingleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * The included item layout. setContainedBinding makes this binding its container, so its
     * rebind requests go through this binding.
     */
    @NonNull
    public final FamItemBookImageSingleBinding bookItemBinding;
    @NonNull
    public final TextView infoTextOne;
    @NonNull
    public final TextView infoTextTwo;
    @NonNull
    public final TextView infoTextThree;
    @NonNull
    public final RelativeLayout secondaryContainer;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    // variables
    @Bindable
    public SpectrumSinglePageVM mItemModel;

    /**
     * Receives views already mapped by the subclass; _localFieldCount sizes the observable
     * registration slots that the subclass uses.
     */
    public FamViewBookImageSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout, FamItemBookImageSingleBinding bookItemBinding, TextView infoTextOne, TextView infoTextTwo, TextView infoTextThree, RelativeLayout secondaryContainer, TextView labelText, TextView countText, TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.bookItemBinding = bookItemBinding;
        setContainedBinding(this.bookItemBinding);
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.secondaryContainer = secondaryContainer;
        this.labelText = labelText;
        this.countText = countText;
        this.statusText = statusText;
    }
    public abstract void setItemModel(@Nullable SpectrumSinglePageVM itemModel);
    /**
     * Returns whatever was last stored in mItemModel, or null before any model is set.
     */
    @Nullable
    public SpectrumSinglePageVM getItemModel() {
        return mItemModel;
    }

    /**
     * Inflates fam_view_book_image_single with the default component. attachToRoot decides whether
     * the view is added to root or root only supplies layout params.
     */
    @NonNull
    public static FamViewBookImageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamViewBookImageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FamViewBookImageSingleBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_view_book_image_single, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no parent layout params.
     */
    @NonNull
    public static FamViewBookImageSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamViewBookImageSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FamViewBookImageSingleBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_view_book_image_single, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static FamViewBookImageSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamViewBookImageSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamViewBookImageSingleBinding)bind(bindingComponent, view, com.elnodex.familytree.R.layout.fam_view_book_image_single);
    }
}
