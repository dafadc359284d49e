/*
 * Gives callers typed access to the five views of the service-centre row layout and holds the
 * ServiceCenterItem it shows. Callers get an instance through inflate or bind, which the data
 * binding library resolves to the concrete subclass for this layout. They then pass data with
 * setViewModel, and the subclass reads mViewModel during its binding pass to fill the four text
 * views and the panel's click handler.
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
import h.h.d.c.servicecenter.ServiceCenterItem;

/**
 * Holds the views of item_my_fwzx_list and the bindable viewModel; ItemMyFwzxListBindingImpl does the binding pass.
 */
public abstract class ItemMyFwzxListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout parentPanel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    @Bindable
    protected ServiceCenterItem mViewModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount is how many observable fields
     * the subclass will register listeners for.
     */
    protected ItemMyFwzxListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentPanel
        , android.widget.TextView tvName
        , android.widget.TextView tvId
        , android.widget.TextView tvAddress
        , android.widget.TextView tvOpenTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentPanel = parentPanel;
        this.tvName = tvName;
        this.tvId = tvId;
        this.tvAddress = tvAddress;
        this.tvOpenTime = tvOpenTime;
    }

    public abstract void setViewModel(@Nullable ServiceCenterItem viewModel);

    @Nullable
    public ServiceCenterItem getViewModel() {
        // Returns the last value given to setViewModel, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ItemMyFwzxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters installed with
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFwzxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFwzxListBinding>inflateInternal(inflater, R.layout.item_my_fwzx_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyFwzxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFwzxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row root gets no layout params from a container until
        // it is attached.
        return ViewDataBinding.<ItemMyFwzxListBinding>inflateInternal(inflater, R.layout.item_my_fwzx_list, null, false, component);
    }
    public static ItemMyFwzxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFwzxListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from this layout; the cast relies on the
        // layout id selecting this type.
        return (ItemMyFwzxListBinding) bind(component, view, R.layout.item_my_fwzx_list);
    }
}
