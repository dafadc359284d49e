/*
 * Declares the item layout, icon and title views and the FindItem variable for the
 * fam_item_chat_pop layout, and leaves setVm to FamItemChatPopBindingImpl. Each static inflate and
 * bind factory reaches ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.tree.revision.FindItem;

/**
 * Base binding of the fam_item_chat_pop layout: its views and the vm variable.
 */
public abstract class FamItemChatPopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Shows vm.drawable; it is cleared when there is no item.
     */
    @NonNull
    public final ImageView iconView;
    /**
     * Shows vm.title as text.
     */
    @NonNull
    public final TextView titleView;

    // variables
    @Bindable
    protected FindItem mVm;

    /**
     * Takes the three views already found by the subclass; the Impl passes 3 observed fields.
     */
    public FamItemChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
        , ImageView iconView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * The Impl stores the item, sets its vm bit and requests a rebind.
     */
    public abstract void setVm(@Nullable FindItem vm);

    /**
     * Returns the item setVm last stored, or null.
     */
    @Nullable
    public FindItem getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the row joins root or only
     * borrows its layout parameters.
     */
    @NonNull
    public static FamItemChatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component version, which the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static FamItemChatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemChatPopBinding>inflateInternal(inflater, R.layout.fam_item_chat_pop, root, attachToRoot, component);
    }

    /**
     * Inflates a row with no parent.
     */
    @NonNull
    public static FamItemChatPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemChatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemChatPopBinding>inflateInternal(inflater, R.layout.fam_item_chat_pop, null, false, component);
    }

    /**
     * Binds an existing view inflated from fam_item_chat_pop.
     */
    public static FamItemChatPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemChatPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id.
        return (FamItemChatPopBinding)bind(component, view, R.layout.fam_item_chat_pop);
    }
}
