/*
 * Declares the binding type for the name-origin description row: four view references, the
 * bindable FriendInfoVM2 it displays, and static factories that inflate
 * R.layout.info_item_name_origin_desc or bind an existing view of it. setViewModel is left
 * abstract, so the subclass that implements it also decides how the views are updated.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.ui.nameorigindesc.FriendInfoVM2;

public abstract class InfoItemNameOriginDescBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, which also marks it dirty; assigning the field
     * directly schedules no rebind.
     */
    @Bindable
    public FriendInfoVM2 mViewModel;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final TextView descView;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the four views
     * arrive already looked up and cast.
     */
    public InfoItemNameOriginDescBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView nameView, HeadPortraitView avatarView, TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.descView = descView;
    }

    public abstract void setViewModel(@Nullable FriendInfoVM2 viewModel);

    @Nullable
    public FriendInfoVM2 getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static InfoItemNameOriginDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemNameOriginDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemNameOriginDescBinding>inflateInternal(inflater, R.layout.info_item_name_origin_desc, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as the four-argument form with null and false.
     */
    @NonNull
    public static InfoItemNameOriginDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemNameOriginDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemNameOriginDescBinding>inflateInternal(inflater, R.layout.info_item_name_origin_desc, null, false, component);
    }

    /**
     * view must be the root of this layout; the default component is used.
     */
    public static InfoItemNameOriginDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemNameOriginDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoItemNameOriginDescBinding)bind(component, view, R.layout.info_item_name_origin_desc);
    }
}
