/*
 * Declares the views and the bound item of the fam_item_main_child_second_small layout, a CardView
 * holding two TextViews, and offers the static ways to get a binding for it. The inflate overloads
 * build the view tree from that layout and return its binding, while bind wraps a tree that was
 * already inflated from it. Each shorter overload passes DataBindingUtil's default component on to
 * a deprecated overload that takes one. A subclass supplies setItem and the work of moving item
 * values into the views.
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
 * Base binding for the fam_item_main_child_second_small layout, bound to one ZaldaNorItem through setItem.
 */
public abstract class FamItemMainChildSecondSmallBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView detailView;

    // variables
    @Bindable
    public ZaldaNorItem mItem;

    /**
     * Returns whatever is in mItem; assigning that public field directly rather than through
     * setItem schedules no rebind, so the views keep showing the old values.
     */
    @Nullable
    public ZaldaNorItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ZaldaNorItem item) ;

    /**
     * Keeps the views found in the inflated tree; localFieldCount is how many observable slots the
     * subclass will register.
     */
    public FamItemMainChildSecondSmallBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , android.widget.TextView nameView
        , android.widget.TextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    @NonNull
    public static FamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemMainChildSecondSmallBinding>inflateInternal(inflater, R.layout.fam_item_main_child_second_small, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemMainChildSecondSmallBinding>inflateInternal(inflater, R.layout.fam_item_main_child_second_small, null, false, component);
    }

    public static FamItemMainChildSecondSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemMainChildSecondSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view has to be the root of a tree inflated from this same layout.
        return (FamItemMainChildSecondSmallBinding)bind(component, view, R.layout.fam_item_main_child_second_small);
    }
}
