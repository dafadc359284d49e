/*
 * Abstract typed binding for the info_fragment_surnames layout. Its constructor stores the fifteen
 * views a subclass has located, among them two Banner widgets with their containers, a card, a
 * RecyclerView and a TailTextView, and the class also holds a bindable SurnamesVM. The variable
 * here is named vm, so the accessors are setVm and getVm rather than the setViewModel used by the
 * other bindings. Static factories inflate this layout or wrap an existing view. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind and cast to this type.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.surnames.SurnamesVM;

public abstract class InfoFragmentSurnamesBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner topBanner;
    @NonNull
    public final com.youth.banner.Banner bottomBanner;
    @NonNull
    public final android.widget.LinearLayout bottomBannerContainer;
    @NonNull
    public final androidx.cardview.widget.CardView topBannerCard;
    @NonNull
    public final android.widget.TextView headerTextView;
    @NonNull
    public final android.widget.TextView footerTextView;
    @NonNull
    public final android.widget.ImageView headerImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendRecycler;
    @NonNull
    public final android.widget.LinearLayout expandLayout;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final android.widget.LinearLayout topBannerContainer;
    @NonNull
    public final android.widget.TextView listTitleView;
    @NonNull
    public final android.widget.TextView headerSubTextView;
    @NonNull
    public final com.elnodex.elnodex.view.TailTextView descView;
    @NonNull
    public final android.widget.TextView moreTextView;

    /**
     * Protected so the subclass's setVm can assign it. getVm returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected SurnamesVM mVm;

    /**
     * The views are stored in parameter order with no checks. Several parameters share a type
     * (five TextViews, four LinearLayouts, two Banners), so a caller that swaps two of them still
     * compiles but wires the wrong view to the field.
     */
    protected InfoFragmentSurnamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner topBanner
        , com.youth.banner.Banner bottomBanner
        , android.widget.LinearLayout bottomBannerContainer
        , androidx.cardview.widget.CardView topBannerCard
        , android.widget.TextView headerTextView
        , android.widget.TextView footerTextView
        , android.widget.ImageView headerImageView
        , androidx.recyclerview.widget.RecyclerView friendRecycler
        , android.widget.LinearLayout expandLayout
        , android.widget.LinearLayout nameLayout
        , android.widget.LinearLayout topBannerContainer
        , android.widget.TextView listTitleView
        , android.widget.TextView headerSubTextView
        , com.elnodex.elnodex.view.TailTextView descView
        , android.widget.TextView moreTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.bottomBannerContainer = bottomBannerContainer;
        this.topBannerCard = topBannerCard;
        this.headerTextView = headerTextView;
        this.footerTextView = footerTextView;
        this.headerImageView = headerImageView;
        this.friendRecycler = friendRecycler;
        this.expandLayout = expandLayout;
        this.nameLayout = nameLayout;
        this.topBannerContainer = topBannerContainer;
        this.listTitleView = listTitleView;
        this.headerSubTextView = headerSubTextView;
        this.descView = descView;
        this.moreTextView = moreTextView;
    }

    public abstract void setVm(@Nullable SurnamesVM vm);

    @Nullable
    public SurnamesVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only lends its
     * layout parameters, and root may be null.
     */
    @NonNull
    public static InfoFragmentSurnamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentSurnamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentSurnamesBinding>inflateInternal(inflater, R.layout.info_fragment_surnames, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root view is detached and has no layout parameters from
     * a container.
     */
    @NonNull
    public static InfoFragmentSurnamesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentSurnamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentSurnamesBinding>inflateInternal(inflater, R.layout.info_fragment_surnames, null, false, component);
    }
    public static InfoFragmentSurnamesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding associated with the view is an InfoFragmentSurnamesBinding.
     */
    @Deprecated
    public static InfoFragmentSurnamesBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentSurnamesBinding)bind(component, view, R.layout.info_fragment_surnames);
    }
}
