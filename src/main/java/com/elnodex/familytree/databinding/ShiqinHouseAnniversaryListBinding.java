/*
 * Declares the view references (the add, back, more and search controls) and the view-model slot
 * for the anniversary list layout, along with static helpers to inflate or bind it. Overloads
 * without a component pass DataBindingUtil's default component on. The component overloads call
 * ViewDataBinding with R.layout.shiqin_house_anniversary_list and cast the result to this type.
 * The subclass implements setViewModel and the binding of the list.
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

public abstract class ShiqinHouseAnniversaryListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addButton;
    @NonNull
    public final android.widget.LinearLayout backLayout;
    @NonNull
    public final android.widget.ImageView moreButton;
    @NonNull
    public final android.widget.EditText searchEdit;
  // variables.
    @Bindable
    public com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListVM mViewModel;

    /**
     * The four views come from the subclass's bindings array and are stored unchanged, and
     * _localFieldCount is passed to ViewDataBinding.
     */
    public ShiqinHouseAnniversaryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addButton
        , android.widget.LinearLayout backLayout
        , android.widget.ImageView moreButton
        , android.widget.EditText searchEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backLayout = backLayout;
        this.moreButton = moreButton;
        this.searchEdit = searchEdit;
    }
    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListVM viewModel);
    @Nullable
    public com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListVM getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
  //init methods.
    @NonNull
    public static ShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout resolving to a binding of this type.
        return (ShiqinHouseAnniversaryListBinding) ViewDataBinding.inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_house_anniversary_list, root, attachToRoot, component);
    }
    @NonNull
    public static ShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinHouseAnniversaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached.
        return (ShiqinHouseAnniversaryListBinding) ViewDataBinding.inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_house_anniversary_list, null, false, component);
    }
    public static ShiqinHouseAnniversaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShiqinHouseAnniversaryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already contains this layout rather than inflating a new one.
        return (ShiqinHouseAnniversaryListBinding)bind(component, view, com.elnodex.familytree.R.layout.shiqin_house_anniversary_list);
    }
}
