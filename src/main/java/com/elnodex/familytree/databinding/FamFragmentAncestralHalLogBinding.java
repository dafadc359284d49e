/*
 * Declares the typed view holder for the fam_fragment_ancestral_hal_log layout. It exposes the top
 * bar container, the back image and the subtitle text as final fields, and holds a VelveRaLogVM in
 * mVm. inflate and bind both use the default DataBindingComponent and the same layout id.
 * setViewModel is abstract, so a subclass decides how the model is stored and rebound;
 * getViewModel returns mVm.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaLogVM;

/**
 * Abstract binding for R.layout.fam_fragment_ancestral_hal_log: the hall log's top bar (back
 * button and subtitle) and its VelveRaLogVM.
 */
public abstract class FamFragmentAncestralHalLogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSubtitle;
    @Bindable
    public VelveRaLogVM mVm;

    /**
     * The constructor is public here. _localFieldCount sets how many observables the base class
     * can track.
     */
    public FamFragmentAncestralHalLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout topLayout, ImageView ivBack, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.ivBack = ivBack;
        this.tvSubtitle = tvSubtitle;
    }
    public abstract void setViewModel(@Nullable VelveRaLogVM viewModel);
    @Nullable
    public VelveRaLogVM getViewModel() {
        return mVm;
    }
    @NonNull
    public static FamFragmentAncestralHalLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of inflateInternal is cast to this type; that holds only when the layout's
        // binder produces this class.
        return (FamFragmentAncestralHalLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_fragment_ancestral_hal_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FamFragmentAncestralHalLogBinding bind(@NonNull View view) {
        // view must be the root of fam_fragment_ancestral_hal_log.
        return (FamFragmentAncestralHalLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_fragment_ancestral_hal_log);
    }
}
