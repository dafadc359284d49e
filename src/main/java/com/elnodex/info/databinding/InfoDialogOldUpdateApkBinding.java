/*
 * Typed handle for the info_dialog_old_update_apk layout. It holds five captured views and two
 * bound variables, a MessageBean and an OldMainVM. The inflate and bind helpers all resolve to
 * this layout id and fall back to DataBindingUtil's default component when none is passed. Setting
 * either variable is left abstract, so the subclass decides which views each one refreshes.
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

public abstract class InfoDialogOldUpdateApkBinding extends ViewDataBinding {
    public InfoDialogOldUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView contentText
        , android.widget.TextView titleText, android.widget.TextView button1Text
        , android.widget.TextView button2Text) {
        // The subclass passes the number of observable fields it watches. The five views are
        // stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentText = contentText;
        this.titleText = titleText;
        this.button1Text = button1Text;
        this.button2Text = button2Text;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView button1Text;
    @NonNull
    public final android.widget.TextView button2Text;
    /**
     * Both bindable fields start null, and getMessage and getViewModel return them unchanged, so
     * callers must handle null before the setters have run.
     */
    @Bindable
    public com.elnodex.elnodex.data.familytree.MessageBean mMessage;
    @Bindable
    public com.elnodex.info.ui.main.OldMainVM mViewModel;

    public abstract void setMessage(@Nullable com.elnodex.elnodex.data.familytree.MessageBean Message);

    @Nullable
    public com.elnodex.elnodex.data.familytree.MessageBean getMessage() {
        return mMessage;
    }

    public abstract void setViewModel(@Nullable com.elnodex.info.ui.main.OldMainVM ViewModel);

    @Nullable
    public com.elnodex.info.ui.main.OldMainVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoDialogOldUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so every inflation path
        // shares one layout id and one cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogOldUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoDialogOldUpdateApkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_old_update_apk, root, attachToRoot, component);
    }
    @NonNull
    public static InfoDialogOldUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogOldUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached.
        return (InfoDialogOldUpdateApkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_old_update_apk, null, false, component);
    }
    public static InfoDialogOldUpdateApkBinding bind(@NonNull View view) {
        // The view is expected to be the root inflated from this layout. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogOldUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoDialogOldUpdateApkBinding)bind(component, view, R.layout.info_dialog_old_update_apk);
    }
}
