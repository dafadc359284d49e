/*
 * Declares the typed binding for the info_fragment_name_origin_desc layout. It holds a
 * RecyclerView and two bindable variables, a NameOriginDescVM and a BindingRecyclerViewAdapter,
 * each with an abstract setter for the concrete subclass and a plain getter. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id,
 * defaulting to DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.name_origin_desc.NameOriginDescVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class InfoFragmentNameOriginDescBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public NameOriginDescVM mViewModel;
    /**
     * The adapter is a binding variable like the view model: it comes from outside through
     * setAdapter and is read back with getAdapter.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses; the RecyclerView arrives already resolved.
     */
    public InfoFragmentNameOriginDescBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable NameOriginDescVM viewModel);
    @Nullable
    public NameOriginDescVM getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the concrete binding; getAdapter returns mAdapter as it stands, which is null
     * until something stores a value.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static InfoFragmentNameOriginDescBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNameOriginDescBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentNameOriginDescBinding>inflateInternal(inflater, R.layout.info_fragment_name_origin_desc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static InfoFragmentNameOriginDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNameOriginDescBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentNameOriginDescBinding>inflateInternal(inflater, R.layout.info_fragment_name_origin_desc, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from info_fragment_name_origin_desc instead of
     * inflating a new one.
     */
    public static InfoFragmentNameOriginDescBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentNameOriginDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoFragmentNameOriginDescBinding)bind(bindingComponent, view, R.layout.info_fragment_name_origin_desc);
    }
}
