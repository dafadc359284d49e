/*
 * Abstract typed binding for the info_fragment_surname_calture layout: it keeps three views found
 * by its subclass and one bindable SurnameCaltureVM. InfoFragmentSurnameCaltureBindingImpl
 * supplies the views from its mapBindings slots 1 to 3 and implements setViewModel. The static
 * inflate and bind methods resolve the layout id and the default component, then cast the
 * library's result to this type.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.surname_calture.SurnameCaltureVM;

public abstract class InfoFragmentSurnameCaltureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView placeholderView;
    @NonNull
    public final android.widget.TextView fqAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel before it marks the binding dirty. It is null until
     * the first call.
     */
    @Bindable
    protected SurnameCaltureVM mViewModel;

    /**
     * The Impl passes 2 as _localFieldCount, one slot for the placeholder text and one for the
     * menu item list.
     */
    protected InfoFragmentSurnameCaltureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView placeholderView
        , android.widget.TextView fqAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.fqAdd = fqAdd;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SurnameCaltureVM viewModel);

    @Nullable
    public SurnameCaltureVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentSurnameCaltureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentSurnameCaltureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentSurnameCaltureBinding>inflateInternal(inflater, R.layout.info_fragment_surname_calture, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentSurnameCaltureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent the inflated view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static InfoFragmentSurnameCaltureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentSurnameCaltureBinding>inflateInternal(inflater, R.layout.info_fragment_surname_calture, null, false, component);
    }
    /**
     * Binds to an already inflated view instead of inflating a new one, using the default
     * component.
     */
    public static InfoFragmentSurnameCaltureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentSurnameCaltureBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentSurnameCaltureBinding)bind(component, view, R.layout.info_fragment_surname_calture);
    }
}
