/*
 * Exposes the eight text views of the item_xps_yye_detail layout and the MuseumXpsItem bound to
 * them. The static inflate and bind methods build or look up an instance through ViewDataBinding
 * with that layout id. setViewModel is abstract, so the subclass stores the item, marks it dirty
 * and schedules the binding pass, while getViewModel simply returns the stored item.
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
import genealogy.museum.xps.MuseumXpsItem;

/**
 * Holds the views of item_xps_yye_detail and the bindable viewModel; ItemXpsYyeDetailBindingImpl does the binding pass.
 */
public abstract class ItemXpsYyeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUser;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTree;
    @NonNull
    public final android.widget.TextView tvMaster;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvNote;
    @Bindable
    protected MuseumXpsItem mViewModel;

    /**
     * Subclass-only. Views are matched to fields purely by parameter position, tvUser first and
     * tvNote last, and _localFieldCount sizes the base class's listener slots for observable
     * fields.
     */
    protected ItemXpsYyeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvUser
        , android.widget.TextView tvMobile
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTree
        , android.widget.TextView tvMaster
        , android.widget.TextView tvOrder
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUser = tvUser;
        this.tvMobile = tvMobile;
        this.tvPrice = tvPrice;
        this.tvTree = tvTree;
        this.tvMaster = tvMaster;
        this.tvOrder = tvOrder;
        this.tvPayTime = tvPayTime;
        this.tvNote = tvNote;
    }

    public abstract void setViewModel(@Nullable MuseumXpsItem viewModel);

    @Nullable
    public MuseumXpsItem getViewModel() {
        // Null before setViewModel stores an item, and again after null is passed.
        return mViewModel;
    }

    @NonNull
    public static ItemXpsYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXpsYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_xps_yye_detail and returns the binding for its root, typed
        // here by the generic argument.
        return ViewDataBinding.<ItemXpsYyeDetailBinding>inflateInternal(inflater, R.layout.item_xps_yye_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemXpsYyeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, leaving it to the caller to add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXpsYyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemXpsYyeDetailBinding>inflateInternal(inflater, R.layout.item_xps_yye_detail, null, false, component);
    }
    public static ItemXpsYyeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemXpsYyeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a root view inflated from item_xps_yye_detail, since both the lookup and
        // the cast are tied to that layout.
        return (ItemXpsYyeDetailBinding) bind(component, view, R.layout.item_xps_yye_detail);
    }
}
