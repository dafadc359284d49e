/*
 * Declares the binding for R.layout.fam_dialog_select_ancestral_hall and the static methods that
 * create it. A concrete subclass passes the three named views to the constructor and implements
 * the three setters. The getters return mSelected, mViewModel and mData as they are, so each reads
 * null until it is assigned. inflate and bind run through ViewDataBinding with the default
 * component or with one the caller passes.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import com.elnodex.elnodex.data.entity.VelveRaEntity;

/**
 * Abstract binding for R.layout.fam_dialog_select_ancestral_hall. It has three bindable variables:
 * a selected flag, the VelveRaVM and one VelveRaEntity.Details entry.
 */
public abstract class FamDialogSelectVelveRaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout famDSAHallCLOne;
    @NonNull
    public final LinearLayout famDSAHallLLLeft;
    @NonNull
    public final LinearLayout famDSAHallLLRight;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getSelected returns it without
     * unboxing, and callers that unbox must handle null.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public VelveRaVM mViewModel;
    /**
     * Holds one VelveRaEntity.Details entry, not the whole entity.
     */
    @Bindable
    public VelveRaEntity.Details mData;

    /**
     * The three id'd views are passed in by the subclass in this order (their ids' alphabetical order).
     */
    public FamDialogSelectVelveRaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout famDSAHallCLOne, LinearLayout famDSAHallLLLeft, LinearLayout famDSAHallLLRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.famDSAHallCLOne = famDSAHallCLOne;
        this.famDSAHallLLLeft = famDSAHallLLLeft;
        this.famDSAHallLLRight = famDSAHallLLRight;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Abstract, like the other two setters: the concrete binding decides how each value reaches
     * the views.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setViewModel(@Nullable VelveRaVM viewModel);

    public abstract void setData(@Nullable VelveRaEntity.Details data);

    @Nullable
    public VelveRaVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public VelveRaEntity.Details getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FamDialogSelectVelveRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogSelectVelveRaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fam_dialog_select_ancestral_hall through inflateInternal and casts the binding
        // it returns.
        return (FamDialogSelectVelveRaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_select_ancestral_hall, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller has to attach the returned root view.
     */
    @NonNull
    public static FamDialogSelectVelveRaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogSelectVelveRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FamDialogSelectVelveRaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_dialog_select_ancestral_hall, null, false, component);
    }

    /**
     * Binds a view already inflated from fam_dialog_select_ancestral_hall instead of inflating a
     * new one.
     */
    public static FamDialogSelectVelveRaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogSelectVelveRaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogSelectVelveRaBinding)bind(component, view, R.layout.fam_dialog_select_ancestral_hall);
    }
}
