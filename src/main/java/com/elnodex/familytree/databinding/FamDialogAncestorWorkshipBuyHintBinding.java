/*
 * Base binding for the buy-hint dialog layout. It holds the two text views found in the inflated
 * layout and the view model variable, and offers static factories. Each inflate overload without a
 * component argument passes the default component to its deprecated counterpart, which inflates
 * the layout through inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The concrete subclass implements setVm and writes the field that getVm reads.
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
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_ancestor_workship_buy_hint.
 */
public abstract class FamDialogAncestorWorkshipBuyHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView cancelText;

    /**
     * Only the subclass's setVm writes this field. getVm returns whatever was last set, which is
     * null before the first call.
     */
    @Bindable
    protected AncestorWorshipVM mVm;

    /**
     * The subclass finds and casts these views before passing them in, so the public fields stay
     * fixed for the life of the binding.
     */
    protected FamDialogAncestorWorkshipBuyHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView okText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public abstract void setVm(@Nullable AncestorWorshipVM vm);

    @Nullable
    public AncestorWorshipVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is added to it, as with LayoutInflater.
        return ViewDataBinding.<FamDialogAncestorWorkshipBuyHintBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_buy_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshipBuyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example as a dialog's content.
        return ViewDataBinding.<FamDialogAncestorWorkshipBuyHintBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_buy_hint, null, false, component);
    }

    public static FamDialogAncestorWorkshipBuyHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogAncestorWorkshipBuyHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing view tree for this layout id instead of inflating a new one.
        return (FamDialogAncestorWorkshipBuyHintBinding)bind(component, view, R.layout.fam_dialog_ancestor_workship_buy_hint);
    }
}
