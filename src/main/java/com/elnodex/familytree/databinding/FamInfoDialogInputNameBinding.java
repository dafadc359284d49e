/*
 * Abstract data-binding base for the fam_info_dialog_input_name layout, which has one name
 * EditText and a CreateVM variable. The subclass implements setVm and the bindings, and the static
 * methods inflate or bind the layout.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.create.CreateVM;

public abstract class FamInfoDialogInputNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    /**
     * Written by the subclass's setVm and returned by getVm; null until a view model is set.
     */
    @Bindable
    public CreateVM mVm;

    /**
     * Stores the EditText that the subclass takes from its mapped slots.
     */
    public FamInfoDialogInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    public abstract void setVm(@Nullable CreateVM vm);

    @Nullable
    public CreateVM getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true the dialog content is
     * added to root.
     */
    @NonNull
    public static FamInfoDialogInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamInfoDialogInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FamInfoDialogInputNameBinding>inflateInternal(inflater, R.layout.fam_info_dialog_input_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamInfoDialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller places getRoot(), for example as a
     * dialog's content.
     */
    @Deprecated
    @NonNull
    public static FamInfoDialogInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FamInfoDialogInputNameBinding>inflateInternal(inflater, R.layout.fam_info_dialog_input_name, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fam_info_dialog_input_name layout; the result is cast to this
     * type.
     */
    public static FamInfoDialogInputNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamInfoDialogInputNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamInfoDialogInputNameBinding)bind(bindingComponent, view, R.layout.fam_info_dialog_input_name);
    }
}
