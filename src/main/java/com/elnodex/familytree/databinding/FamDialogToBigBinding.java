/*
 * Declares the dialog's ImageView and button fields and the MemorialTabletVM slot for
 * fam_dialog_to_big, with static inflate and bind factories that return the concrete binding. A
 * caller inflates or binds, then calls setVm; the implementation subclass supplies the views and
 * refreshes them.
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
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_dialog_to_big: the enlarged avatar of a memorial tablet and its change button.
 */
public abstract class FamDialogToBigBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's mapped views; never null.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView changeAvatarButton;

    /**
     * Current view model, exposed as a bindable property; setVm stores it and announces BR.vm.
     */
    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * _localFieldCount is the number of observables the subclass registers.
     */
    protected FamDialogToBigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView changeAvatarButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.changeAvatarButton = changeAvatarButton;
    }

    /**
     * Abstract so the implementation can mark its dirty flags and request a rebind when the model
     * changes.
     */
    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToBigBinding>inflateInternal(inflater, R.layout.fam_dialog_to_big, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogToBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToBigBinding>inflateInternal(inflater, R.layout.fam_dialog_to_big, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static FamDialogToBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogToBigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogToBigBinding)bind(component, view, R.layout.fam_dialog_to_big);
    }
}
