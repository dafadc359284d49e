/*
 * Declares the binding type for the familytree_fragment_tree_merge_in layout. It holds a bindable
 * BaseViewModel and offers static factories that either inflate that layout or attach to a view
 * already inflated from it, each returning the concrete binding cast to this type.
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
import com.norvolin.common.base.mvvm.base.BaseViewModel;

public abstract class FamilytreeFragmentTreeMergeInBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; setViewModel is abstract, so the subclass decides how it is
     * written.
     */
    @Bindable
    public BaseViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    public FamilytreeFragmentTreeMergeInBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
);
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Uses the default binding component, with no parent and no attaching.
     */
    @NonNull
        public static FamilytreeFragmentTreeMergeInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilytreeFragmentTreeMergeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // A null parent and a false attach flag give a detached view tree; the cast assumes
            // this layout's binding extends this class.
            return (FamilytreeFragmentTreeMergeInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_tree_merge_in, null, false, component);
    }

    /**
     * With a non-null root, the inflated view uses root's layout params and is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FamilytreeFragmentTreeMergeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeFragmentTreeMergeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FamilytreeFragmentTreeMergeInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_tree_merge_in, root, attachToRoot, component);
    }

        /**
         * Wraps a view already inflated from this layout, using the default component.
         */
        public static FamilytreeFragmentTreeMergeInBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FamilytreeFragmentTreeMergeInBinding bind(@NonNull View root, @Nullable Object component) {
        return (FamilytreeFragmentTreeMergeInBinding) ViewDataBinding.bind(component, root, R.layout.familytree_fragment_tree_merge_in);
    }

}
