/*
 * Declares the binding type for the info_dialog_old_control_activity layout: two ImageView fields
 * and two bindable variables, a ControlPopEntity.DataBean and an OldMainVM. The concrete subclass
 * supplies the setters for both variables. The static inflate and bind overloads default the
 * binding component and pass R.layout.info_dialog_old_control_activity to ViewDataBinding, which
 * builds the matching concrete binding.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.ControlPopEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

public abstract class InfoDialogOldControlActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView firstImage;
    /**
     * In the concrete binding, secondImage shows the bean's image, while firstImage is the view
     * found by the id idcaClose.
     */
    @NonNull
    public final ImageView secondImage;
    // variables
    @Bindable
    public ControlPopEntity.DataBean data;
    @Bindable
    public OldMainVM vm;

    /**
     * The concrete binding passes in both image views after mapping them from the inflated layout.
     */
    public InfoDialogOldControlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
    //getters
    @Nullable
    public ControlPopEntity.DataBean getData() {
        // Returns null until setData stores a bean.
        return data;
    }
    @Nullable
    public OldMainVM getVm() {
        // Returns null until setVm stores a view model.
        return vm;
    }
    //setters
    public abstract void setData(@Nullable ControlPopEntity.DataBean data);
    public abstract void setVm(@Nullable OldMainVM vm);

    //statics
    @NonNull
    public static InfoDialogOldControlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogOldControlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<InfoDialogOldControlActivityBinding>inflateInternal(inflater, R.layout.info_dialog_old_control_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogOldControlActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoDialogOldControlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<InfoDialogOldControlActivityBinding>inflateInternal(inflater, R.layout.info_dialog_old_control_activity, null, false, bindingComponent);
    }
    public static InfoDialogOldControlActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogOldControlActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which concrete binding to create for the view.
        return (InfoDialogOldControlActivityBinding)bind(bindingComponent, view, R.layout.info_dialog_old_control_activity);
    }
}
