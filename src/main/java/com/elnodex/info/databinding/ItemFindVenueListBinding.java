/*
 * Declares the abstract binding for one venue row of item_find_venue_list. It keeps final
 * references to the row panel and four text views, plus the bindable FindVenueItemVM. The concrete
 * subclass supplies the views from its mapped bindings array and implements setViewModel and the
 * binding pass. The static inflate and bind overloads all resolve to that layout id.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.venue.find.FindVenueItemVM;

/**
 * Holds the views of item_find_venue_list and the bindable viewModel; ItemFindVenueListBindingImpl does the binding pass.
 */
public abstract class ItemFindVenueListBinding extends ViewDataBinding {
    /**
     * parentPanel receives the row's click command, and the four text views show name, code,
     * ancestor and opening time.
     */
    @NonNull
    public final android.widget.LinearLayout parentPanel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvAncestor;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    /**
     * Read through getViewModel; setViewModel in the subclass assigns it and marks it dirty.
     */
    @Bindable
    protected FindVenueItemVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, four here.
     */
    protected ItemFindVenueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentPanel
        , android.widget.TextView tvName
        , android.widget.TextView tvCode
        , android.widget.TextView tvAncestor
        , android.widget.TextView tvOpenTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentPanel = parentPanel;
        this.tvName = tvName;
        this.tvCode = tvCode;
        this.tvAncestor = tvAncestor;
        this.tvOpenTime = tvOpenTime;
    }

    /**
     * Accepts null; the texts are then written as null and the panel gets a null command.
     */
    public abstract void setViewModel(@Nullable FindVenueItemVM viewModel);

    @Nullable
    public FindVenueItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFindVenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindVenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFindVenueListBinding>inflateInternal(inflater, R.layout.item_find_venue_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFindVenueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindVenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout params from a container are applied to the row.
        return ViewDataBinding.<ItemFindVenueListBinding>inflateInternal(inflater, R.layout.item_find_venue_list, null, false, component);
    }
    public static ItemFindVenueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindVenueListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the cast holds only for views
        // inflated from item_find_venue_list.
        return (ItemFindVenueListBinding) bind(component, view, R.layout.item_find_venue_list);
    }
}
