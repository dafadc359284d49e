/*
 * Declares the view handles and the MemorialTabletVM variable of the memorial tablet background
 * dialog, plus static factories that inflate R.layout.fam_dialog_change_background or bind a view
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass chosen by the data binding library passes the mapped
 * views to the constructor and implements setVm. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for R.layout.fam_dialog_change_background: the background popup of a memorial tablet.
 */
public abstract class FamDialogChangeBackgroundBinding extends ViewDataBinding {
    /**
     * backgroundImage displays the vm's backgroundUrl, and changeText and cancelText both trigger
     * its clickCommand. The three are assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.TextView changeText;
    @NonNull
    public final android.widget.TextView cancelText;

    /**
     * Filled only by the subclass's setVm. Until then getVm returns null.
     */
    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots.
     */
    protected FamDialogChangeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.TextView changeText, android.widget.TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.changeText = changeText;
        this.cancelText = cancelText;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogChangeBackgroundBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogChangeBackgroundBinding>inflateInternal(inflater, R.layout.fam_dialog_change_background, null, false, component);
    }

    /**
     * view must be the root of an inflated fam_dialog_change_background layout.
     */
    public static FamDialogChangeBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogChangeBackgroundBinding)bind(component, view, R.layout.fam_dialog_change_background);
    }
}
