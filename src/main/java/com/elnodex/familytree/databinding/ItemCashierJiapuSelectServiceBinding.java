/*
 * Abstract binding for the layout item_cashier_jiapu_select_service, holding six view references
 * and one bindable JiapuSelectItem. The concrete subclass implements setItem to store the item and
 * schedule a rebind, while getItem just returns the field. The static inflate and bind overloads
 * go through ViewDataBinding with this layout id. They supply DataBindingUtil's default component
 * when none is passed and cast the result to this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.ui.jiapu.JiapuSelectItem;

public abstract class ItemCashierJiapuSelectServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CardView cardModule;
    @NonNull
    public final ImageView ivModuleGif;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    /**
     * Assigning this field directly skips the dirty bit, notification and rebind that the
     * subclass's setItem performs, so the views would keep the old values.
     */
    @Bindable
    public JiapuSelectItem item;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it passes 6.
     */
    public ItemCashierJiapuSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, CardView cardModule, ImageView ivModuleGif, LinearLayout rootLayout
        , TextView tvPrimary, TextView tvSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.cardModule = cardModule;
        this.ivModuleGif = ivModuleGif;
        this.rootLayout = rootLayout;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }

    /**
     * Nullable: a null item leaves every bound text null, the radio button unchecked and no click
     * command on the row.
     */
    public abstract void setItem(@Nullable JiapuSelectItem item);

    @Nullable
    public JiapuSelectItem getItem() {
        return item;
    }

    @NonNull
    public static ItemCashierJiapuSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and takes no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashierJiapuSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCashierJiapuSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemCashierJiapuSelectServiceBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_cashier_jiapu_select_service, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCashierJiapuSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCashierJiapuSelectServiceBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_cashier_jiapu_select_service, null, false, bindingComponent);
    }

    public static ItemCashierJiapuSelectServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashierJiapuSelectServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding type to build for this view.
        return (ItemCashierJiapuSelectServiceBinding)bind(bindingComponent, view, R.layout.item_cashier_jiapu_select_service);
    }
}
