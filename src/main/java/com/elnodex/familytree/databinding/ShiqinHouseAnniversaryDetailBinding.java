/*
 * Declares the typed view references and the view-model slot of the anniversary detail layout,
 * along with static helpers that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to the overload that has one. That overload calls
 * ViewDataBinding with R.layout.shiqin_house_anniversary_detail and casts the result to this type.
 * The subclass fills the view fields from its bindings array and implements setViewModel.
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

/**
 * Each view field is final and is assigned once in the constructor. The subclass supplies the
 * fields from its mapped bindings array.
 */
public abstract class ShiqinHouseAnniversaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout parentPanel;
    @NonNull
    public final android.widget.LinearLayout deleteLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout headList;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final com.elnodex.elnodex.view.NoScrollGridView synGridView;
  // variables.
    @Bindable
    public com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. It goes straight
     * to ViewDataBinding, while each view argument is stored as it is given.
     */
    public ShiqinHouseAnniversaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.LinearLayout parentPanel
        , android.widget.LinearLayout deleteLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout headList
        , android.widget.LinearLayout shareLayout
        , com.elnodex.elnodex.view.NoScrollGridView synGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.parentPanel = parentPanel;
        this.deleteLayout = deleteLayout;
        this.contentLayout = contentLayout;
        this.headList = headList;
        this.shareLayout = shareLayout;
        this.synGridView = synGridView;
    }
    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailVM viewModel);
    @Nullable
    public com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailVM getViewModel() {
        // Returns the last model that was set, or null before any is set.
        return mViewModel;
    }
  //init methods.
    @NonNull
    public static ShiqinHouseAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinHouseAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout resolving to a binding of this type.
        return (ShiqinHouseAnniversaryDetailBinding) ViewDataBinding.inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_house_anniversary_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ShiqinHouseAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinHouseAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ShiqinHouseAnniversaryDetailBinding) ViewDataBinding.inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_house_anniversary_detail, null, false, component);
    }
    public static ShiqinHouseAnniversaryDetailBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShiqinHouseAnniversaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShiqinHouseAnniversaryDetailBinding)bind(component, view, com.elnodex.familytree.R.layout.shiqin_house_anniversary_detail);
    }
}
