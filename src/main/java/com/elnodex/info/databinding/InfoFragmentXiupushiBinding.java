/*
 * Exposes the one RecyclerView of info_fragment_xiupushi and the bindable view model to callers.
 * Every static inflate and bind overload ends in a ViewDataBinding call with this layout id. The
 * overloads without a component fill it in from DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.xiupushi.XiuPuShiVM;

/**
 * Holds the views of info_fragment_xiupushi and the bindable viewModel; InfoFragmentXiupushiBindingImpl does the binding pass.
 */
public abstract class InfoFragmentXiupushiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected XiuPuShiVM mViewModel;

    protected InfoFragmentXiupushiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The subclass passes the number of observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable XiuPuShiVM viewModel);

    @Nullable
    public XiuPuShiVM getViewModel() {
        // Returns the last view model handed to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentXiupushiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentXiupushiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view.
        return ViewDataBinding.<InfoFragmentXiupushiBinding>inflateInternal(inflater, R.layout.info_fragment_xiupushi, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentXiupushiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentXiupushiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<InfoFragmentXiupushiBinding>inflateInternal(inflater, R.layout.info_fragment_xiupushi, null, false, component);
    }
    public static InfoFragmentXiupushiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentXiupushiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, cast to this layout's binding type.
        return (InfoFragmentXiupushiBinding) bind(component, view, R.layout.info_fragment_xiupushi);
    }
}
