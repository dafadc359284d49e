/*
 * Gives typed access to the one ListView of the fan_popup_add_memory_repeat_remind layout and
 * offers static inflate and bind entry points for it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * subclass registered for the layout resolves the view and passes it to the constructor. Callers
 * can read listView as soon as either entry point returns, because the field is final and set
 * during construction.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_add_memory_repeat_remind layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupAddMemoryRepeatRemindBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListView listView;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0 because the layout has no expressions, and listView must be the view found for
     * R.id.list_view.
     */
    public FanPopupAddMemoryRepeatRemindBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , ListView listView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static FanPopupAddMemoryRepeatRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the overload to call when no custom
        // DataBindingComponent is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupAddMemoryRepeatRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the detached tree is returned inside the binding.
        return ViewDataBinding.<FanPopupAddMemoryRepeatRemindBinding>inflateInternal(inflater, R.layout.fan_popup_add_memory_repeat_remind, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupAddMemoryRepeatRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupAddMemoryRepeatRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root LinearLayout's layout parameters
        // are not resolved against any container, which suits a view handed to a popup window.
        return ViewDataBinding.<FanPopupAddMemoryRepeatRemindBinding>inflateInternal(inflater, R.layout.fan_popup_add_memory_repeat_remind, null, false, component);
    }

    public static FanPopupAddMemoryRepeatRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupAddMemoryRepeatRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for this layout id over an already
        // inflated view, so the cast holds only when that view came from this same layout.
        return (FanPopupAddMemoryRepeatRemindBinding)bind(component, view, R.layout.fan_popup_add_memory_repeat_remind);
    }
}
