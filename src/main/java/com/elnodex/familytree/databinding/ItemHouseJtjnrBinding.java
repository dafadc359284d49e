/*
 * Declares the views and model shared by bindings of the item_house_jtjnr layout: a clickable
 * parent row, an avatar, four TextViews, a gallery RecyclerView and a HouseMemorialDayItem. The
 * static inflate methods build the view tree with its binding, and bind wraps an existing tree.
 * Storing the model and pushing it into the views is left to the concrete subclass.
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
import app.family.house_memorial.HouseMemorialDayItem;
import com.norvolin.common.ui.designs.HeadPortraitView;

/**
 * Base binding of the item_house_jtjnr layout: its views and the vm variable.
 */
public abstract class ItemHouseJtjnrBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout jtjnrParent;
    /**
     * HeadPortraitView comes from the shared design widgets rather than from the platform.
     */
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView dayView;
    @NonNull
    public final TextView remarkView;
    /**
     * The subclass gives this list a three-column grid and fills it with the model's gallery
     * items.
     */
    @NonNull
    public final RecyclerView galleryList;

    // variables
    @Bindable
    protected HouseMemorialDayItem mVm;

    /**
     * ItemHouseJtjnrBindingImpl passes slots 1 to 7 of its bindings array in this parameter order,
     * so any reordering here must be matched there.
     */
    public ItemHouseJtjnrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout jtjnrParent
        , HeadPortraitView avatarView
        , TextView titleView
        , TextView dateView
        , TextView dayView
        , TextView remarkView
        , RecyclerView galleryList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jtjnrParent = jtjnrParent;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.dayView = dayView;
        this.remarkView = remarkView;
        this.galleryList = galleryList;
    }

    /**
     * Lets callers set the model through the base type.
     */
    public abstract void setVm(@Nullable HouseMemorialDayItem vm);

    @Nullable
    public HouseMemorialDayItem getVm() {
        // Returns mVm as it stands, which is null until a model is set.
        return mVm;
    }

    @NonNull
    public static ItemHouseJtjnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseJtjnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the new row is added
        // to it.
        return ViewDataBinding.<ItemHouseJtjnrBinding>inflateInternal(inflater, R.layout.item_house_jtjnr, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseJtjnrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseJtjnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, as an unattached tree.
        return ViewDataBinding.<ItemHouseJtjnrBinding>inflateInternal(inflater, R.layout.item_house_jtjnr, null, false, component);
    }

    public static ItemHouseJtjnrBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_house_jtjnr.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseJtjnrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseJtjnrBinding)bind(component, view, R.layout.item_house_jtjnr);
    }
}
