/*
 * Declares the typed holder for fam_dialog_buy_dialog: the non-null descText and priceText views
 * and a bindable OrderGoodsItem that a concrete subclass stores through setVm. The static inflate
 * and bind overloads give two ways to get an instance: inflating the layout, or wrapping an
 * already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.memorial.item.OrderGoodsItem;

/**
 * Abstract binding for R.layout.fam_dialog_buy_dialog.
 */
public abstract class FamDialogBuyDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView priceText;

    /**
     * Set only through the subclass's setVm and returned unchanged by getVm; null until then.
     */
    @Bindable
    protected OrderGoodsItem mVm;

    /**
     * The subclass supplies the TextViews from its mapped view array and sets _localFieldCount to
     * the number of observable slots it will register.
     */
    protected FamDialogBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.priceText = priceText;
    }

    public abstract void setVm(@Nullable OrderGoodsItem vm);

    @Nullable
    public OrderGoodsItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout params when it is not null.
        return ViewDataBinding.<FamDialogBuyDialogBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FamDialogBuyDialogBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_dialog, null, false, component);
    }

    public static FamDialogBuyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must come from fam_dialog_buy_dialog.
        return (FamDialogBuyDialogBinding)bind(component, view, R.layout.fam_dialog_buy_dialog);
    }
}
