/*
 * Base type for the history item detail layout binding. It holds the ScrollView root and the bound
 * HistoryItemDetailVM, leaves setVm to the concrete class, and offers static inflate and bind
 * helpers. Each helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.info_fragment_history_item_detail, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.history.HistoryItemDetailVM;

public abstract class InfoFragmentHistoryItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    /**
     * Written by the concrete setVm and returned by getVm. It is null until a vm is set.
     */
    @Bindable
    public HistoryItemDetailVM mVm;

    public InfoFragmentHistoryItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollRoot = scrollRoot;
    }

    public abstract void setVm(@Nullable HistoryItemDetailVM vm);

    @Nullable
    public HistoryItemDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoFragmentHistoryItemDetailBinding>inflateInternal(inflater, R.layout.info_fragment_history_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static InfoFragmentHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<InfoFragmentHistoryItemDetailBinding>inflateInternal(inflater, R.layout.info_fragment_history_item_detail, null, false, component);
    }

    public static InfoFragmentHistoryItemDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentHistoryItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id and casts the result to this type.
        return (InfoFragmentHistoryItemDetailBinding)bind(component, view, R.layout.info_fragment_history_item_detail);
    }
}
