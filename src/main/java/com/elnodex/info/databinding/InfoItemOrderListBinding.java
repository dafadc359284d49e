/*
 * Each static inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one, and that overload calls
 * ViewDataBinding with this layout id and casts the result. A binding made this way carries
 * rootLayout and the ZendeVoItem field read by getItem.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.zendevo.ZendeVoItem;

/**
 * Base binding for R.layout.info_item_order_list. Only rootLayout is exposed, and the subclass
 * implements setItem for ZendeVoItem.
 */
public abstract class InfoItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Returned as is by getItem; it stays null until the subclass's setItem stores an item.
     */
    @Bindable
    public ZendeVoItem mItem;

    public abstract void setItem(@Nullable ZendeVoItem zendeVoItem);

    /**
     * rootLayout is passed in by the subclass from its mapped views, and the other arguments go
     * straight to ViewDataBinding.
     */
    public InfoItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Nullable
    public ZendeVoItem getItem() {
        return this.mItem;
    }

    @NonNull
    public static InfoItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent supplies layout parameters and the view is not added
        // to it.
        return (InfoItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (InfoItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_order_list, null, false, component);
    }

    public static InfoItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from info_item_order_list.
        return (InfoItemOrderListBinding) ViewDataBinding.bind(component, view, R.layout.info_item_order_list);
    }
}
