/*
 * Declares the two views and the bindable MartyrNameItem of a search result row, leaving setVm and
 * the binding logic to the concrete subclass. The inflate and bind overloads all reach
 * inflateInternal or bind with this layout id. Those without a component forward the default
 * DataBindingComponent to the deprecated ones.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import h.h.d.c.martyrname.MartyrNameItem;

public abstract class InfoItemDreamInterpretSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Shows the bean's name and carries the click command in the subclass.
     */
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Protected, so outside code reads it through getVm and sets it through setVm.
     */
    @Bindable
    protected MartyrNameItem mVm;

    protected InfoItemDreamInterpretSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }

    public abstract void setVm(@Nullable MartyrNameItem vm);

    @Nullable
    public MartyrNameItem getVm() {
        return mVm;
    }

    @NonNull
    public static InfoItemDreamInterpretSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDreamInterpretSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<InfoItemDreamInterpretSearchBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_search, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemDreamInterpretSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDreamInterpretSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root's layout attributes are not
        // applied.
        return ViewDataBinding.<InfoItemDreamInterpretSearchBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_search, null, false, component);
    }
    public static InfoItemDreamInterpretSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemDreamInterpretSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (InfoItemDreamInterpretSearchBinding)bind(component, view, R.layout.info_item_dream_interpret_search);
    }
}
