/*
 * Exposes the seven TextViews of an item_my_sj_record_list row and its MerchantCenterRecordItem,
 * and builds instances through static inflate and bind factories that end in ViewDataBinding
 * helpers. ItemMySjRecordListBindingImpl supplies the fields in its constructor and keeps them in
 * step with the vm. After setVm, the row updates on the next frame or on executePendingBindings.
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
import h.h.d.c.merchantsrecord.MerchantCenterRecordItem;

/**
 * Holds the views of item_my_sj_record_list and the bindable vm; ItemMySjRecordListBindingImpl does the binding pass.
 */
public abstract class ItemMySjRecordListBinding extends ViewDataBinding {
    /**
     * tvName, tvAddress, tvContact and tvTime show the vm's nameText, addressText, contactText and
     * submitTimeText; tvStatus shows the string at local id 4 and takes its color from id 7.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * imwrlKeFu and imwrlBianJi both run the vm's clickCommand, and each has its visibility set
     * from its own ObservableInt.
     */
    @NonNull
    public final android.widget.TextView imwrlKeFu;
    @NonNull
    public final android.widget.TextView imwrlBianJi;
    @Bindable
    protected MerchantCenterRecordItem mVm;

    /**
     * The subclass passes 8, one listener slot per observable field of the vm.
     */
    protected ItemMySjRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvAddress
        , android.widget.TextView tvContact
        , android.widget.TextView tvTime
        , android.widget.TextView tvStatus
        , android.widget.TextView imwrlKeFu
        , android.widget.TextView imwrlBianJi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.imwrlKeFu = imwrlKeFu;
        this.imwrlBianJi = imwrlBianJi;
    }

    public abstract void setVm(@Nullable MerchantCenterRecordItem vm);

    @Nullable
    public MerchantCenterRecordItem getVm() {
        // Null until setVm stores an item.
        return mVm;
    }

    @NonNull
    public static ItemMySjRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySjRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMySjRecordListBinding>inflateInternal(inflater, R.layout.item_my_sj_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMySjRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMySjRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is returned detached and its layout_ attributes yield
        // no layout params.
        return ViewDataBinding.<ItemMySjRecordListBinding>inflateInternal(inflater, R.layout.item_my_sj_record_list, null, false, component);
    }
    public static ItemMySjRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMySjRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build; the view should be the root of
        // this layout.
        return (ItemMySjRecordListBinding) bind(component, view, R.layout.item_my_sj_record_list);
    }
}
