/*
 * Abstract base for the binding of one row layout, holding its six views as final fields and the
 * bound TreeBookItemVM in mItem. Every static inflate and bind method resolves to
 * ViewDataBinding's inflateInternal or bind with the same layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and the number
 * of observable slots through the constructor.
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

import app.tree.revision.TreeBookItemVM;

/**
 * Base binding for the old_fam_item_main_child_third layout, bound to one TreeBookItemVM through setItem.
 */
public abstract class OldFamItemMainChildThirdBinding extends ViewDataBinding {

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
    public TreeBookItemVM mItem;

    /**
     * Returns the last item handed to setItem, or null before one has been set.
     */
    @Nullable
    public TreeBookItemVM getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TreeBookItemVM item) ;

    /**
     * localFieldCount sizes the observable slots kept by ViewDataBinding; the views must arrive in
     * the order the subclass mapped them.
     */
    public OldFamItemMainChildThirdBinding(Object bindingComponent, @NonNull View root, int localFieldCount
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
    public static OldFamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OldFamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through to layout inflation.
        return ViewDataBinding.<OldFamItemMainChildThirdBinding>inflateInternal(inflater, R.layout.old_fam_item_main_child_third, root, attachToRoot, component);
    }

    @NonNull
    public static OldFamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OldFamItemMainChildThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<OldFamItemMainChildThirdBinding>inflateInternal(inflater, R.layout.old_fam_item_main_child_third, null, false, component);
    }

    public static OldFamItemMainChildThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldFamItemMainChildThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result of bind is cast to this type.
        return (OldFamItemMainChildThirdBinding)bind(component, view, R.layout.old_fam_item_main_child_third);
    }
}
