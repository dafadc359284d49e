/*
 * Declares the binding type for the familytree_fragment_tree_merge_out layout. It exposes one
 * ImageView handed over by the subclass constructor and a bindable BaseViewModel. It also offers
 * static factories that inflate the layout or attach to an existing view from it, casting the
 * result to this type.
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

public abstract class FamilytreeFragmentTreeMergeOutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped, and final, so it cannot
     * be replaced afterward.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Returned by getViewModel; setViewModel is abstract, so the subclass decides how it is
     * written.
     */
    @Bindable
    public BaseViewModel viewModel;

    /**
     * The subclass passes its observable slot count together with the image view taken from its
     * bindings array.
     */
    public FamilytreeFragmentTreeMergeOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.imageView = imageView;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Uses the default binding component, with no parent and no attaching; the result is a
     * detached view tree.
     */
    @NonNull
        public static FamilytreeFragmentTreeMergeOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilytreeFragmentTreeMergeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // The cast assumes this layout's binding extends this class.
            return (FamilytreeFragmentTreeMergeOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_tree_merge_out, null, false, component);
    }

    @NonNull
    public static FamilytreeFragmentTreeMergeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeFragmentTreeMergeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FamilytreeFragmentTreeMergeOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_tree_merge_out, root, attachToRoot, component);
    }

        /**
         * Binds a view already inflated from this layout, using the default component.
         */
        public static FamilytreeFragmentTreeMergeOutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument bind but takes an explicit binding component instead of the
     * default.
     */
    @Deprecated
        public static FamilytreeFragmentTreeMergeOutBinding bind(@NonNull View root, @Nullable Object component) {
        return (FamilytreeFragmentTreeMergeOutBinding) ViewDataBinding.bind(component, root, R.layout.familytree_fragment_tree_merge_out);
    }

}
