/*
 * Declares the popupList view and the FindVM variable for the fam_popup_action layout, plus static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fam_popup_action, and both bind overloads cast the result of ViewDataBinding.bind
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * FamPopupActionBindingImpl implements setVm and binds the vm's popup items into popupList.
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

import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.familytree.ui.find.FindVM;

/**
 * Base binding of the fam_popup_action layout: its views and the vm variable.
 */
public abstract class FamPopupActionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView popupList;

    // variables
    @Bindable
    protected FindVM mVm;

    /**
     * Receives the list view from slot 1 of the subclass's mapped array and keeps it for the life
     * of the binding.
     */
    public FamPopupActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView popupList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupList = popupList;
    }

    /**
     * The subclass stores the FindVM, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable FindVM vm);

    /**
     * Returns the FindVM last passed to setVm, or null if none has been set.
     */
    @Nullable
    public FindVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static FamPopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the new view is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static FamPopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamPopupActionBinding>inflateInternal(inflater, R.layout.fam_popup_action, root, attachToRoot, component);
    }

    @NonNull
    public static FamPopupActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    @Deprecated
    public static FamPopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamPopupActionBinding>inflateInternal(inflater, R.layout.fam_popup_action, null, false, component);
    }

    public static FamPopupActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast assumes the view came from
     * R.layout.fam_popup_action.
     */
    @Deprecated
    public static FamPopupActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamPopupActionBinding)bind(component, view, R.layout.fam_popup_action);
    }
}
