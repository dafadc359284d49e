/*
 * Base type for the fam_dialog_input_surname binding: it holds the layout's single EditText as a
 * final public field and a SettingVM as a bindable field. The setter is abstract and is
 * implemented by the subclass. The static inflate overloads all reach inflateInternal with this
 * layout id, and the bind overloads wrap an already inflated view.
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

/**
 * Base binding of the fam_dialog_input_surname layout: the name input.
 */
public abstract class FamDialogInputSurnameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etSurname;

    // variables
    @Bindable
    protected com.elnodex.familytree.ui.setting.SettingVM mVm;

    public FamDialogInputSurnameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSurname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once after the super call; the subclass passes slot 1 of its bindings array.
        this.etSurname = etSurname;
    }

    /**
     * The subclass stores the value, sets a dirty bit and notifies BR.vm.
     */
    public abstract void setVm(@Nullable com.elnodex.familytree.ui.setting.SettingVM vm);

    @Nullable
    public com.elnodex.familytree.ui.setting.SettingVM getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FamDialogInputSurnameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogInputSurnameBinding>inflateInternal(inflater, R.layout.fam_dialog_input_surname, null, false, component);
    }

    public static FamDialogInputSurnameBinding bind(@NonNull View view) {
        // view must be the root of a fam_dialog_input_surname layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogInputSurnameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast matches the returned object.
        return (FamDialogInputSurnameBinding)bind(component, view, R.layout.fam_dialog_input_surname);
    }
}
