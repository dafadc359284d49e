/*
 * Declares the three text views and the vm variable for the item_shiqin_house_anniversary_list
 * layout, plus static factories that inflate or bind it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which hands this layout's id to ViewDataBinding so that the generated subclass comes back.
 * A caller inflates or binds first and then calls setVm, whose implementation schedules the
 * refresh.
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
import lib.app.family.ui.anniversary.AnniversaryItemVM;

/**
 * Base binding for the item_shiqin_house_anniversary_list layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class ItemShiqinHouseAnniversaryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView surplusText;
    @NonNull
    public final TextView titleText;

    // variables
    @Bindable
    public AnniversaryItemVM mVm;
    /**
     * Returns the current mVm, which is null until an item is assigned.
     */
    @Nullable
    public AnniversaryItemVM getVm() {
        return mVm;
    }
    /**
     * The generated subclass stores the item, sets the vm dirty bit and requests a rebind.
     * Assigning mVm directly skips all of that.
     */
    public abstract void setVm(@Nullable AnniversaryItemVM vm) ;

    /**
     * localFieldCount is how many observable listener slots the subclass may register. The three
     * views arrive already located in the inflated layout.
     */
    public ItemShiqinHouseAnniversaryListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView dateText
        , TextView surplusText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.surplusText = surplusText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_shiqin_house_anniversary_list and returns the
        // binding made for it. With attachToRoot false, the parent only supplies layout params for
        // the root.
        return ViewDataBinding.<ItemShiqinHouseAnniversaryListBinding>inflateInternal(inflater, R.layout.item_shiqin_house_anniversary_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root has no layout params until a caller adds it to
        // a container.
        return ViewDataBinding.<ItemShiqinHouseAnniversaryListBinding>inflateInternal(inflater, R.layout.item_shiqin_house_anniversary_list, null, false, component);
    }

    public static ItemShiqinHouseAnniversaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShiqinHouseAnniversaryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, which maps to this binding class.
        return (ItemShiqinHouseAnniversaryListBinding)bind(component, view, R.layout.item_shiqin_house_anniversary_list);
    }
}
