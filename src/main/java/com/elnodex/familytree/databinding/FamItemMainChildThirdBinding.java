/*
 * Declares the views and the bound item of the fam_item_main_child_third layout, a LinearLayout
 * holding five TextViews, along with the static ways to get a binding for it. inflate builds the
 * tree from that layout and returns the binding, and bind attaches to a tree already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default and call their
 * deprecated siblings. setItem is left to a subclass, which owns the dirty-flag state and does the
 * view updates.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.tree.revision.ZaldaNorItem;

/**
 * Base binding for the fam_item_main_child_third layout, bound to one ZaldaNorItem through setItem.
 */
public abstract class FamItemMainChildThirdBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView ownerView;
    @NonNull
    public final android.widget.TextView totalView;
    @NonNull
    public final android.widget.TextView maleView;
    @NonNull
    public final android.widget.TextView femaleView;

    // variables
    @Bindable
    public ZaldaNorItem mItem;

    /**
     * Reads mItem as it stands; a value written straight into that field, bypassing setItem,
     * reaches no view until some other change forces a rebind.
     */
    @Nullable
    public ZaldaNorItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ZaldaNorItem item) ;

    /**
     * Takes the six views from the subclass; localFieldCount is the number of observable slots it
     * registers.
     */
    public FamItemMainChildThirdBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView titleView
        , android.widget.TextView ownerView
        , android.widget.TextView totalView
        , android.widget.TextView maleView
        , android.widget.TextView femaleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleView = titleView;
        this.ownerView = ownerView;
        this.totalView = totalView;
        this.maleView = maleView;
        this.femaleView = femaleView;
    }

    @NonNull
    public static FamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // params and the caller attaches the view itself.
        return ViewDataBinding.<FamItemMainChildThirdBinding>inflateInternal(inflater, R.layout.fam_item_main_child_third, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemMainChildThirdBinding>inflateInternal(inflater, R.layout.fam_item_main_child_third, null, false, component);
    }

    public static FamItemMainChildThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemMainChildThirdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemMainChildThirdBinding)bind(component, view, R.layout.fam_item_main_child_third);
    }
}
