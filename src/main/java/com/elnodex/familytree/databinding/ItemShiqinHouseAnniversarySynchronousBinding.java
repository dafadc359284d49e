/*
 * Holds the count text, icon image and name text views and the PelvoTroItem variable for the
 * item_shiqin_house_anniversary_synchronous layout, with static factories that inflate or bind it.
 * Overloads without a component take DataBindingUtil's default one and delegate to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding and get back the generated subclass.
 * Callers inflate or bind, then call setVm to have the views filled.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import pelvotro.PelvoTroItem;

/**
 * Base binding for the item_shiqin_house_anniversary_synchronous layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class ItemShiqinHouseAnniversarySynchronousBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;

    // variables
    @Bindable
    public PelvoTroItem mVm;
    /**
     * Returns the current mVm, which is null until an item is assigned.
     */
    @Nullable
    public PelvoTroItem getVm() {
        return mVm;
    }
    /**
     * The subclass stores the item, sets dirty bit 0x8 and requests a rebind. Writing mVm directly
     * does not schedule a refresh.
     */
    public abstract void setVm(@Nullable PelvoTroItem vm) ;

    /**
     * The three views come from the bindings array in this order: countText, iconImage, nameText.
     * localFieldCount sizes the observable listener slots.
     */
    public ItemShiqinHouseAnniversarySynchronousBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView countText
        , ImageView iconImage
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemShiqinHouseAnniversarySynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShiqinHouseAnniversarySynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is created with the parent's layout params but not
        // added to it.
        return ViewDataBinding.<ItemShiqinHouseAnniversarySynchronousBinding>inflateInternal(inflater, R.layout.item_shiqin_house_anniversary_synchronous, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShiqinHouseAnniversarySynchronousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiqinHouseAnniversarySynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root gets layout params only once a caller adds
        // it.
        return ViewDataBinding.<ItemShiqinHouseAnniversarySynchronousBinding>inflateInternal(inflater, R.layout.item_shiqin_house_anniversary_synchronous, null, false, component);
    }

    public static ItemShiqinHouseAnniversarySynchronousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShiqinHouseAnniversarySynchronousBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an
        // item_shiqin_house_anniversary_synchronous layout.
        return (ItemShiqinHouseAnniversarySynchronousBinding)bind(component, view, R.layout.item_shiqin_house_anniversary_synchronous);
    }
}
