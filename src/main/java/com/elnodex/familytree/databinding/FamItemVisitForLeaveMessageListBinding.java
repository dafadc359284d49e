/*
 * Declares the typed views and the vm variable for the leave-message list row, plus static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fam_item_visit_for_leave_message_list, and both bind overloads go through
 * ViewDataBinding.bind with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass FamItemVisitForLeaveMessageListBindingImpl
 * supplies setVm and the rebinding that reads mVm.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.visit.tribute.VisitTributeLeftItem;

/**
 * Abstract binding for R.layout.fam_item_visit_for_leave_message_list.
 */
public abstract class FamItemVisitForLeaveMessageListBinding extends ViewDataBinding {
    /**
     * These view references are passed in once by the subclass constructor from its mapped view
     * array, and they stay fixed for the life of the binding.
     */
    @NonNull
    public final View card;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * Holds the item last given to setVm. getVm returns it, and the subclass reads it whenever
     * bindings execute; it stays null until setVm is called.
     */
    @Bindable
    protected VisitTributeLeftItem mVm;

    protected FamItemVisitForLeaveMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, View card, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable VisitTributeLeftItem vm);

    @Nullable
    public VisitTributeLeftItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    @Deprecated
    public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemVisitForLeaveMessageListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_leave_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FamItemVisitForLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemVisitForLeaveMessageListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_leave_message_list, null, false, component);
    }

    public static FamItemVisitForLeaveMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * R.layout.fam_item_visit_for_leave_message_list.
     */
    @Deprecated
    public static FamItemVisitForLeaveMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemVisitForLeaveMessageListBinding)bind(component, view, R.layout.fam_item_visit_for_leave_message_list);
    }
}
