/*
 * Declares a root layout, a title view and a bindable XingShiSelectVM, leaving setViewModel and
 * the binding logic to a concrete subclass. The inflate and bind overloads all reach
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
import app.ui.dreaminterpret.XingShiSelectVM;

public abstract class InfoItemDreamInterpretTopDoubleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Protected, so outside code reads it through getViewModel and writes it through setViewModel.
     */
    @Bindable
    protected XingShiSelectVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * uses.
     */
    protected InfoItemDreamInterpretTopDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable XingShiSelectVM viewModel);

    @Nullable
    public XingShiSelectVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoItemDreamInterpretTopDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDreamInterpretTopDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<InfoItemDreamInterpretTopDoubleBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_top_double, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemDreamInterpretTopDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDreamInterpretTopDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root's layout attributes are not
        // applied.
        return ViewDataBinding.<InfoItemDreamInterpretTopDoubleBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_top_double, null, false, component);
    }
    public static InfoItemDreamInterpretTopDoubleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemDreamInterpretTopDoubleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (InfoItemDreamInterpretTopDoubleBinding)bind(component, view, R.layout.info_item_dream_interpret_top_double);
    }
}
