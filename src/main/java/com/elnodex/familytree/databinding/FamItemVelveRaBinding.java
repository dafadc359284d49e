/*
 * Declares the binding for a row inflated from the fam_item_ancestral_hall layout, holding name,
 * summary and root layout views plus a VelveRaDetailItem view model. It offers inflate and bind
 * factories that all resolve to that one layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The abstract setHallItem leaves it to a subclass to
 * decide how the item's data reaches the views.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.velvera.VelveRaDetailItem;

// 家训布局binding
public abstract class FamItemVelveRaBinding extends ViewDataBinding {
    // 声明绑定的单个viewModel
    @Bindable
    public VelveRaDetailItem hallItem;
    @NonNull
    public final TextView nameView; // 家训名字
    @NonNull
    public final LinearLayout rootLayout; // 家训根布局，用于接收点击事件
    @NonNull
    public final TextView summaryView; // 家训简介

    /**
     * The parameter order is name, root layout, then summary, and summyView is stored as
     * summaryView, so a subclass must pass its views in that order.
     */
    public FamItemVelveRaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameView,  LinearLayout rootLayout, TextView summyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.summaryView = summyView;
    }

    // 拿到ViewModel
    @Nullable
    public VelveRaDetailItem getHallItem() {
        return hallItem;
    }

    // 赋值ViewModel
    public abstract void setHallItem(@Nullable VelveRaDetailItem item);

    @NonNull
    public static FamItemVelveRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning, so with true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemVelveRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component argument lets the binding adapters come from a supplied DataBindingComponent
        // instead of the default one.
        return ViewDataBinding.<FamItemVelveRaBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemVelveRaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached and no layout parameters from a
        // parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemVelveRaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same fam_item_ancestral_hall layout is used as in the attached variant; only the
        // parent and attach flag differ.
        return ViewDataBinding.<FamItemVelveRaBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall, null, false, component);
    }

    public static FamItemVelveRaBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fam_item_ancestral_hall instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemVelveRaBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FamItemVelveRaBinding) bind(component, view, R.layout.fam_item_ancestral_hall);
    }
}
