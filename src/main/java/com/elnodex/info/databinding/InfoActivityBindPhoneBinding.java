/*
 * Abstract binding for the info_activity_bind_phone layout. It holds eleven views and a
 * BindPhoneVM for a concrete subclass to bind, and offers inflate and bind overloads. The
 * overloads without a component argument pass DataBindingUtil's default component, and every
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.login_second.BindPhoneVM;

public abstract class InfoActivityBindPhoneBinding extends ViewDataBinding {
    /**
     * Null until a model is stored; getViewModel returns it as is.
     */
    @Bindable
    public BindPhoneVM mViewModel;
    // views
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.LinearLayout footerContainer;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.LinearLayout sendCodeContainer;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Views arrive in a different order from the field declarations, starting with rootLayout,
     * phoneInput and codeInput and ending with submitButton, bottomContainer and footerContainer.
     * Callers must pass them positionally in exactly this order, and each is stored once in a
     * final field.
     */
    public InfoActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText phoneInput
        , android.widget.EditText codeInput
        , android.widget.LinearLayout sendCodeContainer
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView titleText
        , android.widget.TextView hintText
        , android.widget.TextView errorText
        , android.widget.Button submitButton
        , android.widget.LinearLayout bottomContainer
        , android.widget.LinearLayout footerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.codeInput = codeInput;
        this.footerContainer = footerContainer;
        this.hintText = hintText;
        this.errorText = errorText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.phoneInput = phoneInput;
        this.sendCodeContainer = sendCodeContainer;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable BindPhoneVM ViewModel);
    @Nullable
    public BindPhoneVM getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static InfoActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (InfoActivityBindPhoneBinding) androidx.databinding.ViewDataBinding.<InfoActivityBindPhoneBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_activity_bind_phone, parent, attachToParent, bindingComponent);
    }

    /**
     * The boolean decides whether the inflated root is attached to parent; the default component
     * is used.
     */
    @NonNull
    public static InfoActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InfoActivityBindPhoneBinding) androidx.databinding.ViewDataBinding.<InfoActivityBindPhoneBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_activity_bind_phone, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from info_activity_bind_phone, using the default component.
     */
    public static InfoActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoActivityBindPhoneBinding)bind(bindingComponent, view, com.elnodex.info.R.layout.info_activity_bind_phone);
    }
}
