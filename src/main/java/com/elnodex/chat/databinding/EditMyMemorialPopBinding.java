/*
 * Declares the binding type for the edit_my_memorial_pop layout: it holds the RecyclerView and an
 * EditMyMemorialVM reference, and its static factories inflate or bind that layout. Each short
 * inflate or bind overload supplies DataBindingUtil's default component and forwards to the longer
 * one, which gives the layout resource to ViewDataBinding. setViewModel is left to the generated
 * subclass, which records the change for rebinding.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM;

public abstract class EditMyMemorialPopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected EditMyMemorialVM mViewModel;

    /**
     * The subclass passes the number of observable fields it watches as _localFieldCount, along
     * with the RecyclerView it found while mapping the layout.
     */
    protected EditMyMemorialPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable EditMyMemorialVM viewModel);

    @Nullable
    public EditMyMemorialVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditMyMemorialPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditMyMemorialPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<EditMyMemorialPopBinding>inflateInternal(inflater, R.layout.edit_my_memorial_pop, root, attachToRoot, component);
    }
    @NonNull
    public static EditMyMemorialPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditMyMemorialPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, and the caller has to add it somewhere.
        return ViewDataBinding.<EditMyMemorialPopBinding>inflateInternal(inflater, R.layout.edit_my_memorial_pop, null, false, component);
    }
    public static EditMyMemorialPopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditMyMemorialPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from edit_my_memorial_pop, since bind looks up
        // the binding for that layout ID.
        return (EditMyMemorialPopBinding)bind(component, view, R.layout.edit_my_memorial_pop);
    }
}
