/*
 * Exposes the views of a message dialog (a hint line, a text input and two TextViews named ok and
 * no) together with the ShangGongVM bound to it. The constructor keeps the views the subclass
 * found; the view model is held in mVm but set through the abstract setVm so the subclass can mark
 * it and rebind. The static inflate and bind overloads all resolve to
 * R.layout.fam_dialog_to_ancestor_workship_message.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;

/**
 * Abstract binding for R.layout.fam_dialog_to_ancestor_workship_message.
 */
public abstract class FamDialogToAncestorWorkshipMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    /**
     * messageEdit is the only editable view, so the text the user typed is read through this
     * field.
     */
    @NonNull
    public final EditText messageEdit;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView noText;

    /**
     * Written by the subclass's setVm and returned unchanged by getVm; null until set.
     */
    @Bindable
    protected ShangGongVM mVm;

    protected FamDialogToAncestorWorkshipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, EditText messageEdit, TextView okText, TextView noText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.messageEdit = messageEdit;
        this.okText = okText;
        this.noText = noText;
    }

    /**
     * Storing the value and scheduling the view refresh are left to the subclass.
     */
    public abstract void setVm(@Nullable ShangGongVM vm);

    @Nullable
    public ShangGongVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FamDialogToAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_to_ancestor_workship_message, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogToAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller has to add the returned root itself.
        return ViewDataBinding.<FamDialogToAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_to_ancestor_workship_message, null, false, component);
    }

    public static FamDialogToAncestorWorkshipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogToAncestorWorkshipMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a view inflated from this layout, since the result is cast to
        // this binding type.
        return (FamDialogToAncestorWorkshipMessageBinding)bind(component, view, R.layout.fam_dialog_to_ancestor_workship_message);
    }
}
