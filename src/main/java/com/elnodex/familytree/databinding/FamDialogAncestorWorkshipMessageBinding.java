package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_ancestor_workship_message.
 */
public abstract class FamDialogAncestorWorkshipMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView messageList;

    @Bindable
    protected AncestorWorshipVM mViewModel;

    protected FamDialogAncestorWorkshipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView messageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageList = messageList;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_message, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_message, null, false, component);
    }

    public static FamDialogAncestorWorkshipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogAncestorWorkshipMessageBinding)bind(component, view, R.layout.fam_dialog_ancestor_workship_message);
    }
}
