/*
 * Base binding of the fragment_xianzu layout. It exposes a RecyclerView and an EditText named
 * input as public fields and holds the XianZuVM set through the abstract setVm. Every inflate and
 * bind overload resolves to R.layout.fragment_xianzu. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.xianzu.XianZuVM;

public abstract class FragmentXianzuBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText input;

    @Bindable
    protected XianZuVM mVm;

    /**
     * Only subclasses construct this class. Both views are stored as passed, without a null check,
     * and _localFieldCount goes to ViewDataBinding to size its observable slots.
     */
    protected FragmentXianzuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText input
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.input = input;
    }

    /**
     * The subclass stores the model in mVm and requests a rebind.
     */
    public abstract void setVm(@Nullable XianZuVM vm);

    /**
     * Returns the last model stored by setVm, or null before the first call.
     */
    @Nullable
    public XianZuVM getVm() {
        return mVm;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params for the
     * inflated view.
     */
    @NonNull
    public static FragmentXianzuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXianzuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentXianzuBinding>inflateInternal(inflater, R.layout.fragment_xianzu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout params until it is added.
     */
    @NonNull
    public static FragmentXianzuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXianzuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentXianzuBinding>inflateInternal(inflater, R.layout.fragment_xianzu, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_xianzu instead of inflating a new one.
     */
    public static FragmentXianzuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXianzuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_xianzu layout id and casts the result to this
        // type.
        return (FragmentXianzuBinding)bind(component, view, R.layout.fragment_xianzu);
    }
}
