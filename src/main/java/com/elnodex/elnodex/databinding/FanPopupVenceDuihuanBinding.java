/*
 * Data-binding base for the popup layout: it keeps non-null references to six views from that
 * layout plus a bindable view model, and offers static factories that either inflate the layout or
 * bind a view already inflated from it. The factories without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which give the layout id to ViewDataBinding's
 * inflateInternal or bind. setViewModel is left abstract so the subclass can record the change in
 * its own dirty flags before rebinding.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

/**
 * Holds the views of fan_popup_vence_duihuan and the bindable viewModel; FanPopupVenceDuihuanBindingImpl does the binding pass.
 */
public abstract class FanPopupVenceDuihuanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final android.widget.TextView actualAmountText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and ViewDataBinding
     * sizes its listener slots from it; the views arrive already located by the subclass.
     */
    protected FanPopupVenceDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView closeButton
        , android.widget.TextView balanceText
        , android.widget.EditText amountInput
        , android.widget.TextView actualAmountText
        , android.widget.TextView confirmButton) {
        // Java requires the super call first; the final view fields can only be assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.balanceText = balanceText;
        this.amountInput = amountInput;
        this.actualAmountText = actualAmountText;
        this.confirmButton = confirmButton;
    }

    /**
     * Implementations are expected to store the model in mViewModel, since getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FanPopupVenceDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered through a
        // DataBindingComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupVenceDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params for the layout's top view.
        return ViewDataBinding.<FanPopupVenceDuihuanBinding>inflateInternal(inflater, R.layout.fan_popup_vence_duihuan, root, attachToRoot, component);
    }
    @NonNull
    public static FanPopupVenceDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's own root layout params are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupVenceDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means nothing is attached; the caller must add binding.getRoot()
        // to a parent itself.
        return ViewDataBinding.<FanPopupVenceDuihuanBinding>inflateInternal(inflater, R.layout.fan_popup_vence_duihuan, null, false, component);
    }
    public static FanPopupVenceDuihuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupVenceDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout's binding to build for the given view;
        // the result is cast to this type.
        return (FanPopupVenceDuihuanBinding) bind(component, view, R.layout.fan_popup_vence_duihuan);
    }
}
