/*
 * Declares the typed binding for one popup menu row: a single TextView, titleText, and a
 * MenuItemViewModel variable that an implementing subclass sets. Rows come from the static inflate
 * and bind methods. Their short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.popup.MenuItemViewModel;
import com.norvolin.common.R;

/**
 * Base binding for the common_popup_recycler_view_item layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class CommonPopupRecyclerViewItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;

    // variables
    @Bindable
    public MenuItemViewModel mViewModel;
    @Nullable
    public MenuItemViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MenuItemViewModel viewModel) ;

    /**
     * localFieldCount is how many observables the implementing subclass watches; this class stores
     * titleText and leaves the rest to ViewDataBinding.
     */
    public CommonPopupRecyclerViewItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is left for
        // the caller to attach.
        return ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPopupRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root gets no layout parameters from one.
        return ViewDataBinding.<CommonPopupRecyclerViewItemBinding>inflateInternal(inflater, R.layout.common_popup_recycler_view_item, null, false, component);
    }

    public static CommonPopupRecyclerViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_popup_recycler_view_item layout for the cast to this
        // class to hold.
        return (CommonPopupRecyclerViewItemBinding)bind(component, view, R.layout.common_popup_recycler_view_item);
    }
}
