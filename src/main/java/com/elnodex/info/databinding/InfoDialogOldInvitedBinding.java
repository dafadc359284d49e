/*
 * Declares the typed handle for the info_dialog_old_invited layout: the five views the subclass
 * captures and the OldMainVM it binds. The static inflate and bind helpers all route to
 * ViewDataBinding's inflateInternal or bind with this layout id. When no binding component is
 * passed they use the default one, and they cast the result to this type. The subclass implements
 * setViewModel and decides what setting it triggers.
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

public abstract class InfoDialogOldInvitedBinding extends ViewDataBinding {
    public InfoDialogOldInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView titleText
        , com.norvolin.common.ui.designs.HeadPortraitView portraitView, android.widget.TextView leftText
        , android.widget.TextView rightText) {
        // The base constructor receives the count of observable fields the subclass watches. The
        // views are then stored in final fields, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.portraitView = portraitView;
        this.leftText = leftText;
        this.rightText = rightText;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.norvolin.common.ui.designs.HeadPortraitView portraitView;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;
    /**
     * Holds the view model last passed to setViewModel. It stays null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    public com.elnodex.info.ui.main.OldMainVM mViewModel;

    public abstract void setViewModel(@Nullable com.elnodex.info.ui.main.OldMainVM ViewModel);

    @Nullable
    public com.elnodex.info.ui.main.OldMainVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoDialogOldInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogOldInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters. With true the
        // inflated view is added to it.
        return (InfoDialogOldInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_old_invited, root, attachToRoot, component);
    }
    @NonNull
    public static InfoDialogOldInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogOldInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return (InfoDialogOldInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_old_invited, null, false, component);
    }
    public static InfoDialogOldInvitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogOldInvitedBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoDialogOldInvitedBinding)bind(component, view, R.layout.info_dialog_old_invited);
    }
}
