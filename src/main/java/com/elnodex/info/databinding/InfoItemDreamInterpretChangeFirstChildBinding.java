/*
 * Declares the two views and the bindable item model of a child row, leaving setItemModel and the
 * binding logic to the concrete subclass. The inflate and bind overloads all end in
 * inflateInternal or bind with this layout id. The ones without a component argument forward to
 * the deprecated ones with the default DataBindingComponent.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.dreaminterpret.XingShiChildItemVM;

public abstract class InfoItemDreamInterpretChangeFirstChildBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Shows the child's name and carries the click command in the subclass.
     */
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Protected, so outside code reads it through getItemModel and writes it through setItemModel.
     */
    @Bindable
    protected XingShiChildItemVM mItemModel;

    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected InfoItemDreamInterpretChangeFirstChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }

    public abstract void setItemModel(@Nullable XingShiChildItemVM itemModel);

    @Nullable
    public XingShiChildItemVM getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static InfoItemDreamInterpretChangeFirstChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDreamInterpretChangeFirstChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<InfoItemDreamInterpretChangeFirstChildBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_change_first_child, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemDreamInterpretChangeFirstChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDreamInterpretChangeFirstChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root's layout attributes are not
        // applied.
        return ViewDataBinding.<InfoItemDreamInterpretChangeFirstChildBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_change_first_child, null, false, component);
    }
    public static InfoItemDreamInterpretChangeFirstChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemDreamInterpretChangeFirstChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (InfoItemDreamInterpretChangeFirstChildBinding)bind(component, view, R.layout.info_item_dream_interpret_change_first_child);
    }
}
