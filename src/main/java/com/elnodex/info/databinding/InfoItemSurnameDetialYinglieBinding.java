/*
 * Declares the typed holder for the info_item_surname_detial_yinglie layout: one exposed photo
 * ImageView, a SurnameYinglieVM slot, and static inflate and bind factories. The concrete subclass
 * implements setVm and copies the model onto the views.
 */
package com.elnodex.info.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.R;
import app.ui.surname.detail.SurnameYinglieVM;

/**
 * Binding for info_item_surname_detial_yinglie: one martyr's photo tile on a surname's detail page; a tap pays tribute.
 */
public abstract class InfoItemSurnameDetialYinglieBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public SurnameYinglieVM mVm;

    // views
    @NonNull
    public final android.widget.ImageView photoView;

    /**
     * Keeps only the photo view. The outer container isn't exposed by this class and is held by
     * the subclass.
     */
    public InfoItemSurnameDetialYinglieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * The subclass must record the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable SurnameYinglieVM vm);

    @Nullable
    public SurnameYinglieVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoItemSurnameDetialYinglieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnameDetialYinglieBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and adds the tree to root when attachToRoot is true.
        return (InfoItemSurnameDetialYinglieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_surname_detial_yinglie, root, attachToRoot, component);
    }
    public static InfoItemSurnameDetialYinglieBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSurnameDetialYinglieBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InfoItemSurnameDetialYinglieBinding)bind(component, view, R.layout.info_item_surname_detial_yinglie);
    }
}
