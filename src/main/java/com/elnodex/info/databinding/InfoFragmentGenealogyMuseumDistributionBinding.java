/*
 * Base type for the genealogy museum distribution screen's binding: it carries the refresh layout,
 * the recycler view and the bound GenealogyMuseumDistributionVM. Both views come from
 * R.layout.info_fragment_genealogy_museum_distribution. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. The bind pair works the same way over a view that is already
 * inflated. The subclass supplies the views through the protected constructor and implements
 * setVm.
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
import com.elnodex.info.ui.genealogy_museum_distribution.GenealogyMuseumDistributionVM;

/**
 * Holds the views of info_fragment_genealogy_museum_distribution and the bindable vm; InfoFragmentGenealogyMuseumDistributionBindingImpl does the binding pass.
 */
public abstract class InfoFragmentGenealogyMuseumDistributionBinding extends ViewDataBinding {
    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set only through the subclass's setVm and read back unchanged by getVm; it is null until a
     * vm is assigned.
     */
    @Bindable
    protected GenealogyMuseumDistributionVM mVm;

    /**
     * The subclass passes how many observable slots it uses, plus the two views taken from its
     * mapped slots 1 and 2.
     */
    protected InfoFragmentGenealogyMuseumDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable GenealogyMuseumDistributionVM vm);

    @Nullable
    public GenealogyMuseumDistributionVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentGenealogyMuseumDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentGenealogyMuseumDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only lends its
        // layout params.
        return ViewDataBinding.<InfoFragmentGenealogyMuseumDistributionBinding>inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_distribution, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentGenealogyMuseumDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentGenealogyMuseumDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<InfoFragmentGenealogyMuseumDistributionBinding>inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_distribution, null, false, component);
    }
    public static InfoFragmentGenealogyMuseumDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentGenealogyMuseumDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view of this layout through ViewDataBinding.bind
        // and casts it to this type.
        return (InfoFragmentGenealogyMuseumDistributionBinding) bind(component, view, R.layout.info_fragment_genealogy_museum_distribution);
    }
}
