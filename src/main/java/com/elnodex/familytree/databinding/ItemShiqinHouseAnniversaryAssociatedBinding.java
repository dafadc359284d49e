/*
 * Declares the name and relation text views and the AssociatedItem variable for the
 * item_shiqin_house_anniversary_associated layout, with static inflate and bind entry points.
 * Overloads without a component hand DataBindingUtil's default component to their deprecated
 * twins, which delegate to ViewDataBinding with this layout's id. The subclass implements setVm.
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

import app.family.tree.ui.associated.AssociatedItem;
import com.elnodex.familytree.R;

/**
 * Base binding for the item_shiqin_house_anniversary_associated layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class ItemShiqinHouseAnniversaryAssociatedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView relationText;

    // variables
    @Bindable
    public AssociatedItem mVm;
    /**
     * Returns mVm, which stays null until an item is stored.
     */
    @Nullable
    public AssociatedItem getVm() {
        return mVm;
    }
    /**
     * ItemShiqinHouseAnniversaryAssociatedBindingImpl stores the item, sets bit 0x4 and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable AssociatedItem vm) ;

    /**
     * localFieldCount sizes the observable slots; the subclass passes 2, one for each text field
     * of the item.
     */
    public ItemShiqinHouseAnniversaryAssociatedBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView nameText
        , TextView relationText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.relationText = relationText;
    }

    @NonNull
    public static ItemShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the new view or only lends it layout params.
        return ViewDataBinding.<ItemShiqinHouseAnniversaryAssociatedBinding>inflateInternal(inflater, R.layout.item_shiqin_house_anniversary_associated, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiqinHouseAnniversaryAssociatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is involved, so the view comes back detached.
        return ViewDataBinding.<ItemShiqinHouseAnniversaryAssociatedBinding>inflateInternal(inflater, R.layout.item_shiqin_house_anniversary_associated, null, false, component);
    }

    public static ItemShiqinHouseAnniversaryAssociatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShiqinHouseAnniversaryAssociatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the returned binding is cast to this type.
        return (ItemShiqinHouseAnniversaryAssociatedBinding)bind(component, view, R.layout.item_shiqin_house_anniversary_associated);
    }
}
