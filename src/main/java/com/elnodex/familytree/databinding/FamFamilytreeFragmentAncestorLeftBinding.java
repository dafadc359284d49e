/*
 * Declares the typed view holder for the fam_familytree_fragment_ancestor_left layout. It holds
 * final references to its views, among them a Banner, a BannerView, a MarqueeView, a
 * NestedScrollView and several TextViews and ImageViews. It also holds the AncestorLeftVM that a
 * concrete subclass binds into them. Each static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent unless a component is passed. Setting the view model goes through the
 * abstract setViewModel, which the implementing class turns into a scheduled rebind.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;
import com.elnodex.elnodex.view.viewpager.BannerView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FamFamilytreeFragmentAncestorLeftBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textLabelOne;
    @NonNull
    public final TextView textLabelTwo;
    @NonNull
    public final TextView textLabelThree;
    @Bindable
    public AncestorLeftVM mViewModel;

    /**
     * The views arrive already looked up from the mapped layout and stay fixed for the binding's
     * lifetime; _localFieldCount tells the base class how many observable slots the subclass may
     * register.
     */
    public FamFamilytreeFragmentAncestorLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
        BannerView bannerView, CardView cardView, MarqueeView marqueeView,
        NestedScrollView scrollView, TextView textTitle, ImageView imageIcon, ImageView imageAvatar,
        LinearLayout layoutContainer, TextView textName, TextView textSubtitle,
        TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerView = bannerView;
        this.cardView = cardView;
        this.marqueeView = marqueeView;
        this.scrollView = scrollView;
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.imageAvatar = imageAvatar;
        this.layoutContainer = layoutContainer;
        this.textName = textName;
        this.textSubtitle = textSubtitle;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
    }

    public abstract void setViewModel(@Nullable AncestorLeftVM viewModel);

    @Nullable
    public AncestorLeftVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamFamilytreeFragmentAncestorLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentAncestorLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentAncestorLeftBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor_left, root, attachToRoot, component);
    }

    @NonNull
    public static FamFamilytreeFragmentAncestorLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFamilytreeFragmentAncestorLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding object created for it,
        // typed as this abstract class.
        return ViewDataBinding.<FamFamilytreeFragmentAncestorLeftBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_ancestor_left, null, false, component);
    }

    public static FamFamilytreeFragmentAncestorLeftBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeFragmentAncestorLeftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from fam_familytree_fragment_ancestor_left, because
        // that layout id chooses which binding object is created.
        return (FamFamilytreeFragmentAncestorLeftBinding)bind(component, view, R.layout.fam_familytree_fragment_ancestor_left);
    }
}
