/*
 * Declares the typed binding for the workshop buy dialog. It exposes three text views for price,
 * yb and description and holds a WorkshopFamilyOrderItemVM. The subclass supplies the views from
 * id-mapped binding slots and implements setViewModel; the static inflate and bind overloads all
 * end in ViewDataBinding with this layout id.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.data.model.workshop.WorkshopFamilyOrderItemVM;
import com.elnodex.info.R;

/**
 * Abstract binding for R.layout.info_dialog_buy_dialog_workshop.
 */
public abstract class InfoDialogBuyDialogWorkshopBinding extends ViewDataBinding {
    /**
     * Price view; the subclass also binds its selected state and its click listener to the model.
     */
    @NonNull
    public final TextView priceText;
    /**
     * Yb view, whose visibility and text come from the model.
     */
    @NonNull
    public final TextView ybText;
    /**
     * Description view, fed from the model's observable desc.
     */
    @NonNull
    public final TextView descText;

    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected WorkshopFamilyOrderItemVM mViewModel;

    /**
     * The subclass passes three local fields, one each for selected, ybVisibility and desc.
     */
    protected InfoDialogBuyDialogWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView ybText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.ybText = ybText;
        this.descText = descText;
    }

    public abstract void setViewModel(@Nullable WorkshopFamilyOrderItemVM viewModel);

    @Nullable
    public WorkshopFamilyOrderItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the root is added to the
     * parent.
     */
    @NonNull
    public static InfoDialogBuyDialogWorkshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBuyDialogWorkshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoDialogBuyDialogWorkshopBinding>inflateInternal(inflater, R.layout.info_dialog_buy_dialog_workshop, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogBuyDialogWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBuyDialogWorkshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the dialog content detached.
        return ViewDataBinding.<InfoDialogBuyDialogWorkshopBinding>inflateInternal(inflater, R.layout.info_dialog_buy_dialog_workshop, null, false, component);
    }

    public static InfoDialogBuyDialogWorkshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogBuyDialogWorkshopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of this layout; the cast relies on the base returning the
        // matching binding.
        return (InfoDialogBuyDialogWorkshopBinding)bind(component, view, R.layout.info_dialog_buy_dialog_workshop);
    }
}
