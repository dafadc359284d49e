/*
 * Declares the views and the view model variable of the more-generalize screen's binding, along
 * with the static entry points that create it for R.layout.info_fragment_more_generalize. The
 * constructor stores rootLayout, recyclerView and refreshLayout as a subclass hands them over. The
 * @Bindable viewModel is written only through that subclass's setViewModel and is read back by
 * getViewModel. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one.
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
import com.elnodex.info.ui.mote_genera_lize.MoreGeneralizeVM;

public abstract class InfoFragmentMoreGeneralizeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    public MoreGeneralizeVM viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding; the three views must be passed in the parameter order shown.
     */
    public InfoFragmentMoreGeneralizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    // getters and setters

    public abstract void setViewModel(@Nullable MoreGeneralizeVM viewModel);

    @Nullable
    public MoreGeneralizeVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoFragmentMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentMoreGeneralizeBinding>inflateInternal(inflater, R.layout.info_fragment_more_generalize, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoFragmentMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentMoreGeneralizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoFragmentMoreGeneralizeBinding>inflateInternal(inflater, R.layout.info_fragment_more_generalize, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static InfoFragmentMoreGeneralizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentMoreGeneralizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoFragmentMoreGeneralizeBinding)bind(bindingComponent, view, R.layout.info_fragment_more_generalize);
    }
}
