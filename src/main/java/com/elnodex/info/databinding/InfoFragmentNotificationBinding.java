/*
 * Declares the typed handle for the notification-settings layout: five CustomMenu references set
 * once in the constructor and a bindable NotificationVM field that subclasses fill through
 * setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * info_fragment_notification. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take the component as an argument.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.setting.notification.NotificationVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CustomMenu menuFirst;
    @NonNull
    public final CustomMenu menuSecond;
    @NonNull
    public final CustomMenu menuThird;
    @NonNull
    public final CustomMenu menuFourth;
    @NonNull
    public final CustomMenu menuFifth;
    @Bindable
    public NotificationVM mViewModel;

    /**
     * The menus arrive already resolved from the inflated layout, in order from first to fifth,
     * and cannot be reassigned afterward.
     */
    public InfoFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomMenu menuFirst
        , CustomMenu menuSecond
        , CustomMenu menuThird
        , CustomMenu menuFourth
        , CustomMenu menuFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFirst = menuFirst;
        this.menuSecond = menuSecond;
        this.menuThird = menuThird;
        this.menuFourth = menuFourth;
        this.menuFifth = menuFifth;
    }

    public abstract void setViewModel(@Nullable com.elnodex.info.ui.setting.notification.NotificationVM viewModel);

    @Nullable
    public com.elnodex.info.ui.setting.notification.NotificationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only to produce
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoFragmentNotificationBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view gets no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<InfoFragmentNotificationBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_notification, null, false, component);
    }
    public static InfoFragmentNotificationBinding bind(@NonNull View view) {
        // Uses the default component; the overload below casts the binding it finds, which assumes
        // the view was inflated from info_fragment_notification.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentNotificationBinding)bind(component, view, com.elnodex.info.R.layout.info_fragment_notification);
    }
}
