package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.velvera.VelveRaLogItem;

/**
 * Base for the hall log row layout. It holds five views and the view model, and every inflate and
 * bind path ends in fam_item_ancestral_hall_log.
 */
public abstract class FamItemVelveRaLogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView farHallLogILS;
    @NonNull
    public final ImageView farHallLogIVInto;
    @NonNull
    public final HeadPortraitView farHallLogPortraitView;
    @NonNull
    public final TextView farHallLogTVName;
    @NonNull
    public final TextView farHallLogTVTime;
    // variables
    @Bindable
    public VelveRaLogItem mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The shown subclass passes
     * 2.
     */
    public FamItemVelveRaLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView farHallLogILS
        , ImageView farHallLogIVInto
        , HeadPortraitView farHallLogPortraitView
        , TextView farHallLogTVName
        , TextView farHallLogTVTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.farHallLogILS = farHallLogILS;
        this.farHallLogIVInto = farHallLogIVInto;
        this.farHallLogPortraitView = farHallLogPortraitView;
        this.farHallLogTVName = farHallLogTVName;
        this.farHallLogTVTime = farHallLogTVTime;
    }

    /**
     * Setting the model schedules a rebind, so views change on the next binding pass, not during
     * this call.
     */
    public abstract void setViewModel(@Nullable VelveRaLogItem ViewModel);
    /**
     * Null until a model is set.
     */
    @Nullable
    public VelveRaLogItem getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static FamItemVelveRaLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and attaches the result to no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamItemVelveRaLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemVelveRaLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Even when attachToParent is false, parent supplies the root's layout params.
        return androidx.databinding.ViewDataBinding.<FamItemVelveRaLogBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall_log, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FamItemVelveRaLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FamItemVelveRaLogBinding>inflateInternal(inflater, R.layout.fam_item_ancestral_hall_log, null, false, bindingComponent);
    }

    // bind
    public static FamItemVelveRaLogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemVelveRaLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view inflated from fam_item_ancestral_hall_log.
        return (FamItemVelveRaLogBinding)bind(bindingComponent, view, R.layout.fam_item_ancestral_hall_log);
    }

}
