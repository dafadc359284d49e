/*
 * Abstract binding for the switch-account layout, holding its RecyclerView and title view plus the
 * SwitchAccountVM that a subclass's setViewModel assigns. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_switch_account. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.elnodex.info.ui.setting.switch_account.SwitchAccountVM;

public abstract class FragmentSwitchAccountBinding extends ViewDataBinding {
    /**
     * Read through getViewModel; null until a model is set.
     */
    @Bindable
    public SwitchAccountVM mViewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountList;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameters arrive as titleText then accountList; the local field count goes on unchanged to
     * ViewDataBinding.
     */
    public FragmentSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView accountList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.accountList = accountList;
    }

    public abstract void setViewModel(@Nullable SwitchAccountVM ViewModel);
    @Nullable
    public SwitchAccountVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root is not attached to any ViewGroup.
     */
    @NonNull
    public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentSwitchAccountBinding) androidx.databinding.ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, parent, attachToParent, bindingComponent);
    }

    /**
     * With attachToParent true, the inflated root is added to parent; the binding is returned
     * either way.
     */
    @NonNull
    public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSwitchAccountBinding) androidx.databinding.ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_switch_account, using the default component.
     */
    public static FragmentSwitchAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSwitchAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSwitchAccountBinding)bind(bindingComponent, view, R.layout.fragment_switch_account);
    }
}
