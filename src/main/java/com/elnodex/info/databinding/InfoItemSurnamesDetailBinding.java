/*
 * Abstract handle for the info_item_surnames_detail layout that exposes its two text views and
 * holds one SurnameAncestorVM. The inflate and bind overloads resolve the concrete subclass
 * through ViewDataBinding, and the subclass implements setVm to schedule a rebind.
 */
package com.elnodex.info.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.R;
import app.ui.surname.detail.SurnameAncestorVM;

/**
 * Binding for info_item_surnames_detail: one titled text row of a surname's detail page (SurnameAncestorVM, TYPE_SINGLE).
 */
public abstract class InfoItemSurnamesDetailBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public SurnameAncestorVM mVm;

    // views
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * The text view whose text and line limit come from the model's describeText and maxLines.
     */
    @NonNull
    public final android.widget.TextView describeView;

    /**
     * The subclass passes the views it finds by index in mapBindings: titleView is bindings[1] and
     * describeView is bindings[2].
     */
    public InfoItemSurnamesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView describeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.describeView = describeView;
    }

    /**
     * The subclass stores the model in mVm, sets its dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable SurnameAncestorVM vm);

    @Nullable
    public SurnameAncestorVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoItemSurnamesDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnamesDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with this layout id. Passing attachToRoot true adds the
        // inflated row to root.
        return (InfoItemSurnamesDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_surnames_detail, root, attachToRoot, component);
    }
    public static InfoItemSurnamesDetailBinding bind(@NonNull android.view.View view) {
        // Fills in the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSurnamesDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (InfoItemSurnamesDetailBinding)bind(component, view, R.layout.info_item_surnames_detail);
    }
}
