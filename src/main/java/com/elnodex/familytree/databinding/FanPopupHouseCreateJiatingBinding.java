/*
 * Gives typed access to the views of the fan_popup_house_create_jiating layout: cancel and confirm
 * TextViews and an EditText for a name. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass
 * registered for the layout resolves the views by slot and sets them through the constructor. The
 * fields are final, so the name input a caller reads is always the view created with this binding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_house_create_jiating layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupHouseCreateJiatingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText nameInput;

    /**
     * Parameters follow slot order 1 to 3 (cancel, confirm, name input); reordering here without
     * the implementation's casts mismatches the fields.
     */
    public FanPopupHouseCreateJiatingBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , EditText nameInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
    }

    @NonNull
    public static FanPopupHouseCreateJiatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, the usual path when none is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupHouseCreateJiatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters and
        // returns the tree detached.
        return ViewDataBinding.<FanPopupHouseCreateJiatingBinding>inflateInternal(inflater, R.layout.fan_popup_house_create_jiating, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupHouseCreateJiatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupHouseCreateJiatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree, whose root layout parameters were not
        // resolved against any container.
        return ViewDataBinding.<FanPopupHouseCreateJiatingBinding>inflateInternal(inflater, R.layout.fan_popup_house_create_jiating, null, false, component);
    }

    public static FanPopupHouseCreateJiatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupHouseCreateJiatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only for that layout's
        // registered binding.
        return (FanPopupHouseCreateJiatingBinding)bind(component, view, R.layout.fan_popup_house_create_jiating);
    }
}
