/*
 * Holds the views of the earnings detail screen: a refreshable list, two tab layouts with their
 * texts, an action text, a detail text and a module area with a hint. It also holds the bindable
 * view model. The static inflate and bind overloads all pass
 * R.layout.info_fragment_xiupushi_earning_details to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.elnodex.info.ui.xiupushi_earnings_detail.XiupushiEarningsDetailVM;

/**
 * Holds the views of info_fragment_xiupushi_earning_details and the bindable viewModel; InfoFragmentXiupushiEarningDetailsBindingImpl does the binding pass.
 */
public abstract class InfoFragmentXiupushiEarningDetailsBinding extends ViewDataBinding {
    /**
     * The root ConstraintLayout of the screen, exposed so callers can reach it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoFGeneralizeCLRoot;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A refresh container from the shared common UI package that wraps the list.
     */
    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView detailText;
    /**
     * Each tab is a LinearLayout paired with its own text field below, leftTabText or
     * rightTabText.
     */
    @NonNull
    public final android.widget.LinearLayout leftTabLayout;
    @NonNull
    public final android.widget.LinearLayout rightTabLayout;
    /**
     * The module area and its hint text, tvModuleHint, are exposed together.
     */
    @NonNull
    public final android.widget.RelativeLayout llModuleView;
    @NonNull
    public final android.widget.TextView tvModuleHint;
    @NonNull
    public final android.widget.TextView leftTabText;
    @NonNull
    public final android.widget.TextView rightTabText;
    /**
     * Unlike the other bindings, this field has no m prefix. It holds what setViewModel last
     * stored, and is null until then.
     */
    @Bindable
    protected XiupushiEarningsDetailVM viewModel;

    /**
     * The subclass passes the views in exactly this order, each already cast from its mapped slot.
     * A swap of two views of the same type would still compile.
     */
    protected InfoFragmentXiupushiEarningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout infoFGeneralizeCLRoot
        , android.widget.TextView actionText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , android.widget.TextView detailText
        , android.widget.LinearLayout leftTabLayout
        , android.widget.LinearLayout rightTabLayout
        , android.widget.RelativeLayout llModuleView
        , android.widget.TextView tvModuleHint
        , android.widget.TextView leftTabText
        , android.widget.TextView rightTabText) {
        // Registers how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoFGeneralizeCLRoot = infoFGeneralizeCLRoot;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.detailText = detailText;
        this.leftTabLayout = leftTabLayout;
        this.rightTabLayout = rightTabLayout;
        this.llModuleView = llModuleView;
        this.tvModuleHint = tvModuleHint;
        this.leftTabText = leftTabText;
        this.rightTabText = rightTabText;
    }

    /**
     * Each subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable XiupushiEarningsDetailVM viewModel);

    @Nullable
    public XiupushiEarningsDetailVM getViewModel() {
        // Returns null until a view model has been set.
        return viewModel;
    }

    @NonNull
    public static InfoFragmentXiupushiEarningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentXiupushiEarningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<InfoFragmentXiupushiEarningDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_xiupushi_earning_details, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentXiupushiEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentXiupushiEarningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<InfoFragmentXiupushiEarningDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_xiupushi_earning_details, null, false, component);
    }
    public static InfoFragmentXiupushiEarningDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentXiupushiEarningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout.
        return (InfoFragmentXiupushiEarningDetailsBinding) bind(component, view, R.layout.info_fragment_xiupushi_earning_details);
    }
}
