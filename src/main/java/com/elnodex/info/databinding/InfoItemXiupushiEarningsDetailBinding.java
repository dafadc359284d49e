/*
 * Declares the typed holder for an earnings detail row: five text views fixed at construction and
 * the bindable InviteEarningItem in mViewModel. inflate and bind return the concrete subclass.
 * That subclass supplies setViewModel and copies the item's observable fields into the views.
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
import app.cyredex.InviteEarningItem;

/**
 * Holds the views of info_item_xiupushi_earnings_detail and the bindable viewModel; InfoItemXiupushiEarningsDetailBindingImpl does the binding pass.
 */
public abstract class InfoItemXiupushiEarningsDetailBinding extends ViewDataBinding {
    /**
     * The subclass fills these with createTime, name, title, money and label in that order, and
     * tvLabel's visibility also follows the item's tagVisible.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * This is protected, so outside code reads it through getViewModel and changes it through
     * setViewModel, which is the call that schedules a rebind.
     */
    @Bindable
    protected InviteEarningItem mViewModel;

    /**
     * Only subclasses call this; the subclass passes 6, one observed slot for each watched field
     * on the item.
     */
    protected InfoItemXiupushiEarningsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMoney
        , android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvMoney = tvMoney;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable InviteEarningItem viewModel);

    @Nullable
    public InviteEarningItem getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params for the row; with attachToRoot true the row is also added to
     * root.
     */
    @NonNull
    public static InfoItemXiupushiEarningsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemXiupushiEarningsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemXiupushiEarningsDetailBinding>inflateInternal(inflater, R.layout.info_item_xiupushi_earnings_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout params that depend on a parent stay unset.
     */
    @NonNull
    public static InfoItemXiupushiEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemXiupushiEarningsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemXiupushiEarningsDetailBinding>inflateInternal(inflater, R.layout.info_item_xiupushi_earnings_detail, null, false, component);
    }
    /**
     * Expects a view that was inflated from info_item_xiupushi_earnings_detail.
     */
    public static InfoItemXiupushiEarningsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemXiupushiEarningsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoItemXiupushiEarningsDetailBinding) bind(component, view, R.layout.info_item_xiupushi_earnings_detail);
    }
}
