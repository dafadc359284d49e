/*
 * Holds the title, the content input and the cancel and confirm buttons of the
 * fan_popup_add_house_beizhu layout as typed fields, and creates the binding through static
 * helpers. Each inflate overload reaches inflateInternal with this layout id, and each bind
 * overload reaches bind. DataBindingUtil's default component is used wherever none is given.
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
 * Base binding for the fan_popup_add_house_beizhu layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupAddHouseBeizhuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * This is the only editable view in the layout; the others are TextViews.
     */
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView titleText;

    /**
     * The view arguments come in slot order 1 to 4 from the implementation's array.
     * localFieldCount counts the observable slots, which is 0 there.
     */
    public FanPopupAddHouseBeizhuBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , EditText contentInput
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentInput = contentInput;
        this.titleText = titleText;
    }

    @NonNull
    public static FanPopupAddHouseBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupAddHouseBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanPopupAddHouseBeizhuBinding>inflateInternal(inflater, R.layout.fan_popup_add_house_beizhu, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupAddHouseBeizhuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupAddHouseBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<FanPopupAddHouseBeizhuBinding>inflateInternal(inflater, R.layout.fan_popup_add_house_beizhu, null, false, component);
    }

    public static FanPopupAddHouseBeizhuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupAddHouseBeizhuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view from this same layout.
        return (FanPopupAddHouseBeizhuBinding)bind(component, view, R.layout.fan_popup_add_house_beizhu);
    }
}
