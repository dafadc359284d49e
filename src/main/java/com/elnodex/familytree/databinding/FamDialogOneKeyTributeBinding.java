/*
 * Declares the typed view references and the vm variable of the fam_dialog_one_key_tribute layout,
 * and leaves setVm to a concrete binding that maps the views and applies values. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or the base bind with this layout id, and
 * uses DataBindingUtil's default component when none is given. Callers get an instance from a
 * factory, call setVm, and can reach the three TextViews directly.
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
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM;

/**
 * Abstract binding for R.layout.fam_dialog_one_key_tribute.
 */
public abstract class FamDialogOneKeyTributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView cancelText;

    @Bindable
    protected OneKeyTributeVM mVm;

    /**
     * _localFieldCount is the number of observables the concrete binding can watch.
     */
    protected FamDialogOneKeyTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, TextView okText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public abstract void setVm(@Nullable OneKeyTributeVM vm);

    @Nullable
    public OneKeyTributeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the inflated tree is
        // not added to it.
        return ViewDataBinding.<FamDialogOneKeyTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_one_key_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogOneKeyTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the tree anywhere.
        return ViewDataBinding.<FamDialogOneKeyTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_one_key_tribute, null, false, component);
    }

    public static FamDialogOneKeyTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogOneKeyTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated fam_dialog_one_key_tribute
        // layout.
        return (FamDialogOneKeyTributeBinding)bind(component, view, R.layout.fam_dialog_one_key_tribute);
    }
}
