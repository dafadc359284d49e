/*
 * Declares the anniversary settings layout's three row containers, its four text views and the vm
 * variable, leaving setVm to the subclass, and loads or attaches R.layout.shiqin_anniversary_set
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind in every static overload.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.elnodex.familytree.ui.shiqin_anniversary_set.ShiQinHouseAnniversarySetVM;

/**
 * Base binding of the shiqin_anniversary_set layout: its views and the vm variable.
 */
public abstract class ShiqinAnniversarySetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout commemorateTypeLayout;
    @NonNull
    public final TextView commemorateTypeText;
    @NonNull
    public final LinearLayout repeatTypeLayout;
    @NonNull
    public final TextView repeatTypeText;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final TextView notificationDaysText;
    @NonNull
    public final TextView reminderText;

    // variables
    @Bindable
    protected ShiQinHouseAnniversarySetVM mVm;

    /**
     * Receives views already resolved from the layout's bindings array and stores each one in a
     * final field. _localFieldCount sets how many observable slots the superclass tracks; the
     * subclass passes 4, one for each bound text.
     */
    public ShiqinAnniversarySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commemorateTypeLayout
        , TextView commemorateTypeText
        , LinearLayout repeatTypeLayout
        , TextView repeatTypeText
        , LinearLayout notificationLayout
        , TextView notificationDaysText
        , TextView reminderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commemorateTypeLayout = commemorateTypeLayout;
        this.commemorateTypeText = commemorateTypeText;
        this.repeatTypeLayout = repeatTypeLayout;
        this.repeatTypeText = repeatTypeText;
        this.notificationLayout = notificationLayout;
        this.notificationDaysText = notificationDaysText;
        this.reminderText = reminderText;
    }

    /**
     * In the subclass, this stores vm, marks it dirty, notifies BR.vm and requests a rebind, so
     * the texts follow the new model.
     */
    public abstract void setVm(@Nullable ShiQinHouseAnniversarySetVM vm);

    @Nullable
    public ShiQinHouseAnniversarySetVM getVm() {
        // Returns null until setVm is called, or after setVm(null).
        return mVm;
    }

    @NonNull
    public static ShiqinAnniversarySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinAnniversarySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShiqinAnniversarySetBinding>inflateInternal(inflater, R.layout.shiqin_anniversary_set, root, attachToRoot, component);
    }

    @NonNull
    public static ShiqinAnniversarySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot() to a container
        // afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinAnniversarySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShiqinAnniversarySetBinding>inflateInternal(inflater, R.layout.shiqin_anniversary_set, null, false, component);
    }

    public static ShiqinAnniversarySetBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShiqinAnniversarySetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShiqinAnniversarySetBinding)bind(component, view, R.layout.shiqin_anniversary_set);
    }
}
