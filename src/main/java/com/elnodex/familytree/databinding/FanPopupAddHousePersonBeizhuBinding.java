/*
 * Holds the cancel and confirm buttons and the remark input of fan_popup_add_house_person_beizhu
 * as typed fields, and offers static helpers to create the binding. Inflate overloads reach
 * inflateInternal with this layout id, and bind overloads reach bind. Those without a component
 * pass DataBindingUtil's default one.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_add_house_person_beizhu layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupAddHousePersonBeizhuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * This is the only editable view; the buttons are TextViews.
     */
    @NonNull
    public final EditText remarkInput;

    /**
     * The implementation passes the views in slot order 1 to 3, and passes 0 for localFieldCount,
     * the number of observable slots.
     */
    public FanPopupAddHousePersonBeizhuBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , EditText remarkInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.remarkInput = remarkInput;
    }

    @NonNull
    public static FanPopupAddHousePersonBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupAddHousePersonBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanPopupAddHousePersonBeizhuBinding>inflateInternal(inflater, R.layout.fan_popup_add_house_person_beizhu, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupAddHousePersonBeizhuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupAddHousePersonBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<FanPopupAddHousePersonBeizhuBinding>inflateInternal(inflater, R.layout.fan_popup_add_house_person_beizhu, null, false, component);
    }

    public static FanPopupAddHousePersonBeizhuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupAddHousePersonBeizhuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from this layout.
        return (FanPopupAddHousePersonBeizhuBinding)bind(component, view, R.layout.fan_popup_add_house_person_beizhu);
    }
}
