/*
 * Declares the typed holder for fam_dialog_buy_hint: the non-null okText and cancelText views and
 * a bindable MemorialTabletVM that a concrete subclass stores through setVm. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated. Overloads lacking a component forward DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_dialog_buy_hint.
 */
public abstract class FamDialogBuyHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView cancelText;

    /**
     * Written only by the subclass's setVm; getVm returns it as is, null before the first set.
     */
    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * The two TextViews are handed in by the subclass from its mapped views; _localFieldCount is
     * passed through to the base class unchanged.
     */
    protected FamDialogBuyHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView okText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only takes root's layout params when root
        // is not null.
        return ViewDataBinding.<FamDialogBuyHintBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return ViewDataBinding.<FamDialogBuyHintBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_hint, null, false, component);
    }

    public static FamDialogBuyHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogBuyHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fam_dialog_buy_hint.
        return (FamDialogBuyHintBinding)bind(component, view, R.layout.fam_dialog_buy_hint);
    }
}
