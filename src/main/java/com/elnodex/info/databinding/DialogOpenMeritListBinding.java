/*
 * Gives the dialog_open_merit_list layout a typed handle: four final view fields, a
 * GenealogyMuseumHomeVM slot with its getter and an abstract setter, and static inflate and bind
 * factories. The shorter overloads pass the default binding component on to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeVM;

/**
 * Holds the views of dialog_open_merit_list and the bindable viewModel; DialogOpenMeritListBindingImpl does the binding pass.
 */
public abstract class DialogOpenMeritListBinding extends ViewDataBinding {
    /**
     * The views come from the subclass's binding slots 1 to 4 in declaration order: close, code
     * input, submit, confirm.
     */
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.TextView submitView;
    @NonNull
    public final android.widget.TextView confirmView;
    /**
     * Written by the subclass's setViewModel; stays null until then.
     */
    @Bindable
    protected GenealogyMuseumHomeVM mViewModel;

    /**
     * The views are assigned once here, before the subclass requests its first binding pass.
     */
    protected DialogOpenMeritListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.EditText codeInput
        , android.widget.TextView submitView
        , android.widget.TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.codeInput = codeInput;
        this.submitView = submitView;
        this.confirmView = confirmView;
    }

    /**
     * The subclass stores the value in mViewModel, sets its view-model bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GenealogyMuseumHomeVM viewModel);

    @Nullable
    public GenealogyMuseumHomeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogOpenMeritListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenMeritListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root gets layout params from the parent but is not added to
        // it.
        return ViewDataBinding.<DialogOpenMeritListBinding>inflateInternal(inflater, R.layout.dialog_open_merit_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenMeritListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenMeritListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<DialogOpenMeritListBinding>inflateInternal(inflater, R.layout.dialog_open_merit_list, null, false, component);
    }
    public static DialogOpenMeritListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenMeritListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_open_merit_list.
        return (DialogOpenMeritListBinding) bind(component, view, R.layout.dialog_open_merit_list);
    }
}
