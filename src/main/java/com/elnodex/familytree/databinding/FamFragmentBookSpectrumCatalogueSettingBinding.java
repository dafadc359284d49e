/*
 * Declares the views and vm variable used by the catalogue-setting binding, plus static factories
 * that inflate or bind the layout and return the binding as this type. Each inflate overload
 * without a component passes DataBindingUtil's default component to the matching deprecated
 * overload. That overload then calls inflateInternal with the layout id. setVm is left to a
 * subclass, which knows what a new model must refresh.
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

import com.elnodex.familytree.R;

/**
 * Base binding of the fam_fragment_welsalin_catalogue_setting layout: the catalogue list and its add button.
 */
public abstract class FamFragmentBookSpectrumCatalogueSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView addButton;

    // variables
    @Bindable
    protected com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM mVm;

    /**
     * The subclass passes the views it found and how many observable slots it needs; both views
     * are stored once and never reassigned.
     */
    public FamFragmentBookSpectrumCatalogueSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }

    /**
     * Implemented by the subclass. getVm returns whatever was last stored there, which may be
     * null.
     */
    public abstract void setVm(@Nullable com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM vm);

    @Nullable
    public com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentBookSpectrumCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_fragment_welsalin_catalogue_setting, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentBookSpectrumCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentBookSpectrumCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_fragment_welsalin_catalogue_setting, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found belongs to
     * fam_fragment_welsalin_catalogue_setting.
     */
    public static FamFragmentBookSpectrumCatalogueSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentBookSpectrumCatalogueSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamFragmentBookSpectrumCatalogueSettingBinding)bind(component, view, R.layout.fam_fragment_welsalin_catalogue_setting);
    }
}
