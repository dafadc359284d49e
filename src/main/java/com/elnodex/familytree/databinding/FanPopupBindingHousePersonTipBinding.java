/*
 * Gives typed access to the four TextViews of the fan_popup_binding_house_person_tip layout: a
 * title, a content line and cancel and confirm buttons. Static inflate overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * through ViewDataBinding.bind. The subclass registered for the layout finds the views by slot and
 * passes them to the constructor, so all four fields are set before any entry point returns.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_binding_house_person_tip layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupBindingHousePersonTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in slot order 1 to 4 (cancel, confirm, content, title); swapping two of
     * them here or in the implementation silently puts the wrong TextView in a field.
     */
    public FanPopupBindingHousePersonTipBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , TextView contentText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static FanPopupBindingHousePersonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the usual path when no custom DataBindingComponent
        // is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupBindingHousePersonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters and
        // returns the detached tree.
        return ViewDataBinding.<FanPopupBindingHousePersonTipBinding>inflateInternal(inflater, R.layout.fan_popup_binding_house_person_tip, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupBindingHousePersonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupBindingHousePersonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree whose root layout parameters were not
        // resolved against a container.
        return ViewDataBinding.<FanPopupBindingHousePersonTipBinding>inflateInternal(inflater, R.layout.fan_popup_binding_house_person_tip, null, false, component);
    }

    public static FanPopupBindingHousePersonTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupBindingHousePersonTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast fails if the registered binding
        // for the id is not of this type.
        return (FanPopupBindingHousePersonTipBinding)bind(component, view, R.layout.fan_popup_binding_house_person_tip);
    }
}
