/*
 * Holds typed references to the nine views of R.layout.fam_fragment_shanggong and the bindable
 * ShangGongVM, leaving setVm to a subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;

/**
 * Abstract binding for R.layout.fam_fragment_shanggong.
 */
public abstract class FamFragmentShanggongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ancestorImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView flowerTab;
    @NonNull
    public final RecyclerView moduleList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tributeTab;
    @NonNull
    public final TextView upTab;

    /**
     * Written by the subclass's setVm; getVm only reads it, so it is null until a vm is set.
     */
    @Bindable
    protected ShangGongVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already resolved from its bindings array and are stored as given.
     */
    protected FamFragmentShanggongBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ancestorImage, TextView emptyText, TextView flowerTab, RecyclerView moduleList, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText, TextView tributeTab, TextView upTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ancestorImage = ancestorImage;
        this.emptyText = emptyText;
        this.flowerTab = flowerTab;
        this.moduleList = moduleList;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.tributeTab = tributeTab;
        this.upTab = upTab;
    }

    public abstract void setVm(@Nullable ShangGongVM vm);

    @Nullable
    public ShangGongVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater uses the parent only for layout
        // params and does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentShanggongBinding>inflateInternal(inflater, R.layout.fam_fragment_shanggong, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent-derived layout params.
        return ViewDataBinding.<FamFragmentShanggongBinding>inflateInternal(inflater, R.layout.fam_fragment_shanggong, null, false, component);
    }

    public static FamFragmentShanggongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentShanggongBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind looks up the binding for this view and layout id; the
        // result is cast to this base type.
        return (FamFragmentShanggongBinding)bind(component, view, R.layout.fam_fragment_shanggong);
    }
}
