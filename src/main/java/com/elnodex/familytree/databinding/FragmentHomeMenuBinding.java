/*
 * Base binding of the fragment_home_menu layout. It exposes an ImageView backImage, a
 * HorizontalScrollView tabScrollView, a LinearLayout tabsLayout, a RecyclerView, a title TextView
 * and a LinearLayout llSetting as public view fields. Its model is a HomeMenuVM held in mViewModel
 * and set through the abstract setViewModel, so the binding variable here is viewModel rather than
 * vm. Every inflate and bind overload targets R.layout.fragment_home_menu. The overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.HomeMenuVM;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.HorizontalScrollView tabScrollView;
    @NonNull
    public final android.widget.LinearLayout tabsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout llSetting;

    @Bindable
    protected HomeMenuVM mViewModel;

    /**
     * Only subclasses construct this class. Each view is stored as passed, without a null check,
     * and _localFieldCount goes to ViewDataBinding to size its observable-listener slots.
     */
    protected FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.HorizontalScrollView tabScrollView
        , android.widget.LinearLayout tabsLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.LinearLayout llSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabScrollView = tabScrollView;
        this.tabsLayout = tabsLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.llSetting = llSetting;
    }

    /**
     * Named setViewModel, not setVm, so code written against the other bindings in this package
     * must use this name for this layout.
     */
    public abstract void setViewModel(@Nullable HomeMenuVM viewModel);

    /**
     * Returns the last HomeMenuVM stored by the subclass, or null before it is set.
     */
    @Nullable
    public HomeMenuVM getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params. With
     * attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static FragmentHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout params until it is added to a
     * container.
     */
    @NonNull
    public static FragmentHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_home_menu instead of inflating a new one.
     */
    public static FragmentHomeMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_home_menu layout id and casts the result to this
        // type.
        return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
    }
}
