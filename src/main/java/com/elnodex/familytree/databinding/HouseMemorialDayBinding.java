/*
 * Declares the views and model shared by bindings of the house_memorial_day layout: a
 * RecyclerView, a LinearLayout, a RelativeLayout and a HouseMemorialDayVM. The static inflate
 * methods create the view tree and the binding together, while bind attaches a binding to an
 * existing tree. The concrete subclass provides setVm and the update logic.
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

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.familytree.ui.house_memorial_day.HouseMemorialDayVM;

/**
 * Base binding of the house_memorial_day layout: its views and the vm variable.
 */
public abstract class HouseMemorialDayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout memorialRoot;
    @NonNull
    public final RelativeLayout rootLayout;

    // variables
    @Bindable
    protected HouseMemorialDayVM mVm;

    /**
     * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number
     * of observable fields they will watch.
     */
    public HouseMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout memorialRoot
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.memorialRoot = memorialRoot;
        this.rootLayout = rootLayout;
    }

    /**
     * Lets callers hand over the model without knowing which subclass they hold.
     */
    public abstract void setVm(@Nullable HouseMemorialDayVM vm);

    @Nullable
    public HouseMemorialDayVM getVm() {
        // Returns mVm as it stands, which is null until a model is set.
        return mVm;
    }

    @NonNull
    public static HouseMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the new tree is added
        // to it.
        return ViewDataBinding.<HouseMemorialDayBinding>inflateInternal(inflater, R.layout.house_memorial_day, root, attachToRoot, component);
    }

    @NonNull
    public static HouseMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseMemorialDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<HouseMemorialDayBinding>inflateInternal(inflater, R.layout.house_memorial_day, null, false, component);
    }

    public static HouseMemorialDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (HouseMemorialDayBinding)bind(component, view, R.layout.house_memorial_day);
    }
}
