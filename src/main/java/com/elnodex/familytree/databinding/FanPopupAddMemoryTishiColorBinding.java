/*
 * Exposes the single GridView of the fan_popup_add_memory_tishi_color layout, plus static inflate
 * and bind helpers. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. Unlike
 * the other popup bindings beside it, it has no inflate overload taking only an inflater.
 */
package com.elnodex.familytree.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;

/**
 * Binding for fan_popup_add_memory_tishi_color: the reminder colour grid of the add-memorial-day popup. It has no variables.
 */
public abstract class FanPopupAddMemoryTishiColorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.GridView fpamtcColorGv;

    public FanPopupAddMemoryTishiColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView fpamtcColorGv
        ) {
        // localFieldCount comes from the implementation as 0, since nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fpamtcColorGv = fpamtcColorGv;
    }

    @NonNull
    public static FanPopupAddMemoryTishiColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupAddMemoryTishiColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast replaces a type witness and fails only if the binding registered for
        // this layout id is not a subclass of this type.
        return (FanPopupAddMemoryTishiColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fan_popup_add_memory_tishi_color, root, attachToRoot, component);
    }
    public static FanPopupAddMemoryTishiColorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupAddMemoryTishiColorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the registered binding over a view already inflated from this layout; a view from
        // another layout makes the cast fail.
        return (FanPopupAddMemoryTishiColorBinding)bind(component, view, R.layout.fan_popup_add_memory_tishi_color);
    }
}
