/*
 * Gives callers typed access to the four text views of item_jpg_xps_detail and to the vm item they
 * show. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_jpg_xps_detail, and both bind overloads cast ViewDataBinding.bind for that layout.
 * setVm is abstract here; the subclass stores the item in mVm and marks the views for refresh.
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
import app.genealogy.museum2.GenealogyMuseumDetailItem;

/**
 * Holds the views of item_jpg_xps_detail and the bindable vm; ItemJpgXpsDetailBindingImpl does the binding pass.
 */
public abstract class ItemJpgXpsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOwner;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView xiupushiDetailClick;
    @Bindable
    protected GenealogyMuseumDetailItem mVm;

    /**
     * The subclass passes 3 as _localFieldCount, one slot per observed vm field; the four views
     * arrive resolved and are kept final.
     */
    protected ItemJpgXpsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOwner
        , android.widget.TextView tvMobile
        , android.widget.TextView tvPrice
        , android.widget.TextView xiupushiDetailClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOwner = tvOwner;
        this.tvMobile = tvMobile;
        this.tvPrice = tvPrice;
        this.xiupushiDetailClick = xiupushiDetailClick;
    }

    public abstract void setVm(@Nullable GenealogyMuseumDetailItem vm);

    @Nullable
    public GenealogyMuseumDetailItem getVm() {
        return mVm;
    }

    @NonNull
    public static ItemJpgXpsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJpgXpsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overloads do the work; the undeprecated ones only supply
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemJpgXpsDetailBinding>inflateInternal(inflater, R.layout.item_jpg_xps_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJpgXpsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJpgXpsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached for the caller to place.
        return ViewDataBinding.<ItemJpgXpsDetailBinding>inflateInternal(inflater, R.layout.item_jpg_xps_detail, null, false, component);
    }
    public static ItemJpgXpsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJpgXpsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_jpg_xps_detail layout, since bind looks
        // it up under that layout id before the cast.
        return (ItemJpgXpsDetailBinding) bind(component, view, R.layout.item_jpg_xps_detail);
    }
}
