/*
 * Abstract data-binding base for the info_item_name_origin_desc_tab layout: it holds the root
 * ConstraintLayout, two TextViews and the bound FriendInfoVM2. Each static inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its overload
 * that takes one. That overload asks ViewDataBinding to inflate or bind this layout id and casts
 * the result to this type. The concrete subclass supplies setItem and the logic that pushes item
 * values into the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.ui.nameorigindesc.FriendInfoVM2;

public abstract class InfoItemNameOriginDescTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds whatever the subclass's setItem last stored, and getItem returns it as is; it is null
     * until an item is set.
     */
    @Bindable
    public FriendInfoVM2 mItem;

    public abstract void setItem(@Nullable FriendInfoVM2 friendInfoVM2);

    /**
     * The views arrive from the subclass's mapped bindings array, in the order root layout, origin
     * text, name text, which is not the order the fields are declared in.
     */
    public InfoItemNameOriginDescTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView originText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.originText = originText;
        this.nameText = nameText;
    }

    @Nullable
    public FriendInfoVM2 getItem() {
        return this.mItem;
    }

    @NonNull
    public static InfoItemNameOriginDescTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemNameOriginDescTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as false with a non-null root lets the parent supply layout
        // parameters without adding the view to it.
        return (InfoItemNameOriginDescTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_name_origin_desc_tab, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemNameOriginDescTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemNameOriginDescTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and has no parent
        // layout parameters.
        return (InfoItemNameOriginDescTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_name_origin_desc_tab, null, false, component);
    }

    public static InfoItemNameOriginDescTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemNameOriginDescTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (InfoItemNameOriginDescTabBinding) ViewDataBinding.bind(component, view, R.layout.info_item_name_origin_desc_tab);
    }
}
