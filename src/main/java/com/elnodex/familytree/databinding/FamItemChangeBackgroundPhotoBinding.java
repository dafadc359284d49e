/*
 * Declares the view fields and the BackgroundPhotoItem variable for the
 * fam_item_change_background_photo layout, while FamItemChangeBackgroundPhotoBindingImpl
 * implements setVm and writes the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * do. Callers create the binding, hand an item to setVm, and read it back through getVm.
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

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.background.BackgroundPhotoItem;

/**
 * Base binding of the fam_item_change_background_photo layout: its views and the vm variable.
 */
public abstract class FamItemChangeBackgroundPhotoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView photoImage;
    /**
     * Shows vm.checked; it is unchecked when there is no item.
     */
    @NonNull
    public final CheckBox checkedBox;
    /**
     * Carries the add label, which shares the photo's click command.
     */
    @NonNull
    public final TextView addView;
    @NonNull
    public final TextView descView;

    // variables
    @Bindable
    protected BackgroundPhotoItem mVm;

    /**
     * Takes the views already found in the inflated tree and passes the component, root and
     * observed-field count to ViewDataBinding. The Impl passes 5 as that count, one for each
     * observable it registers.
     */
    public FamItemChangeBackgroundPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoImage
        , CheckBox checkedBox
        , TextView addView
        , TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.checkedBox = checkedBox;
        this.addView = addView;
        this.descView = descView;
    }

    /**
     * The subclass stores the item, sets the vm dirty bit, notifies listeners of the vm property
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable BackgroundPhotoItem vm);

    /**
     * Returns the item setVm last stored, or null before any call and after setVm(null).
     */
    @Nullable
    public BackgroundPhotoItem getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot true the new row is added to root; with false,
     * root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit binding component; the default-component overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_item_change_background_photo, root, attachToRoot, component);
    }

    /**
     * Inflates a row with no parent, so the returned root is detached.
     */
    @NonNull
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_item_change_background_photo, null, false, component);
    }

    /**
     * Wraps a view already inflated from fam_item_change_background_photo, using the default
     * component.
     */
    public static FamItemChangeBackgroundPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemChangeBackgroundPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library returns for this layout id to this class.
        return (FamItemChangeBackgroundPhotoBinding)bind(component, view, R.layout.fam_item_change_background_photo);
    }
}
