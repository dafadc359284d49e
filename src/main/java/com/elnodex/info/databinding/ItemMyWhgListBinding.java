/*
 * Exposes the views of an item_my_whg_list row and its DorbeLioListItemVM, and creates instances
 * through static inflate and bind factories that end in ViewDataBinding helpers building
 * ItemMyWhgListBindingImpl. That subclass fills these final fields once in its constructor and
 * rebinds them. After setViewModel, the row updates on the next frame or on
 * executePendingBindings.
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
import app.ui.dorbelio.list.DorbeLioListItemVM;

/**
 * Holds the views of item_my_whg_list and the bindable viewModel; ItemMyWhgListBindingImpl does the binding pass.
 */
public abstract class ItemMyWhgListBinding extends ViewDataBinding {
    /**
     * Row container located by view id; the subclass binds the item's clickCommand to it.
     */
    @NonNull
    public final android.widget.LinearLayout parentPanel;
    /**
     * tvName, tvId, tvAddress and tvOpenTime show nameText, idText, addressText and openTimeText,
     * and are blank when the item or that field is null.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    @Bindable
    protected DorbeLioListItemVM mViewModel;

    /**
     * The subclass passes 4 here, one observable slot per text field.
     */
    protected ItemMyWhgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentPanel
        , android.widget.TextView tvName
        , android.widget.TextView tvId
        , android.widget.TextView tvAddress
        , android.widget.TextView tvOpenTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentPanel = parentPanel;
        this.tvName = tvName;
        this.tvId = tvId;
        this.tvAddress = tvAddress;
        this.tvOpenTime = tvOpenTime;
    }

    public abstract void setViewModel(@Nullable DorbeLioListItemVM viewModel);

    @Nullable
    public DorbeLioListItemVM getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ItemMyWhgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWhgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyWhgListBinding>inflateInternal(inflater, R.layout.item_my_whg_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWhgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWhgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is unattached and gets no layout params from its
        // layout_ attributes.
        return ViewDataBinding.<ItemMyWhgListBinding>inflateInternal(inflater, R.layout.item_my_whg_list, null, false, component);
    }
    public static ItemMyWhgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWhgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyWhgListBinding) bind(component, view, R.layout.item_my_whg_list);
    }
}
