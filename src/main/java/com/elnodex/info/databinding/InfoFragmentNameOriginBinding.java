/*
 * Declares the typed binding for the info_fragment_name_origin layout. It holds the root
 * ConstraintLayout, the RecyclerView, the bindable view-model field, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.name_origin.NameOriginVM;

public abstract class InfoFragmentNameOriginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public NameOriginVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses; the two views arrive already resolved from the subclass's bindings array.
     */
    public InfoFragmentNameOriginBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,ConstraintLayout constraintRoot, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable NameOriginVM viewModel);
    @Nullable
    public NameOriginVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static InfoFragmentNameOriginBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNameOriginBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentNameOriginBinding>inflateInternal(inflater, R.layout.info_fragment_name_origin, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout parameters come from no
     * parent.
     */
    @NonNull
    public static InfoFragmentNameOriginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNameOriginBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentNameOriginBinding>inflateInternal(inflater, R.layout.info_fragment_name_origin, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from info_fragment_name_origin instead of inflating a
     * new one.
     */
    public static InfoFragmentNameOriginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentNameOriginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoFragmentNameOriginBinding)bind(bindingComponent, view, R.layout.info_fragment_name_origin);
    }
}
