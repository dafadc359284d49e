/*
 * Declares the typed view holder for the fam_familytree_fragment_ancestor layout: final references
 * to the views the binding uses, plus the AncestorVM that a concrete subclass pushes into them.
 * Each static inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id. They use the default DataBindingComponent unless one is passed. Callers set the
 * view model through the abstract setViewModel, which the subclass turns into a scheduled rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.AncestorVM;

public abstract class FamFamilytreeFragmentAncestorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView textTitle;
    @Bindable
    public AncestorVM mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register; the view
     * arguments arrive already resolved from the mapped layout.
     */
    public FamFamilytreeFragmentAncestorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent,
        LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
        LinearLayout layoutFourth, RecyclerView recyclerList, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable AncestorVM viewModel);

    @Nullable
    public AncestorVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFamilytreeFragmentAncestorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload below lets a
        // caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentAncestorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentAncestorBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor, root, attachToRoot, component);
    }

    @NonNull
    public static FamFamilytreeFragmentAncestorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentAncestorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentAncestorBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor, null, false, component);
    }

    public static FamFamilytreeFragmentAncestorBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeFragmentAncestorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fam_familytree_fragment_ancestor,
        // since that layout id selects the binding object created.
        return (FamFamilytreeFragmentAncestorBinding)bind(component, view, R.layout.fam_familytree_fragment_ancestor);
    }
}
