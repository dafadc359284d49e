/*
 * Declares the view handles for the fam_fragment_leave_message layout, namely an empty-state
 * TextView, an ImageView, a RecyclerView and a SmartRefreshLayout, together with the bound
 * LeaveMessageVM. Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.fam_fragment_leave_message, and the overloads without a component argument supply
 * DataBindingUtil's default. A concrete subclass registered for the layout fills the final fields
 * through the constructor and implements setVm, while getVm returns mVm as stored.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.leave_message.LeaveMessageVM;

/**
 * Abstract binding for R.layout.fam_fragment_leave_message.
 */
public abstract class FamFragmentLeaveMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView leaveButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Reachable from outside only through getVm; stays null until a setVm implementation assigns
     * it.
     */
    @Bindable
    protected LeaveMessageVM mVm;

    /**
     * The views are stored exactly as passed, so the subclass decides which layout views they are;
     * _localFieldCount sizes the base class's table of observable slots.
     */
    protected FamFragmentLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ImageView leaveButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.leaveButton = leaveButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable LeaveMessageVM vm);

    @Nullable
    public LeaveMessageVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent stands in for the explicit component of the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentLeaveMessageBinding>inflateInternal(inflater, R.layout.fam_fragment_leave_message, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the root comes back detached, without container layout
        // parameters.
        return ViewDataBinding.<FamFragmentLeaveMessageBinding>inflateInternal(inflater, R.layout.fam_fragment_leave_message, null, false, component);
    }

    public static FamFragmentLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing the binding registered for
        // fam_fragment_leave_message, so view must be that layout's root.
        return (FamFragmentLeaveMessageBinding)bind(component, view, R.layout.fam_fragment_leave_message);
    }
}
