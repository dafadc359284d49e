/*
 * Declares the views and the view model variable of the money center screen's binding, along with
 * the static entry points that create it. The three LinearLayout fields are fixed by the
 * constructor, while the @Bindable viewModel is written by setViewModel in the subclass and read
 * back by getViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind for R.layout.info_fragment_money_center.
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
import com.elnodex.info.ui.money_center.MoneyCenterVM;

public abstract class InfoFragmentMoneyCenterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout jiFenLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // variables
    @Bindable
    public MoneyCenterVM viewModel;

    /**
     * jiFenLayout comes before headerLayout here; views are passed by position, so the subclass
     * call must follow this order.
     */
    public InfoFragmentMoneyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout jiFenLayout
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.jiFenLayout = jiFenLayout;
        this.contentLayout = contentLayout;
    }
    // getters and setters

    public abstract void setViewModel(@Nullable MoneyCenterVM viewModel);

    @Nullable
    public MoneyCenterVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoFragmentMoneyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentMoneyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentMoneyCenterBinding>inflateInternal(inflater, R.layout.info_fragment_money_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoFragmentMoneyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentMoneyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<InfoFragmentMoneyCenterBinding>inflateInternal(inflater, R.layout.info_fragment_money_center, null, false, bindingComponent);
    }
    public static InfoFragmentMoneyCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentMoneyCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an already inflated info_fragment_money_center layout.
        return (InfoFragmentMoneyCenterBinding)bind(bindingComponent, view, R.layout.info_fragment_money_center);
    }
}
