/*
 * Gives callers typed access to the seven text views of the service-centre application row layout
 * and holds the ServiceCenterRecordItemViewModel it shows. inflate and bind return the concrete
 * subclass the data binding library picks for this layout. Callers then supply data with
 * setViewModel, and the subclass fills five texts, the status colour, and the visibility and click
 * handling of imwrlKeFu and imwrlBianJi.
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
import core.app.ui.item.servicecenter.ServiceCenterRecordItemViewModel;

/**
 * Holds the views of item_my_fwzx_record_list and the bindable viewModel; ItemMyFwzxRecordListBindingImpl does the binding pass.
 */
public abstract class ItemMyFwzxRecordListBinding extends ViewDataBinding {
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
    @NonNull
    public final android.widget.TextView imwrlKeFu;
    @NonNull
    public final android.widget.TextView imwrlBianJi;
    @Bindable
    protected ServiceCenterRecordItemViewModel mViewModel;

    /**
     * Views come already cast by the subclass; _localFieldCount is the number of observable fields
     * the subclass tracks, eight for this row.
     */
    protected ItemMyFwzxRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * The implementation stores the value and schedules a rebind, so views change on a later frame
     * rather than during this call.
     */
    public abstract void setViewModel(@Nullable ServiceCenterRecordItemViewModel viewModel);

    @Nullable
    public ServiceCenterRecordItemViewModel getViewModel() {
        // Null until setViewModel is called, and null again after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static ItemMyFwzxRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout as the four-argument form, using the default binding component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFwzxRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFwzxRecordListBinding>inflateInternal(inflater, R.layout.item_my_fwzx_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyFwzxRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFwzxRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout_ attributes are not applied until a
        // container adds it.
        return ViewDataBinding.<ItemMyFwzxRecordListBinding>inflateInternal(inflater, R.layout.item_my_fwzx_record_list, null, false, component);
    }
    public static ItemMyFwzxRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFwzxRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // item_my_fwzx_record_list.
        return (ItemMyFwzxRecordListBinding) bind(component, view, R.layout.item_my_fwzx_record_list);
    }
}
