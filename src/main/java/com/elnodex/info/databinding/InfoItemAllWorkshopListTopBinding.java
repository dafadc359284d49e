/*
 * Declares the typed handle for the workshop list's top item layout. It exposes the title TextView
 * and holds the WorkshopFamilyChildItemVM variable, which is set through the subclass's
 * setViewModel. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.info_item_all_workshop_list_top, and DataBindingUtil's default component is used if
 * none is given.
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
import app.data.model.workshop.WorkshopFamilyChildItemVM;
import com.elnodex.info.R;

/**
 * Abstract binding for R.layout.info_item_all_workshop_list_top.
 */
public abstract class InfoItemAllWorkshopListTopBinding extends ViewDataBinding {
    /**
     * Stored by the subclass from slot 1, the view found by id tvModuleTitle; only its text is
     * bound.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected WorkshopFamilyChildItemVM mViewModel;

    protected InfoItemAllWorkshopListTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable WorkshopFamilyChildItemVM viewModel);

    @Nullable
    public WorkshopFamilyChildItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoItemAllWorkshopListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemAllWorkshopListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged, so the root is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<InfoItemAllWorkshopListTopBinding>inflateInternal(inflater, R.layout.info_item_all_workshop_list_top, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemAllWorkshopListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemAllWorkshopListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is detached and gets no layout params from a container.
        return ViewDataBinding.<InfoItemAllWorkshopListTopBinding>inflateInternal(inflater, R.layout.info_item_all_workshop_list_top, null, false, component);
    }

    public static InfoItemAllWorkshopListTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemAllWorkshopListTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view of this layout can be bound, because the result is cast to this type.
        return (InfoItemAllWorkshopListTopBinding)bind(component, view, R.layout.info_item_all_workshop_list_top);
    }
}
