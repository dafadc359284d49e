/*
 * Declares the typed views and the vm variable for the tribute list row, plus static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fam_item_visit_for_tribute_list, and both bind overloads cast the result of
 * ViewDataBinding.bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FamItemVisitForTributeListBindingImpl implements setVm
 * and does the binding from mVm.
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
import app.visit.tribute.VisitTributeItem;

/**
 * Abstract binding for R.layout.fam_item_visit_for_tribute_list.
 */
public abstract class FamItemVisitForTributeListBinding extends ViewDataBinding {
    /**
     * These are set once by the subclass constructor from slots of its mapped view array, and they
     * never change afterwards.
     */
    @NonNull
    public final View card;
    @NonNull
    public final TextView hapText;
    @NonNull
    public final TextView nameText;

    /**
     * Holds the item last given to setVm, or null before that. The subclass reads it on each
     * binding pass, and getVm returns it unchanged.
     */
    @Bindable
    protected VisitTributeItem mVm;

    protected FamItemVisitForTributeListBinding(Object _bindingComponent, View _root, int _localFieldCount, View card, TextView hapText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.hapText = hapText;
        this.nameText = nameText;
    }

    /**
     * The subclass stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable VisitTributeItem vm);

    @Nullable
    public VisitTributeItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the new view is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_tribute_list, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static FamItemVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_item_visit_for_tribute_list, null, false, component);
    }

    public static FamItemVisitForTributeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast assumes the view was inflated from
     * R.layout.fam_item_visit_for_tribute_list.
     */
    @Deprecated
    public static FamItemVisitForTributeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemVisitForTributeListBinding)bind(component, view, R.layout.fam_item_visit_for_tribute_list);
    }
}
