/*
 * Declares the typed view references and the HouseDecoratesVM variable for the
 * fragment_house_decorates layout, plus static entry points that inflate that layout or attach to
 * a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_house_decorates and return the
 * concrete subclass. The subclass implements setVm and passes all eight views to the constructor.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

public abstract class FragmentHouseDecoratesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView topLeftIcon;
    @NonNull
    public final android.widget.ImageView topRightIcon;
    @NonNull
    public final android.widget.ImageView bottomLeftIcon;
    @NonNull
    public final android.widget.ImageView bottomRightIcon;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The current view model. It stays null until the subclass's setVm stores one, and getVm hands
     * it back unchanged.
     */
    @Bindable
    public com.elnodex.familytree.ui.house_decorates.HouseDecoratesVM mVm;

    public FragmentHouseDecoratesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView topLeftIcon
        , android.widget.ImageView topRightIcon
        , android.widget.ImageView bottomLeftIcon
        , android.widget.ImageView bottomRightIcon
        , android.widget.RelativeLayout contentLayout
        , android.widget.LinearLayout buttonLayout
        , android.view.View divider
        , android.widget.RelativeLayout rootLayout
    ) {
        // The count passed here fixes how many observable fields the subclass can register. The
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLeftIcon = topLeftIcon;
        this.topRightIcon = topRightIcon;
        this.bottomLeftIcon = bottomLeftIcon;
        this.bottomRightIcon = bottomRightIcon;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    public abstract void setVm(@Nullable com.elnodex.familytree.ui.house_decorates.HouseDecoratesVM vm);

    @Nullable
    public com.elnodex.familytree.ui.house_decorates.HouseDecoratesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseDecoratesBinding>inflateInternal(inflater, R.layout.fragment_house_decorates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseDecoratesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is detached and takes no layout params from a
        // container.
        return ViewDataBinding.<FragmentHouseDecoratesBinding>inflateInternal(inflater, R.layout.fragment_house_decorates, null, false, component);
    }

    public static FragmentHouseDecoratesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseDecoratesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_house_decorates.
        return (FragmentHouseDecoratesBinding)bind(component, view, R.layout.fragment_house_decorates);
    }
}
