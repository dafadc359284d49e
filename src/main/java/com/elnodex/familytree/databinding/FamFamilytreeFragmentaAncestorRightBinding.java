/*
 * Declares the typed binding for the fam_familytree_fragmenta_ancestor_right layout, holding
 * eleven view references and the AncestorRightVM. Its inflate and bind factories pass that layout
 * id to ViewDataBinding, which returns the concrete binding. A subclass supplies setViewModel, and
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FamFamilytreeFragmentaAncestorRightBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final MarqueeView familyMarqueeView;

    @NonNull
    public final ImageView icLaba;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final NestedScrollView nsvModule;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvRecommend;

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.vm), which
     * FamFamilytreeFragmentaAncestorRightBindingImpl calls after storing a model, reaches
     * listeners of this property.
     */
    @Bindable
    public AncestorRightVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored exactly as given, so a subclass must pass them in this parameter order.
     */
    public FamFamilytreeFragmentaAncestorRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, MarqueeView familyMarqueeView, ImageView icLaba, LinearLayout llContent,
                                                          NestedScrollView nsvModule, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                                          TextView tvMore, TextView tvTitle, TextView tvTime, TextView tvRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.familyMarqueeView = familyMarqueeView;
        this.icLaba = icLaba;
        this.llContent = llContent;
        this.nsvModule = nsvModule;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvRecommend = tvRecommend;
    }

    public abstract void setViewModel(@Nullable AncestorRightVM viewModel);

    @Nullable
    public AncestorRightVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent from
     * DataBindingUtil.
     */
    @NonNull
    public static FamFamilytreeFragmentaAncestorRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns the binding ViewDataBinding creates for it; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FamFamilytreeFragmentaAncestorRightBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentaAncestorRightBinding>inflateInternal(inflater, R.layout.fam_familytree_fragmenta_ancestor_right, root, attachToRoot, component);
    }

    /**
     * Uses the default component; the view is inflated with no parent and is not attached.
     */
    @NonNull
    public static FamFamilytreeFragmentaAncestorRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFamilytreeFragmentaAncestorRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentaAncestorRightBinding>inflateInternal(inflater, R.layout.fam_familytree_fragmenta_ancestor_right, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the view is expected to come from this layout,
     * because that layout id is what bind receives.
     */
    public static FamFamilytreeFragmentaAncestorRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeFragmentaAncestorRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamFamilytreeFragmentaAncestorRightBinding)bind(component, view, R.layout.fam_familytree_fragmenta_ancestor_right);
    }
}
