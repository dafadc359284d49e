/*
 * Declares the view handles and the AncestorWorshipVM variable for a change-background dialog
 * layout, plus static factories that inflate that layout or bind a view already inflated from it.
 * Every overload delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fam_dialog_change_background_ancestor. The library provides the concrete subclass,
 * which passes the mapped views into the constructor and implements setViewModel. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_change_background_ancestor: the background popup of ancestor worship.
 */
public abstract class FamDialogChangeBackgroundAncestorBinding extends ViewDataBinding {
    /**
     * backgroundImage shows the image at the view model's backgroundUrl, and changeText and
     * cancelText are the two tap targets. All three are set once in the constructor and never
     * replaced.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.TextView changeText;
    @NonNull
    public final android.widget.TextView cancelText;

    /**
     * Assigned by the subclass's setViewModel. getViewModel returns null until that call.
     */
    @Bindable
    protected AncestorWorshipVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FamDialogChangeBackgroundAncestorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.TextView changeText, android.widget.TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.changeText = changeText;
        this.cancelText = cancelText;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogChangeBackgroundAncestorBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background_ancestor, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogChangeBackgroundAncestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogChangeBackgroundAncestorBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background_ancestor, null, false, component);
    }

    /**
     * view must be the root of an inflated fam_dialog_change_background_ancestor layout.
     */
    public static FamDialogChangeBackgroundAncestorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogChangeBackgroundAncestorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogChangeBackgroundAncestorBinding)bind(component, view, R.layout.fam_dialog_change_background_ancestor);
    }
}
