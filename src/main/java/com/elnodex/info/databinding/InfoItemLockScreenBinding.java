/*
 * Declares the binding type for the info_item_lock_screen layout, with ShowLockScreenItemViewModel
 * in mItem as its single bound variable. Static inflate and bind helpers produce a binding for
 * that layout cast to this type, and the two views with ids are exposed as headPortrait and
 * rootLayout. A subclass supplies those views through the constructor and implements setItem to
 * push the item's values into them.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.lockscreen.ShowLockScreenItemViewModel;

public abstract class InfoItemLockScreenBinding extends ViewDataBinding {

    @Bindable
    public ShowLockScreenItemViewModel mItem;

    @NonNull
    public static InfoItemLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoItemLockScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_lock_screen, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached, without layout params
        // from a parent.
        return (InfoItemLockScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_lock_screen, null, false, component);
    }

    public static InfoItemLockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from
        // info_item_lock_screen.
        return (InfoItemLockScreenBinding)ViewDataBinding.bind(component, view, R.layout.info_item_lock_screen);
    }

    @NonNull
    public final com.norvolin.common.ui.designs.HeadPortraitView headPortrait;
    @NonNull
    public final LinearLayout rootLayout;

    public InfoItemLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadPortraitView headPortrait, LinearLayout rootLayout) {
        // The views arrive already cast by the subclass, which takes them from its mapped bindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortrait = headPortrait;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public ShowLockScreenItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ShowLockScreenItemViewModel item);
}
