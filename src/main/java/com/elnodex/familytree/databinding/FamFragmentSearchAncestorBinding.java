/*
 * Holds the RecyclerView and search EditText handles and the AncestorSearchVM slot for the
 * ancestor search layout, plus static factories to inflate that layout or bind an existing view.
 * Each overload without a component uses DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload gives R.layout.fam_fragment_search_ancestor to
 * ViewDataBinding, which builds the concrete subclass. The subclass fills the view fields through
 * the protected constructor and implements setVm.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_search.AncestorSearchVM;

/**
 * Abstract binding for R.layout.fam_fragment_search_ancestor.
 */
public abstract class FamFragmentSearchAncestorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;

    @Bindable
    protected AncestorSearchVM mVm;

    /**
     * Views come already cast from the subclass's bindings array; _localFieldCount sizes the base
     * class's observable tracking.
     */
    protected FamFragmentSearchAncestorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    /**
     * An implementation stores vm in mVm and schedules a rebind, since getVm only returns that
     * field.
     */
    public abstract void setVm(@Nullable AncestorSearchVM vm);

    @Nullable
    public AncestorSearchVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentSearchAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentSearchAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller adds the view itself; root then only supplies layout
        // parameters.
        return ViewDataBinding.<FamFragmentSearchAncestorBinding>inflateInternal(inflater, R.layout.fam_fragment_search_ancestor, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentSearchAncestorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentSearchAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FamFragmentSearchAncestorBinding>inflateInternal(inflater, R.layout.fam_fragment_search_ancestor, null, false, component);
    }

    public static FamFragmentSearchAncestorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentSearchAncestorBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fam_fragment_search_ancestor.
        return (FamFragmentSearchAncestorBinding)bind(component, view, R.layout.fam_fragment_search_ancestor);
    }
}
