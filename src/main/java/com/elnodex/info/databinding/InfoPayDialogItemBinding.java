/*
 * Declares the abstract binding for the info_pay_dialog_item layout. It holds the layout's
 * RecyclerView and the bound ShoppingSkuDialogVM, and leaves setItem to the subclass. Every static
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind with this
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;

import app.torvotec.ShoppingSkuDialogVM;

public abstract class InfoPayDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable public ShoppingSkuDialogVM mItem;

    public InfoPayDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ShoppingSkuDialogVM Item);

    @Nullable
    public ShoppingSkuDialogVM getItem() {
        return mItem;
    }

    @NonNull
    public static InfoPayDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPayDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets root supply layout params without adding
        // the view to it.
        return androidx.databinding.ViewDataBinding.<InfoPayDialogItemBinding>inflateInternal(inflater, R.layout.info_pay_dialog_item, root, attachToRoot, component);
    }
    @NonNull
    public static InfoPayDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPayDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoPayDialogItemBinding>inflateInternal(inflater, R.layout.info_pay_dialog_item, null, false, component);
    }
    public static InfoPayDialogItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoPayDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from info_pay_dialog_item, since the result is cast to
        // this type.
        return (InfoPayDialogItemBinding)bind(component, view, R.layout.info_pay_dialog_item);
    }
}
