/*
 * Declares the typed binding for layout fam_familytree_fragment_change_kinsflock. The constructor
 * stores five views handed in by a subclass, mViewModel holds the bound ChangeKinsconfigVM, and
 * static inflate and bind methods create or attach a binding through ViewDataBinding with the
 * default DataBindingComponent. How setViewModel applies the model to views is left to the
 * concrete subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.ui.change_kons_flock.ChangeKinsconfigVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class FamFamilytreeFragmentChangeKinsflockBinding extends ViewDataBinding {


    /**
     * Abstract so that the layout-specific subclass supplies how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ChangeKinsconfigVM viewModel);

    /**
     * Returned as-is by getViewModel, and null until a model is stored.
     */
    @Bindable
    public ChangeKinsconfigVM mViewModel;

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeadPortraitView headPortraitView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the five views are stored as
     * given.
     */
    public FamFamilytreeFragmentChangeKinsflockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , RecyclerView recyclerView
        , HeadPortraitView headPortraitView
        , TextView firstTextView
        , TextView secondTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.headPortraitView = headPortraitView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }


    @Nullable
    public ChangeKinsconfigVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout params for the inflated view.
     */
    @NonNull
    public static FamFamilytreeFragmentChangeKinsflockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentChangeKinsflockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FamFamilytreeFragmentChangeKinsflockBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_familytree_fragment_change_kinsflock, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FamFamilytreeFragmentChangeKinsflockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentChangeKinsflockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FamFamilytreeFragmentChangeKinsflockBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_familytree_fragment_change_kinsflock, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FamFamilytreeFragmentChangeKinsflockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFamilytreeFragmentChangeKinsflockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (FamFamilytreeFragmentChangeKinsflockBinding)bind(bindingComponent, view, com.elnodex.familytree.R.layout.fam_familytree_fragment_change_kinsflock);
    }
}
