/*
 * Declares the single TextView and the HouseItem model of the item_house_jtjnr_title layout. The
 * static inflate methods create a title row with its binding, and bind wraps an existing one. The
 * concrete subclass implements setVm and writes the model into the view.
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

import android.widget.TextView;
import app.pelvero.HouseItem;

/**
 * Base binding of the item_house_jtjnr_title layout: its views and the vm variable.
 */
public abstract class ItemHouseJtjnrTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;

    // variables
    @Bindable
    protected HouseItem mVm;

    /**
     * The subclass passes the title view it found in the inflated tree and the number of
     * observable fields it will watch.
     */
    public ItemHouseJtjnrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Lets callers set the model through the base type.
     */
    public abstract void setVm(@Nullable HouseItem vm);

    @Nullable
    public HouseItem getVm() {
        // Returns mVm as it stands, which is null until a model is set.
        return mVm;
    }

    @NonNull
    public static ItemHouseJtjnrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseJtjnrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root; either way, root supplies
        // layout parameters.
        return ViewDataBinding.<ItemHouseJtjnrTitleBinding>inflateInternal(inflater, R.layout.item_house_jtjnr_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseJtjnrTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseJtjnrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is left unattached.
        return ViewDataBinding.<ItemHouseJtjnrTitleBinding>inflateInternal(inflater, R.layout.item_house_jtjnr_title, null, false, component);
    }

    public static ItemHouseJtjnrTitleBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_house_jtjnr_title.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseJtjnrTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseJtjnrTitleBinding)bind(component, view, R.layout.item_house_jtjnr_title);
    }
}
