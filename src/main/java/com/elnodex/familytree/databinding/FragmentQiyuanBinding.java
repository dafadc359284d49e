/*
 * Declares the typed view references and the QiYuanVM variable for the fragment_qiyuan layout,
 * plus static inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated twins, which call inflateInternal or bind with
 * R.layout.fragment_qiyuan. A subclass implements setVm and passes the three views to the
 * constructor.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.qiyuan.QiYuanVM;

public abstract class FragmentQiyuanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * The current view model. It is null until setVm stores one, and getVm returns it unchanged.
     */
    @Bindable
    public QiYuanVM mVm;

    public FragmentQiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputField
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // The subclass decides how many observable fields it can register through
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setVm(@Nullable QiYuanVM vm);

    @Nullable
    public QiYuanVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQiyuanBinding>inflateInternal(inflater, R.layout.fragment_qiyuan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached and without layout params
        // from a container.
        return ViewDataBinding.<FragmentQiyuanBinding>inflateInternal(inflater, R.layout.fragment_qiyuan, null, false, component);
    }

    public static FragmentQiyuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQiyuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_qiyuan.
        return (FragmentQiyuanBinding)bind(component, view, R.layout.fragment_qiyuan);
    }
}
