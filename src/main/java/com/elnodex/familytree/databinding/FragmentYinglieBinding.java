/*
 * Declares the views and model shared by bindings of the fragment_yinglie layout: a title
 * TextView, a RecyclerView and an AncestorDetailVM. Its static inflate and bind methods create
 * instances through the data binding library. The concrete subclass supplies setVm and the code
 * that writes the model into the views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.homedetail.AncestorDetailVM;

public abstract class FragmentYinglieBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected AncestorDetailVM mVm;

    /**
     * _localFieldCount is how many observable model fields the subclass will watch. The views
     * arrive already located in the inflated tree.
     */
    protected FragmentYinglieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable AncestorDetailVM vm);

    @Nullable
    public AncestorDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentYinglieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYinglieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentYinglieBinding>inflateInternal(inflater, R.layout.fragment_yinglie, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentYinglieBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYinglieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<FragmentYinglieBinding>inflateInternal(inflater, R.layout.fragment_yinglie, null, false, component);
    }
    public static FragmentYinglieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYinglieBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentYinglieBinding)bind(component, view, R.layout.fragment_yinglie);
    }
}
