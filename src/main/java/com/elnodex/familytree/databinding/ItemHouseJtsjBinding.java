/*
 * Declares the view fields and the vm variable for the item_house_jtsj layout, plus static entry
 * points that inflate the layout or attach to an existing view. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, which hands the work to ViewDataBinding. A subclass implements setVm and receives the
 * four views in its constructor call.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.pelvero.HouseItem;

/**
 * Base binding of the item_house_jtsj layout: its views and the vm variable.
 */
public abstract class ItemHouseJtsjBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView contentView;
    /**
     * The image grid; ItemHouseJtsjBindingImpl sets its layout manager and adapter.
     */
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final LinearLayout clSettings;

    // variables
    @Bindable
    protected HouseItem mVm;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    public ItemHouseJtsjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView contentView
        , RecyclerView imageList
        , LinearLayout clSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.contentView = contentView;
        this.imageList = imageList;
        this.clSettings = clSettings;
    }

    /**
     * ItemHouseJtsjBindingImpl stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable HouseItem vm);

    @Nullable
    public HouseItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHouseJtsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseJtsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout params; a null root leaves
        // the new view without a parent.
        return ViewDataBinding.<ItemHouseJtsjBinding>inflateInternal(inflater, R.layout.item_house_jtsj, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseJtsjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseJtsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemHouseJtsjBinding>inflateInternal(inflater, R.layout.item_house_jtsj, null, false, component);
    }

    public static ItemHouseJtsjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseJtsjBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from item_house_jtsj; the result is cast to this type.
        return (ItemHouseJtsjBinding)bind(component, view, R.layout.item_house_jtsj);
    }
}
