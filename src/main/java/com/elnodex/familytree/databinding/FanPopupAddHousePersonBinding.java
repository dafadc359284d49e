/*
 * Holds the seven views of the fan_popup_add_house_person layout as typed fields, among them a
 * name input, a RecyclerView and two ImageViews, and offers static helpers to create the binding.
 * Inflate overloads end in inflateInternal with this layout id, and bind overloads end in bind.
 * Those without a component argument pass DataBindingUtil's default one.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_add_house_person layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupAddHousePersonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * This is the only editable view here.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ImageView nextButton;
    /**
     * Only the view reference is held here; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView personList;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final TextView saveButton;

    /**
     * The arguments arrive in slot order 1 to 7 from the implementation, so a change to that order
     * would put views in the wrong fields.
     */
    public FanPopupAddHousePersonBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , EditText nameInput
        , ImageView nextButton
        , RecyclerView personList
        , ImageView prevButton
        , TextView saveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.nextButton = nextButton;
        this.personList = personList;
        this.prevButton = prevButton;
        this.saveButton = saveButton;
    }

    @NonNull
    public static FanPopupAddHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupAddHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanPopupAddHousePersonBinding>inflateInternal(inflater, R.layout.fan_popup_add_house_person, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupAddHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupAddHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so no parent layout parameters apply.
        return ViewDataBinding.<FanPopupAddHousePersonBinding>inflateInternal(inflater, R.layout.fan_popup_add_house_person, null, false, component);
    }

    public static FanPopupAddHousePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupAddHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from this layout.
        return (FanPopupAddHousePersonBinding)bind(component, view, R.layout.fan_popup_add_house_person);
    }
}
