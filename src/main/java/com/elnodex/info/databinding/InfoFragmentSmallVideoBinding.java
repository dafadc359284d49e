/*
 * Abstract binding for the info_fragment_small_video layout: it holds the pager and tab views,
 * keeps the bindable view model reference, and offers static inflate and bind entry points. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with this layout's id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the binding
 * logic.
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
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.ui.cultural_interpretation.SmallVideoVM;
import com.google.android.material.tabs.TabLayout;

public abstract class InfoFragmentSmallVideoBinding extends ViewDataBinding {


    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public SmallVideoVM mViewModel;


    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; both views
     * come from the subclass's bindings array.
     */
    public  InfoFragmentSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SmallVideoVM vm);


    @Nullable
    public SmallVideoVM getViewModel() {
        return mViewModel;
    }


    /**
     * Attaches the inflated layout to root only when attachToRoot is true.
     */
    @NonNull
    public static InfoFragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((InfoFragmentSmallVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_small_video, root, attachToRoot, component));
    }

    @NonNull
    public static InfoFragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((InfoFragmentSmallVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_small_video, null, false, component));
    }

    /**
     * Wraps a view already inflated from info_fragment_small_video, using the default component.
     */
    public static InfoFragmentSmallVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentSmallVideoBinding)bind(component, view, com.elnodex.info.R.layout.info_fragment_small_video);
    }
}
