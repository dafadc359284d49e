/*
 * Declares the binding for the shiqin_house_anniversary_associated layout, which has no view
 * fields here and one bindable view model, mVm. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id and casts the result to this type. Subclasses must
 * implement setVm.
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

import com.elnodex.familytree.ui.shiqin_anniversary_associated.ShiQinHouseAnniversaryAssociatedVM;

public abstract class ShiqinHouseAnniversaryAssociatedBinding extends ViewDataBinding {
    @Bindable
    public ShiQinHouseAnniversaryAssociatedVM mVm;

    public ShiqinHouseAnniversaryAssociatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // With no view parameters, only the local field count reaches ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overloads take the component as an explicit
        // Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShiqinHouseAnniversaryAssociatedBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_house_anniversary_associated, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static ShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<ShiqinHouseAnniversaryAssociatedBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_house_anniversary_associated, null, false, component);
    }
    
    public static ShiqinHouseAnniversaryAssociatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ShiqinHouseAnniversaryAssociatedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this layout.
        return (ShiqinHouseAnniversaryAssociatedBinding)bind(component, view, com.elnodex.familytree.R.layout.shiqin_house_anniversary_associated);
    }
    
    @Nullable
    public ShiQinHouseAnniversaryAssociatedVM getVm() {
        // Returns null until a view model is assigned.
        return mVm;
    }
    
    /**
     * Abstract here, so each concrete binding decides how a new vm is stored and applied.
     */
    public abstract void setVm(@Nullable ShiQinHouseAnniversaryAssociatedVM vm);
}
