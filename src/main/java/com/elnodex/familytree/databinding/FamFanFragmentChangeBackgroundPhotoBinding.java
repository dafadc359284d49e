/*
 * Declares the typed view fields and vm accessors of the binding for the background-photo layout,
 * plus static factories that create it. The concrete subclass, created by the data-binding
 * runtime, supplies setVm and the view updates. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind variant ends in
 * ViewDataBinding.bind, so callers get the subclass instance typed as this class. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.familytree.ui.change_background_photo.ChangeBackGroundPhotoVM;

/**
 * Base binding of the fam_fan_fragment_change_background_photo layout: its views and the vm variable.
 */
public abstract class FamFanFragmentChangeBackgroundPhotoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The subclass fills rootLayout from the binding slot mapped to R.id.fam_root_layout, and
     * fills this list from a tagged slot.
     */
    @NonNull
    public final RecyclerView backgroundList;

    // variables
    @Bindable
    protected ChangeBackGroundPhotoVM mVm;

    /**
     * The views arrive already resolved by the subclass's mapBindings call. _localFieldCount is
     * the number of observable slots the superclass allocates for listener registration.
     */
    public FamFanFragmentChangeBackgroundPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerView backgroundList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backgroundList = backgroundList;
    }

    /**
     * Abstract so that the subclass can mark its dirty flag and schedule a rebind whenever the vm
     * is replaced.
     */
    public abstract void setVm(@Nullable ChangeBackGroundPhotoVM vm);

    @Nullable
    public ChangeBackGroundPhotoVM getVm() {
        // Returns the last value passed to setVm, or null before any call.
        return mVm;
    }

    @NonNull
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFanFragmentChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_fan_fragment_change_background_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is inflated without parent layout parameters and left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFanFragmentChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFanFragmentChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_fan_fragment_change_background_photo, null, false, component);
    }

    public static FamFanFragmentChangeBackgroundPhotoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFanFragmentChangeBackgroundPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamFanFragmentChangeBackgroundPhotoBinding)bind(component, view, R.layout.fam_fan_fragment_change_background_photo);
    }
}
