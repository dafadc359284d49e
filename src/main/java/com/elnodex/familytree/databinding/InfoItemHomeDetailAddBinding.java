/*
 * Declares the typed base for one cell of the detail-add image list: it holds the cell's icon,
 * action and container views along with the bound DetailAddItem, and leaves setItem to a generated
 * subclass. The static overloads either inflate R.layout.info_item_home_detail_add, optionally
 * into a parent, or attach to an existing view from it. Each uses DataBindingUtil's default
 * component unless one is given and casts the result to this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.home.detailadd.DetailAddItem;

public abstract class InfoItemHomeDetailAddBinding extends ViewDataBinding {

    // region properties

    @Bindable
    public DetailAddItem item;

    /**
     * Final view references supplied by the subclass from mapBindings slots.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView actionView;
    @NonNull
    public final RelativeLayout container;

    // endregion
    // region constructor and bind

    public InfoItemHomeDetailAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView _iconView, ImageView _actionView, RelativeLayout _container) {
        // The local field count sizes the base class's table of observable registrations for this
        // cell.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = _iconView;
        this.actionView = _actionView;
        this.container = _container;
    }

    /**
     * Implementations store the item and schedule a rebind; getItem then returns that stored
     * value.
     */
    public abstract void setItem(@Nullable DetailAddItem uiState);

    @Nullable
    public DetailAddItem getItem() {
        // Null until setItem is called.
        return item;
    }

    @NonNull
    public static InfoItemHomeDetailAddBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoItemHomeDetailAddBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the cell layout, attaching it to _root only when _attachToRoot is true.
        return (InfoItemHomeDetailAddBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_item_home_detail_add, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static InfoItemHomeDetailAddBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoItemHomeDetailAddBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the caller must attach the returned root, for example as a list
        // cell.
        return (InfoItemHomeDetailAddBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_item_home_detail_add, null, false, _bindingComponent);
    }

    public static InfoItemHomeDetailAddBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemHomeDetailAddBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // Binds a view that was already inflated from this layout.
        return (InfoItemHomeDetailAddBinding) ViewDataBinding.bind(_bindingComponent, _view, R.layout.info_item_home_detail_add);
    }

    // endregion
}
