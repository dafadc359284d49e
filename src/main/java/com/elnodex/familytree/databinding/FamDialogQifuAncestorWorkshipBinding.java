/*
 * Declares the binding for R.layout.fam_dialog_qifu_ancestor_workship. It exposes the dismiss
 * image and the name text view and holds an AncestorWorshipVM variable. The static inflate and
 * bind methods create the concrete binding through ViewDataBinding, either with the default
 * component or with one the caller passes. getViewModel returns whatever the subclass last stored
 * in mViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

public abstract class FamDialogQifuAncestorWorkshipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dismissImage;
    @NonNull
    public final TextView nameText;

    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel; it is null until that
     * happens.
     */
    @Bindable
    public AncestorWorshipVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the concrete
     * class passes 0.
     */
    public FamDialogQifuAncestorWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dismissImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissImage = dismissImage;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static FamDialogQifuAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogQifuAncestorWorkshipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding created for it, which
        // the cast narrows to this type.
        return (FamDialogQifuAncestorWorkshipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_qifu_ancestor_workship, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static FamDialogQifuAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogQifuAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FamDialogQifuAncestorWorkshipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_qifu_ancestor_workship, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FamDialogQifuAncestorWorkshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogQifuAncestorWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogQifuAncestorWorkshipBinding)bind(component, view, R.layout.fam_dialog_qifu_ancestor_workship);
    }
}
