/*
 * Declares the typed holder for the info_item_surname_longly_name layout: a LinearLayout root with
 * two TextViews (shortNameView and longNameView) and a DreamKeywordItemVM slot named itemModel.
 * Static factories inflate the layout or wrap an existing view. The subclass implements
 * setItemModel and applies the model's keyword, visibilities and click command to the views.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.dreaminterpret.DreamKeywordItemVM;

/**
 * Holds no logic beyond storage. The views are final and assigned once, and the protected model is
 * read through getItemModel and replaced only through the subclass's setItemModel.
 */
public abstract class InfoItemSurnameLonglyNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView shortNameView;
    @NonNull
    public final android.widget.TextView longNameView;

    @Bindable
    protected DreamKeywordItemVM mItemModel;

    /**
     * Views arrive in the order root, short name, long name, matching indexes 0, 1 and 2 of the
     * subclass's binding array.
     */
    protected InfoItemSurnameLonglyNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView shortNameView
        , android.widget.TextView longNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shortNameView = shortNameView;
        this.longNameView = longNameView;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setItemModel(@Nullable DreamKeywordItemVM itemModel);

    @Nullable
    public DreamKeywordItemVM getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static InfoItemSurnameLonglyNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnameLonglyNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<InfoItemSurnameLonglyNameBinding>inflateInternal(inflater, R.layout.info_item_surname_longly_name, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemSurnameLonglyNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnameLonglyNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemSurnameLonglyNameBinding>inflateInternal(inflater, R.layout.info_item_surname_longly_name, null, false, component);
    }
    public static InfoItemSurnameLonglyNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSurnameLonglyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (InfoItemSurnameLonglyNameBinding)bind(component, view, R.layout.info_item_surname_longly_name);
    }
}
