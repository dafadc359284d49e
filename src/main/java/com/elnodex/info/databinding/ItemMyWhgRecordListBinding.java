/*
 * Exposes the seven TextViews of an item_my_whg_record_list row and the DorbeLioRecordItemVM
 * behind it, with static inflate and bind factories that build the concrete binding through
 * ViewDataBinding helpers. The fields are final and set once in the protected constructor. The vm
 * is supplied through the abstract setVm and read back with getVm.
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
import app.ui.dorbelio.DorbeLioRecordItemVM;

/**
 * Holds the views of item_my_whg_record_list and the bindable vm; ItemMyWhgRecordListBindingImpl does the binding pass.
 */
public abstract class ItemMyWhgRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView imwrlKeFu;
    @NonNull
    public final android.widget.TextView imwrlBianJi;
    /**
     * Protected and bindable; the getter returns whatever the subclass's setVm last stored, or
     * null before that.
     */
    @Bindable
    protected DorbeLioRecordItemVM mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its listener slots from
     * it; every view argument must be non-null.
     */
    protected ItemMyWhgRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvAddress
        , android.widget.TextView tvContact
        , android.widget.TextView tvTime
        , android.widget.TextView tvLink
        , android.widget.TextView imwrlKeFu
        , android.widget.TextView imwrlBianJi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvTime = tvTime;
        this.tvLink = tvLink;
        this.imwrlKeFu = imwrlKeFu;
        this.imwrlBianJi = imwrlBianJi;
    }

    public abstract void setVm(@Nullable DorbeLioRecordItemVM vm);

    @Nullable
    public DorbeLioRecordItemVM getVm() {
        // Null until setVm has stored a value.
        return mVm;
    }

    @NonNull
    public static ItemMyWhgRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWhgRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which picks the binding class
        // registered for item_my_whg_record_list.
        return ViewDataBinding.<ItemMyWhgRecordListBinding>inflateInternal(inflater, R.layout.item_my_whg_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWhgRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWhgRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root comes back detached and without layout params
        // from its layout_ attributes.
        return ViewDataBinding.<ItemMyWhgRecordListBinding>inflateInternal(inflater, R.layout.item_my_whg_record_list, null, false, component);
    }
    public static ItemMyWhgRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWhgRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_my_whg_record_list inflation; the cast assumes
        // the mapper returns this type.
        return (ItemMyWhgRecordListBinding) bind(component, view, R.layout.item_my_whg_record_list);
    }
}
