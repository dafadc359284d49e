/*
 * Declares the typed binding for the popup list layout: a LinearLayout container, a RecyclerView,
 * and a FreedomPopupVM variable that the generated subclass turns into the list's adapter.
 * Instances come only from the static inflate and bind methods. Their short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding and cast the result.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

/**
 * Base binding for the common_popup_recycler_view layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class CommonPopupRecyclerViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Bindable
    public FreedomPopupVM mViewModel;
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public FreedomPopupVM getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the generated subclass, which also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable FreedomPopupVM viewModel) ;

    /**
     * localFieldCount is the number of observables the subclass watches; the implementation passes
     * 1, for the view model's item list.
     */
    public CommonPopupRecyclerViewBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout container
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPopupRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonPopupRecyclerViewBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view, null, false, component);
    }

    public static CommonPopupRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated common_popup_recycler_view layout, so that the
        // binding found or made for it is of this class.
        return (CommonPopupRecyclerViewBinding)bind(component, view, R.layout.common_popup_recycler_view);
    }
}
