/*
 * Gives typed access to the views of the fan_popup_change_house_two_level_bg layout: a GridView of
 * backgrounds and cancel and confirm TextViews. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The registered
 * subclass resolves the three views by slot and hands them to the constructor, so callers can wire
 * the grid adapter and button listeners right after inflate or bind returns.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_change_house_two_level_bg layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupChangeHouseTwoLevelBgBinding extends ViewDataBinding {

    // views
    @NonNull
    public final GridView backgroundList;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * Arguments come in slot order 1 to 3 (grid, cancel, confirm); the implementation's casts must
     * list them in the same order.
     */
    public FanPopupChangeHouseTwoLevelBgBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , GridView backgroundList
        , TextView cancelButton
        , TextView confirmButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundList = backgroundList;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FanPopupChangeHouseTwoLevelBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the normal path without a custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupChangeHouseTwoLevelBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false root only shapes layout
        // parameters and the detached tree is returned.
        return ViewDataBinding.<FanPopupChangeHouseTwoLevelBgBinding>inflateInternal(inflater, R.layout.fan_popup_change_house_two_level_bg, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupChangeHouseTwoLevelBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupChangeHouseTwoLevelBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached tree with no parent-resolved layout parameters,
        // as a popup content view needs.
        return ViewDataBinding.<FanPopupChangeHouseTwoLevelBgBinding>inflateInternal(inflater, R.layout.fan_popup_change_house_two_level_bg, null, false, component);
    }

    public static FanPopupChangeHouseTwoLevelBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupChangeHouseTwoLevelBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the registered binding over a view already inflated from this layout; a view from
        // any other layout makes the cast fail.
        return (FanPopupChangeHouseTwoLevelBgBinding)bind(component, view, R.layout.fan_popup_change_house_two_level_bg);
    }
}
