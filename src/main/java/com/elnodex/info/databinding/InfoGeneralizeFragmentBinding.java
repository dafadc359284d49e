/*
 * Abstract binding for the info_generalize_fragment layout. It holds thirteen @NonNull views
 * supplied by a concrete subclass, along with a bindable GeneralizeVM. The static inflate methods
 * create the binding from the layout resource, and bind wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.generalize.GeneralizeVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

abstract public class InfoGeneralizeFragmentBinding extends ViewDataBinding {

    // views

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;

    // getters
    @Nullable
    public GeneralizeVM getViewModel() { return viewModel;}
    @Bindable
    public GeneralizeVM viewModel;



    /**
     * localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
     * subclass may register. The views are stored in the order they are passed.
     */
    public InfoGeneralizeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintRoot
        , TextView headerText
        , RecyclerView listRecycler
        , SmartRefreshLayout refreshLayout
        , TextView subtitleText
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        , RelativeLayout topBar
        , TextView detailText
        , TextView labelText
        , TextView statusText
        , TextView tipText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.headerText = headerText;
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topBar = topBar;
        this.detailText = detailText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    //variable setters:
    public abstract void setViewModel(@Nullable GeneralizeVM ViewModel);

    @NonNull
    public static InfoGeneralizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoGeneralizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for this layout. The cast holds because the layout
        // resource is fixed here.
        return (InfoGeneralizeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_generalize_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoGeneralizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoGeneralizeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent and without attaching; the caller adds the root view
        // itself.
        return (InfoGeneralizeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_generalize_fragment, null, false, bindingComponent);
    }
    public static InfoGeneralizeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoGeneralizeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches this binding type to a view already inflated from info_generalize_fragment.
        return (InfoGeneralizeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.info_generalize_fragment);
    }
}
