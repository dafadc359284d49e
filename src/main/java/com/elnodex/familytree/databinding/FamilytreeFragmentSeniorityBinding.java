/*
 * Declares the typed view holder for the seniority fragment layout. It holds a RecyclerView, a
 * left and a right layout, two icons and a title text, plus two bindable variables: a SeniorityVM
 * and a BindingRecyclerViewAdapter. Every static inflate and bind factory resolves to
 * familytree_fragment_seniority and uses the default binding component unless one is given. The
 * concrete subclass supplies setViewModel and setAdapter, and the getters return whatever was last
 * stored.
 */
package com.elnodex.familytree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/familytree_fragment_seniority.xml.
 */
public abstract class FamilytreeFragmentSeniorityBinding extends ViewDataBinding {

    /**
     * Views arrive already located by the caller. _localFieldCount tells the base class how many
     * observable slots to track; the concrete binding passes 3.
     */
    public FamilytreeFragmentSeniorityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout leftLayout
            , android.widget.ImageView leftIcon
            , android.widget.ImageView rightIcon
            , android.widget.RelativeLayout rightLayout
            , android.widget.TextView titleText
    ) {
        // Every view field is final and assigned only here, so the view references never change
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftLayout = leftLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    /**
     * Holds the last value given to setViewModel and may be null. getViewModel returns it
     * unchanged.
     */
    @Bindable
    public com.elnodex.familytree.ui.seniority.SeniorityVM mViewModel;
    /**
     * Written by setAdapter and read back by getAdapter. It may be null.
     */
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout leftLayout;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass stores the value, marks it dirty and requests a rebind instead of updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable com.elnodex.familytree.ui.seniority.SeniorityVM viewModel);
    @Nullable
    public com.elnodex.familytree.ui.seniority.SeniorityVM getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * root supplies layout parameters and, only when attachToRoot is true, becomes the inflated
     * view's parent.
     */
    @NonNull
    public static FamilytreeFragmentSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeFragmentSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return com.elnodex.familytree.databinding.FamilytreeFragmentSeniorityBinding.<FamilytreeFragmentSeniorityBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.familytree_fragment_seniority, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the same as the four-argument form with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FamilytreeFragmentSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeFragmentSeniorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return com.elnodex.familytree.databinding.FamilytreeFragmentSeniorityBinding.<FamilytreeFragmentSeniorityBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.familytree_fragment_seniority, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FamilytreeFragmentSeniorityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilytreeFragmentSeniorityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the base bind returning the binding class registered for this layout
        // id.
        return (FamilytreeFragmentSeniorityBinding)bind(component, view, com.elnodex.familytree.R.layout.familytree_fragment_seniority);
    }
}
